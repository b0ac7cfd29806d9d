// Stand-in for camera2-pipe's stream group of a session configuration (generated name z.b0_2): a = its outputs (z.y0_2).
package z

class b0_2(@JvmField val a: List<*>)
