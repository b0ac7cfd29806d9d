// Stand-in for Health Connect androidx.health.connect.client.records.MealType.
package a3

object MealType {
    /** Proto enum names to the meal type constants. */
    @JvmField
    val a: Map<String, Int> = mapOf("breakfast" to 1, "lunch" to 2, "dinner" to 3, "snack" to 4)

    @JvmField
    val MEAL_TYPE_INT_TO_STRING_MAP: Map<Int, String> = a.entries.associate { it.value to it.key }
}
