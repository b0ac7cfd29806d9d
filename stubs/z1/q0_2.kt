// Stand-in for DataStore's UnInitialized state (generated name z1.q0_2).
package z1

class q0_2 : DataState(-1)
