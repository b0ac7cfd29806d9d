// Stand-in for Health Connect androidx.health.connect.client.records.ExerciseRouteResult (generated name android.support.v4.media.session.b_2).
package android.support.v4.media.session

/** Whether an exercise session's route can be read: a3.m0_2 (data), a3.l0_2 (consent required) or a3.n0 (none). */
abstract class b_2
