package app.health.mapping

/**
 * A row of WorkManager's Preference table: the long value [b] stored under key [a].
 */
class d_2(@JvmField val a: String, @JvmField val b: Long?)
