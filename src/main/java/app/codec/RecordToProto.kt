/*
 * Converts one record through a single builder in a fixed order: the type name, the metadata, the
 * interval or instant times, then the values for its type, then build. Optional text and numbers
 * are passed as null values under their keys, while integer codes are written as enum names only
 * when the type's map has an entry for them, and are otherwise left out.
 */
package app.codec

import a3.InstantaneousRecord
import a3.IntervalRecord
import androidx.health.platform.client.proto.h0_2
import androidx.health.platform.client.proto.j0_2
import androidx.health.platform.client.proto.u_2
import androidx.health.platform.client.proto.x_2

/**
 * A record as the provider's data point: its type name, times and zone offsets, the writer's client
 * record id and version, recording method, and its values under the names the read side (the
 * client's `h`) reads back. Written here: steps, distance, active and total calories, exercise,
 * mindfulness and sleep sessions, and nutrition; another type throws IllegalArgumentException.
 */
object RecordToProto {
    @JvmStatic
    fun a(record: a3.Record): x_2 {
        // The builder is seeded with the record's type name; every later step adds onto this one
        // builder.
        val builder = x_2.newBuilder(p2.a_2.nameOf(record))
        val metadata = record.metadata
        // An empty metadata id leaves the uid unset instead of writing an empty one.
        if (metadata.id.isNotEmpty()) builder.setUid(metadata.id)
        // A null client record id sets nothing.
        metadata.clientRecordId?.let { builder.setClientId(it) }
        builder.setClientVersion(metadata.clientRecordVersion).setRecordingMethod(metadata.recordingMethod)
        // Interval records get a start and end, instantaneous ones a single instant; a record that
        // is neither gets no times at all.
        if (record is IntervalRecord) {
            builder.setStartTimeMillis(record.startTime.toEpochMilli()).setEndTimeMillis(record.endTime.toEpochMilli())
            // A missing zone offset passes null; an offset goes as total seconds, so +05:30 is
            // written as 19800.
            builder.setStartZoneOffsetSeconds(record.startZoneOffset?.totalSeconds)
            builder.setEndZoneOffsetSeconds(record.endZoneOffset?.totalSeconds)
        } else if (record is InstantaneousRecord) {
            builder.setInstantTimeMillis(record.time.toEpochMilli()).setZoneOffsetSeconds(record.zoneOffset?.totalSeconds)
        }
        // Exactly one branch runs per record; the else branch throws after the metadata and times
        // are already set, so an unsupported type returns nothing.
        when (record) {
            is a3.StepsRecord -> builder.putValue("count", j0_2.ofLong(record.count))
            is a3.DistanceRecord -> builder.putValue("distance", j0_2.ofDouble(record.distance.inMeters))
            is a3.ActiveCaloriesBurnedRecord -> builder.putValue("energy", j0_2.ofDouble(record.energy.inKilocalories))
            is a3.TotalCaloriesBurnedRecord -> builder.putValue("energy", j0_2.ofDouble(record.energy.inKilocalories))
            is a3.ExerciseSessionRecord -> {
                // An exercise type code absent from the map writes no activityType at all, rather
                // than a null value.
                enumValue(a3.ExerciseSessionRecord.EXERCISE_TYPE_INT_TO_STRING_MAP, record.exerciseType)?.let { builder.putValue("activityType", it) }
                // A null title or notes still puts the key, passing null as its value, unlike the
                // enum fields.
                builder.putValue("title", record.title?.let { j0_2.ofString(it) })
                builder.putValue("notes", record.notes?.let { j0_2.ofString(it) })
                // Segments are written only when the list is non-empty; each becomes a sub-entry
                // with its epoch-millisecond times and its type and repetitions as longs.
                if (record.segments.isNotEmpty()) {
                    builder.putSubTypeDataList("segments", u_2(record.segments.map {
                        h0_2(it.startTime.toEpochMilli(), it.endTime.toEpochMilli(),
                            mapOf("type" to j0_2.ofLong(it.segmentType.toLong()), "reps" to j0_2.ofLong(it.repetitions.toLong())))
                    }))
                }
                if (record.laps.isNotEmpty()) {
                    // A lap without a length gets an empty value map instead of being dropped, so
                    // the list keeps one entry per lap.
                    builder.putSubTypeDataList("laps", u_2(record.laps.map { lap ->
                        h0_2(lap.startTime.toEpochMilli(), lap.endTime.toEpochMilli(),
                            lap.length?.let { mapOf("length" to j0_2.ofDouble(it.inMeters)) } ?: emptyMap())
                    }))
                }
            }
            is a3.MindfulnessSessionRecord -> {
                // As with activityType, an unknown session type code writes nothing.
                enumValue(a3.MindfulnessSessionRecord.MINDFULNESS_SESSION_TYPE_INT_TO_STRING_MAP, record.mindfulnessSessionType)
                    ?.let { builder.putValue("sessionType", it) }
                builder.putValue("title", record.title?.let { j0_2.ofString(it) })
                builder.putValue("notes", record.notes?.let { j0_2.ofString(it) })
            }
            is a3.SleepSessionRecord -> {
                builder.putValue("title", record.title?.let { j0_2.ofString(it) })
                builder.putValue("notes", record.notes?.let { j0_2.ofString(it) })
                // Each stage keeps its times; a stage code the map lacks gives an empty map, so
                // the stage stays in the list with no stage value.
                if (record.stages.isNotEmpty()) {
                    builder.putSubTypeDataList("stages", u_2(record.stages.map { stage ->
                        h0_2(stage.startTime.toEpochMilli(), stage.endTime.toEpochMilli(),
                            enumValue(a3.SleepSessionRecord.STAGE_TYPE_INT_TO_STRING_MAP, stage.stage)?.let { mapOf("stage" to it) } ?: emptyMap())
                    }))
                }
            }
            is a3.h1_2 -> {
                // Energies go in kilocalories; a missing one is passed as null.
                builder.putValue("calories", record.energy?.let { j0_2.ofDouble(it.inKilocalories) })
                builder.putValue("caloriesFromFat", record.energyFromFat?.let { j0_2.ofDouble(it.inKilocalories) })
                // linkedMapOf keeps insertion order, so the nutrient keys are written in the
                // listed order; every mass is converted to grams.
                val grams = linkedMapOf(
                    "biotin" to record.biotin, "caffeine" to record.caffeine, "calcium" to record.calcium,
                    "chloride" to record.chloride, "cholesterol" to record.cholesterol, "chromium" to record.chromium,
                    "copper" to record.copper, "dietaryFiber" to record.dietaryFiber, "folate" to record.folate,
                    "folicAcid" to record.folicAcid, "iodine" to record.iodine, "iron" to record.iron,
                    "magnesium" to record.magnesium, "manganese" to record.manganese, "molybdenum" to record.molybdenum,
                    "monounsaturatedFat" to record.monounsaturatedFat, "niacin" to record.niacin,
                    "pantothenicAcid" to record.pantothenicAcid, "phosphorus" to record.phosphorus,
                    "polyunsaturatedFat" to record.polyunsaturatedFat, "potassium" to record.potassium,
                    "protein" to record.protein, "riboflavin" to record.riboflavin, "saturatedFat" to record.saturatedFat,
                    "selenium" to record.selenium, "sodium" to record.sodium, "sugar" to record.sugar,
                    "thiamin" to record.thiamin, "totalCarbohydrate" to record.totalCarbohydrate,
                    "totalFat" to record.totalFat, "transFat" to record.transFat, "unsaturatedFat" to record.unsaturatedFat,
                    "vitaminA" to record.vitaminA, "vitaminB12" to record.vitaminB12, "vitaminB6" to record.vitaminB6,
                    "vitaminC" to record.vitaminC, "vitaminD" to record.vitaminD, "vitaminE" to record.vitaminE,
                    "vitaminK" to record.vitaminK, "zinc" to record.zinc,
                )
                // Every nutrient key is put even when null: a record with only 20 g of protein
                // writes 20.0 under protein and null under the other 39 keys.
                for ((name, mass) in grams) {
                    builder.putValue(name, mass?.let { j0_2.ofDouble(it.inGrams) })
                }
                builder.putValue("name", record.name?.let { j0_2.ofString(it) })
                // mealType follows the enum rule: an unmapped code leaves the key out.
                enumValue(a3.MealType.MEAL_TYPE_INT_TO_STRING_MAP, record.mealType)?.let { builder.putValue("mealType", it) }
            }
            else -> throw IllegalArgumentException("Unsupported record type " + record.javaClass.name)
        }
        return builder.build()
    }

    /**
     * Looks the integer code up in the given map and wraps the name as an enum value; a code with
     * no entry gives null, which callers use to skip the field.
     */
    private fun enumValue(names: Map<Int, String>, value: Int): j0_2? = names[value]?.let { j0_2.ofEnum(it) }
}
