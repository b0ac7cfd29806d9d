// Stand-in for Health Connect androidx.health.connect.client.records.NutritionRecord (generated name a3.h1_2).
package androidx.health.connect.client.records

typealias NutritionRecord = a3.h1_2
