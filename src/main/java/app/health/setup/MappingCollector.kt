package app.health.setup

/** Forwards the value stored under [mapper] in each incoming item to [upstream]. */
class MappingCollector(
    private val upstream: dh.h_2,
    private val mapper: c2.d_2<Any>,
    private val kind: Int,
) : dh.h_2 {
    override suspend fun d(value: Any?) {
        // Every item must be a c2.Preferences, otherwise the cast throws ClassCastException.
        upstream.d((value as c2.Preferences).c(mapper))
    }
}
