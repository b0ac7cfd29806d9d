// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseRoute.
package a3

/** The locations of an exercise route. */
class ExerciseRoute(route: List<*>) : ValueObject() {
    val route: List<i0_2> = route.map { it as i0_2 }

    override fun valueFields(): List<Any?> = listOf(route)
}
