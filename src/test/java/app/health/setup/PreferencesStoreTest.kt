/*
 * Exercises a DataStore-backed preferences store in two ways. One is through SetupLambda, where
 * phase 1 returns those listed keys that exist and phase 0 removes them. The other is directly
 * through the store's data flow, updates and migrations. The helpers wrap the store's own types so
 * that tests can write pairs and compare plain maps keyed by name.
 */
package app.health.setup

import androidx.datastore.core.*
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import okio.*
import okio.Path.Companion.toOkioPath
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

/** Shared preferences on DataStore: SetupLambda's phases, and the store's read, update and migration steps. */
@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun key(name: String) = c2.d_2<Any>(name)
    // The update's callback writes every pair into the mutable preferences it receives, and once
    // the tests hand it to the store those pairs are visible.
    private fun edit(vararg put: Pair<String, Any>) = c2.c_2(object : pg.p<Any?, Any?, Any?> {
        override fun h(p1: Any?, p2: Any?): Any? = bg.n_2.a.also { put.forEach { (k, v) -> (p1 as c2.DataSource).entries[key(k)] = v } }
    }, null, 1)
    private fun values(data: Any?) = (data as c2.Preferences).a.mapKeys { it.key.a }
    private fun store(file: File, vararg migrations: Any) = z1.w_2(ah.c0_2.b(Dispatchers.IO), { file }, migrations.toList())
    private fun temp() = File.createTempFile("prefs", ".preferences_pb")

    @Test
    fun phasesRemoveAndAnswer() = runBlocking {
        val plugin = HealthSetupPlugin(context)
        // Seeds three keys of three types; phase 1 asked for a and b returns just those two.
        settingsStore(context).l(edit("a" to "x", "b" to 2L, "c" to true))
        assertEquals(mapOf("a" to "x", "b" to 2L), SetupLambda(plugin, listOf("a", "b"), 1).run())
        SetupLambda(plugin, listOf("a"), 0).run()
        // After phase 0 removed a, asking for all three finds only b and c.
        assertEquals(mapOf("b" to 2L, "c" to true), SetupLambda(plugin, listOf("a", "b", "c"), 1).run())
        val file = File(context.filesDir, "datastore/FlutterSharedPreferences.preferences_pb").toOkioPath()
        // Decoding the file itself shows that the removal was written to disk and not only held in
        // memory.
        assertEquals(mapOf("b" to 2L, "c" to true), PreferencesSerializer.readFrom(FileSystem.SYSTEM.source(file).buffer()).asMap().mapKeys { it.key.name })
    }

    @Test
    fun migrationsAndUpdates() = runBlocking {
        var runs = 0
        val migration = object : DataMigration<Any?> {
            // Migrates only an empty store; once v=1 is written the check fails, so the migration
            // runs once.
            override suspend fun shouldMigrate(currentData: Any?) = values(currentData).isEmpty()
            override suspend fun migrate(currentData: Any?): Any? = c2.Preferences(mapOf(key("v") to 1)).also { runs++ }
            override suspend fun cleanUp() {}
        }
        // Deleting the new temp file makes the store start with no data, which lets the migration
        // apply.
        val store = store(temp().apply { delete() }, migration)
        // Unlimited capacity, so the collector never suspends on send while the test sits between
        // receives.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val collecting = launch { dh.h0_2.asFlow(store.data).collect { seen.send(values(it)) } }
        assertEquals(mapOf("v" to 1), seen.receive())
        store.l(edit("v" to 2))
        assertEquals(mapOf("v" to 2), seen.receive())
        store.l(c2.c_2(app.camera.TaskContinuation(null, null, 14), null, 1))
        assertEquals(emptyMap<String, Any>(), seen.receive())
        collecting.cancel()
        // The last update leaves the store empty, yet the migration ran only once, at the first
        // read.
        assertEquals(1, runs)
    }

    @Test
    fun corruptFileFails() {
        val store = store(temp().apply { writeText("not a proto") })
        // A file that does not parse makes both the first read and an update fail with
        // CorruptionException.
        assertThrows(CorruptionException::class.java) { runBlocking { dh.h0_2.asFlow(store.data).first() } }
        assertThrows(CorruptionException::class.java) { runBlocking { store.l(edit("a" to 1)) } }
        store.Z.cancel()
    }
}
