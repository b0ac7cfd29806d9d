// Stand-in for androidx.window's WindowInfoTrackerImpl: Y = its callback adapter (e7.a_2).
package d7

class WindowInfoTrackerImpl(@JvmField val Y: Any?)
