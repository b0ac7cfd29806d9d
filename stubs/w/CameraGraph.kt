// Stand-in for camera2-pipe's CameraGraph: m = its 3A controller (itself), l/g submit 3A settings.
package w

class CameraGraph {
    @JvmField val submitted = ArrayList<Any?>()

    fun l(requests: List<*>, parameters: e1_2): ah.o_2 = submit(listOf(requests, parameters))

    fun g(group: a_2, parameters: Map<*, *>): ah.o_2 = submit(listOf(group, parameters))

    private fun submit(settings: Any?) = ah.o_2().also { submitted.add(settings); it.Q(settings) }

    companion object {
        @JvmStatic
        fun m(graph: CameraGraph): CameraGraph = graph
    }
}
