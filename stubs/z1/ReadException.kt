// Stand-in for DataStore's ReadException state: b = the failure.
package z1

class ReadException(@JvmField val b: Throwable, version: Int) : DataState(version)
