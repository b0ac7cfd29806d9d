package app.health.mapping

/**
 * A cold flow: each collection runs [block] with the collector, which emits through it (the flow { }
 * builder). What the block throws ends the collection with that failure.
 */
class SafeFlow(private val block: suspend dh.h_2.() -> Unit) : dh.g_2 {
    override suspend fun n(collector: dh.h_2) {
        collector.block()
    }
}
