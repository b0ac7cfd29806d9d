// Stand-in for DataStore's ReadException state (generated name z1.i0_2): b = the failure.
package z1

class i0_2(@JvmField val b: Throwable, version: Int) : DataState(version)
