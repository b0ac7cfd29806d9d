// Stand-in for camera2-pipe's camera pipe (generated name z.z_2): c = lock, d = closed; a.w = the current graph state.
package z

class z_2 {
    @JvmField val c = Any()
    @JvmField var d = false
    @JvmField val a = Graphs()

    class Graphs {
        @JvmField val w = java.util.concurrent.atomic.AtomicReference<Any?>()
    }
}
