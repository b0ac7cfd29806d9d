// Stand-in for Health Connect androidx.health.connect.client.records.NutritionRecord (generated name a3.h1_2).
package a3

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class h1_2(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    override val metadata: Metadata,
    val biotin: f3.t_2? = null,
    val caffeine: f3.t_2? = null,
    val calcium: f3.t_2? = null,
    val energy: f3.e? = null,
    val energyFromFat: f3.e? = null,
    val chloride: f3.t_2? = null,
    val cholesterol: f3.t_2? = null,
    val chromium: f3.t_2? = null,
    val copper: f3.t_2? = null,
    val dietaryFiber: f3.t_2? = null,
    val folate: f3.t_2? = null,
    val folicAcid: f3.t_2? = null,
    val iodine: f3.t_2? = null,
    val iron: f3.t_2? = null,
    val magnesium: f3.t_2? = null,
    val manganese: f3.t_2? = null,
    val molybdenum: f3.t_2? = null,
    val monounsaturatedFat: f3.t_2? = null,
    val niacin: f3.t_2? = null,
    val pantothenicAcid: f3.t_2? = null,
    val phosphorus: f3.t_2? = null,
    val polyunsaturatedFat: f3.t_2? = null,
    val potassium: f3.t_2? = null,
    val protein: f3.t_2? = null,
    val riboflavin: f3.t_2? = null,
    val saturatedFat: f3.t_2? = null,
    val selenium: f3.t_2? = null,
    val sodium: f3.t_2? = null,
    val sugar: f3.t_2? = null,
    val thiamin: f3.t_2? = null,
    val totalCarbohydrate: f3.t_2? = null,
    val totalFat: f3.t_2? = null,
    val transFat: f3.t_2? = null,
    val unsaturatedFat: f3.t_2? = null,
    val vitaminA: f3.t_2? = null,
    val vitaminB12: f3.t_2? = null,
    val vitaminB6: f3.t_2? = null,
    val vitaminC: f3.t_2? = null,
    val vitaminD: f3.t_2? = null,
    val vitaminE: f3.t_2? = null,
    val vitaminK: f3.t_2? = null,
    val zinc: f3.t_2? = null,
    val name: String? = null,
    val mealType: Int = 0,
) : ValueObject(), IntervalRecord {
    /** The energy, as the aggregation fallback reads it. */
    @JvmField
    val L: f3.e? = energy

    // Only the time order is checked here; Health Connect's NutritionRecord also range-checks each
    // nutrient and the energy values, which this stub takes unchecked.
    init {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime." }
    }

    override fun valueFields(): List<Any?> = listOf(startTime, startZoneOffset, endTime, endZoneOffset, metadata, biotin, caffeine, calcium, energy, energyFromFat, chloride, cholesterol, chromium, copper, dietaryFiber, folate, folicAcid, iodine, iron, magnesium, manganese, molybdenum, monounsaturatedFat, niacin, pantothenicAcid, phosphorus, polyunsaturatedFat, potassium, protein, riboflavin, saturatedFat, selenium, sodium, sugar, thiamin, totalCarbohydrate, totalFat, transFat, unsaturatedFat, vitaminA, vitaminB12, vitaminB6, vitaminC, vitaminD, vitaminE, vitaminK, zinc, name, mealType)
}
