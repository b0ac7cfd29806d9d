/*
 * Checks three storage roles over an in-memory WorkManager database under Robolectric: reading the
 * distinct tags stored for a work spec, writing and reading preference rows, and keeping one entry
 * per work id and generation.
 */
package app.health.mapping

import android.database.sqlite.SQLiteDatabase
import androidx.work.impl.WorkDatabase_Impl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkManagerRolesTest {
    /**
     * SQLiteDatabase.create(null) gives an in-memory database, and JUnit builds a new instance for
     * every test, so each test starts with empty tables.
     */
    private val db = WorkDatabase_Impl(SQLiteDatabase.create(null))

    @Test
    fun tagsOfAWorkSpecAreItsDistinctTags() {
        // Rows pair a tag with a work spec id: w1 has a and b, and c belongs to w2, so it must not
        // appear in w1's result.
        db.database.execSQL("INSERT INTO WorkTag VALUES ('a', 'w1'), ('b', 'w1'), ('c', 'w2')")
        val dao = ObjectHolder(db)
        assertEquals(listOf("a", "b"), dao.getTagsForWorkSpec("w1").sortedBy { it })
        // A null id gives an empty list rather than an exception.
        assertEquals(listOf<String>(), dao.getTagsForWorkSpec(null))
    }

    @Test
    fun aPreferenceIsWrittenAndReadBack() {
        val dao = TaggedHolder(db)
        dao.insertPreference(Preference("last_cancel", 42L))
        // A second write to the same key replaces the first, so 43 is read back.
        dao.insertPreference(Preference("last_cancel", 43L))
        dao.insertPreference(Preference("empty", null))
        assertEquals(43L, dao.getLongValue("last_cancel"))
        // A stored null and, on the next line, a key never written both read back as null.
        assertNull(dao.getLongValue("empty"))
        assertNull(dao.getLongValue("absent"))
    }

    @Test
    fun tokensAreKeptFoundAndRemovedByWholeKey() {
        val tokens = TaggedHolder(11)
        val first = tokens.getOrCreateEntry(WorkGenerationalId("w1", 0))
        assertSame(first, tokens.getOrCreateEntry(WorkGenerationalId("w1", 0)))
        val second = tokens.getOrCreateEntry(WorkGenerationalId("w1", 1))
        // w10 begins with the text w1 but survives removeByPrefix, so removal matches the whole
        // work id, across all its generations.
        tokens.getOrCreateEntry(WorkGenerationalId("w10", 0))
        assertTrue(tokens.contains(WorkGenerationalId("w1", 1)))
        assertEquals(listOf(first, second), tokens.removeByPrefix("w1"))
        assertFalse(tokens.contains(WorkGenerationalId("w1", 0)))
        assertNotNull(tokens.removeEntry(WorkGenerationalId("w10", 0)))
        assertNull(tokens.removeEntry(WorkGenerationalId("w10", 0)))
    }
}
