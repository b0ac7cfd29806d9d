// Stand-in for camera2-pipe's output configuration (generated name z.y0_2): a = size, b = format, e = dynamic range profile.
package z

class y0_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val e: Any?)
