/*
 * Builds blood-pressure, speed and meal records at chosen epoch seconds and runs them through the
 * filter with a range from second 100 to 200. The result is the list the sink received. The second
 * test shows that a record type the pass does not handle stops it with an exception.
 */
package app.camera

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant.ofEpochSecond as at
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** BranchHandler 4: the records of a page that fall in a time range go to the sink, in order. */
class HealthRecordFilterTest {
    private fun pressure(s: Long) = a3.e(at(s), null, Metadata(), f3.Pressure(120.0), f3.Pressure(80.0), 0, 0)
    private fun speed(vararg s: Long) = a3.SpeedRecord(at(0), null, at(1000), null, s.map { a3.z1_2(at(it), f3.Velocity.metersPerSecond(1.0)) }, Metadata())
    private fun meal(from: Long, to: Long, kcal: Double?) = a3.h1_2(at(from), null, at(to), null, Metadata(), energy = kcal?.let { f3.e.kilocalories(it) })
    /**
     * Runs one pass over records with the range [100, 200) and returns the records that reached
     * the sink, in arrival order.
     */
    private fun filter(records: List<Any>) = ArrayList<Any?>().also { kept ->
        runBlocking { BranchHandler(4, r7.l_2(4, u2.TimeRangeFilter(at(100), at(200)), u2.g_2 { kept.add(it) })).d(records) }
    }

    @Test
    fun keepsRecordsInRange() {
        val kept = listOf(pressure(150), speed(50, 199), meal(190, 300, 5.0))
        // The excluded records trace the boundaries: pressure at 99 is before the start and
        // pressure at 200 is at the excluded end. The speed record with samples 50 and 250 has no
        // sample inside the range. The meal from 0 to 100 ends at the start, and the meal with
        // null energy is dropped despite lying inside.
        assertEquals(kept, filter(listOf(pressure(99), kept[0], pressure(200), speed(50, 250), kept[1], meal(0, 100, 1.0), meal(150, 160, null), kept[2])))
    }

    @Test
    fun otherRecordTypesEndThePass() {
        // A height record makes the pass throw, and the message names the record type.
        val error = assertThrows(IllegalStateException::class.java) { filter(listOf(pressure(150), a3.HeightRecord(at(150), null, f3.l_2.meters(1.8), Metadata()))) }
        assertEquals("Unsupported record type for aggregation fallback: Height", error.message)
    }
}
