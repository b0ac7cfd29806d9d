// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseRouteResult.Data (generated name a3.m0_2).
package a3

/** A route that can be read. */
class m0_2(val exerciseRoute: ExerciseRoute) : android.support.v4.media.session.b_2() {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.exerciseRoute == exerciseRoute

    override fun hashCode(): Int = exerciseRoute.hashCode()
}
