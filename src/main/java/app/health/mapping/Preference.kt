package app.health.mapping

/**
 * A row of WorkManager's Preference table: the long value [b] stored under key [a].
 */
class Preference(@JvmField val a: String, @JvmField val b: Long?)
