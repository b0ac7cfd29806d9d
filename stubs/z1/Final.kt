// Stand-in for DataStore's Final state.
package z1

class Final : DataState(-1)
