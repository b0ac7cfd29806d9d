// Stand-in for DataStore's Final state (generated name z1.g0_2).
package z1

class g0_2 : DataState(-1)
