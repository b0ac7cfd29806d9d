// Stand-in for androidx.window's WindowInfoTrackerImpl (generated name d7.b_2): Y = its callback adapter (e7.a_2).
package d7

class b_2(@JvmField val Y: Any?)
