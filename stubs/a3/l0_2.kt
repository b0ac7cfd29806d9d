// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseRouteResult.ConsentRequired (generated name a3.l0_2).
package a3

/** A route exists but reading it needs the user's consent. */
class l0_2 : android.support.v4.media.session.b_2() {
    override fun equals(other: Any?): Boolean = other is l0_2

    override fun hashCode(): Int = 1
}
