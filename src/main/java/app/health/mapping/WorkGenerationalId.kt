package app.health.mapping

/**
 * A work spec's id [a] and its generation [b]: the key of a start/stop token.
 */
data class WorkGenerationalId(@JvmField val a: String, @JvmField val b: Int)
