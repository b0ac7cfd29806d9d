// Stand-in for Health Connect's feature-to-provider-version table (generated name k2.c_2).
package k2

/** b = feature -> the provider version (long version code) it needs. */
object c_2 {
    /** The provider version code from which mindfulness sessions (feature 5) are available. */
    const val MINDFULNESS_MIN_VERSION: Long = 173_000_000L

    @JvmField
    val b: Map<Int, n2.c_2> = mapOf(5 to n2.c_2(MINDFULNESS_MIN_VERSION))
}
