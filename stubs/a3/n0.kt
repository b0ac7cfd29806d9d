// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseRouteResult.NoData (generated name a3.n0).
package a3

/** The session has no route. */
class n0 : android.support.v4.media.session.b_2() {
    override fun equals(other: Any?): Boolean = other is n0

    override fun hashCode(): Int = 0
}
