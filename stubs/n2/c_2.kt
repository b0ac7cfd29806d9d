// Stand-in for Health Connect's feature version requirement (generated name n2.c_2).
package n2

/** a = the least provider version code that has the feature. */
class c_2(@JvmField val a: Long)
