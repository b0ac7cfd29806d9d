// Stand-in names for DataStore's states (generated names z1.p0_2 = z1.DataState, z1.c_2 = z1.DataValue).
package z1

typealias p0_2 = DataState
typealias c_2 = DataValue
