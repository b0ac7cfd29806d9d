// Stand-in for camera2-pipe's feature combination query (generated name w.g_2): a = session config (b = stream groups, g = parameters).
package w

class g_2(@JvmField val a: Config) {
    class Config(@JvmField val b: List<z.b0_2>, @JvmField val g: Map<*, *>)
}
