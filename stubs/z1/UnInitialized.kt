// Stand-in for DataStore's UnInitialized state.
package z1

class UnInitialized : DataState(-1)
