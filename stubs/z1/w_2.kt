// Stand-in for DataStore's DataStoreImpl (generated name z1.w_2) over the library's OkioStorage and PreferencesSerializer:
// Z = scope, m0 = state (c, X), q0 = write actor; data = CameraCoroutine 14, l = updateData (CameraCoroutine 15), b/d = update/read.
package z1

import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.core.readData
import androidx.datastore.core.writeData
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path.Companion.toOkioPath

@Suppress("UNCHECKED_CAST")
class w_2(@JvmField val Z: ah.y_2, file: () -> java.io.File, private val migrations: List<*> = emptyList<Any?>()) {
    @JvmField val m0 = Cache()
    @JvmField val q0 = r7.n_2(null, null).also { it.X = Z; it.Y = app.camera.CameraCoroutine2(this, null, 14); it.Z = ch.h_2(Int.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND); it.i0 = y4.i() }
    @JvmField val data: dh.g_2 = object : dh.g_2 {
        override suspend fun n(collector: dh.h_2) { fg.c_2.invoke(app.camera.CameraCoroutine(this@w_2, null, 14), collector) }
    }
    private val connection = OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = { file().toOkioPath() }).createConnection()
    private val lock = Mutex()
    private var initialized = false

    suspend fun l(transform: pg.p<Any?, Any?, Any?>): Any? =
        coroutineScope { fg.c_2.invoke(app.camera.CameraCoroutine(this@w_2, transform, null), gh.ContextScope(coroutineContext)) }

    /** readState: the cached data, else the file's after the migrations ran once; a failure is kept as the state. */
    suspend fun readState(): Any? = try {
        lock.withLock {
            if (!initialized) fg.c_2.invoke(app.camera.CameraCoroutine2(migrations, null, 12), InitializerApi(this))
            initialized = true
            current()
        }
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        ReadException(e, -1).also { m0.X.value = it }
    }

    /**
     * The version is the cached one plus one, or 0 with none cached; DataStore takes versions from
     * its process coordinator.
     */
    suspend fun reload() = DataValue(c2.Preferences(connection.readData().asMap().mapKeys { c2.d_2<Any>(it.key.name) }), (m0.c() as? DataValue)?.version?.plus(1) ?: 0).also { m0.X.value = it }

    private suspend fun current(): DataValue = m0.c() as? DataValue ?: reload()

    /** Writes what [transform] makes of the current data to the file, then to the cache at the next version. */
    suspend fun write(transform: suspend (DataValue) -> Any?): Any? {
        val now = current()
        val next = transform(now) as c2.Preferences
        // Identity test: new Preferences equal to the current ones are still written, where
        // DataStore compares with equals.
        if (next === now.value) return next
        // Every key is written as a string preferences key.
        connection.writeData(mutablePreferencesOf(*next.a.map { (stringPreferencesKey(it.key.a) as Preferences.Key<Any>) to it.value!! }.toTypedArray()))
        m0.X.value = DataValue(next, now.version + 1)
        return next
    }

    private suspend fun handle(update: MessageUpdate) = try {
        (readState() as? ReadException)?.let { throw it.b }
        update.b.Q(write { now -> withContext(update.d) { fg.c_2.invoke(app.camera.CameraCoroutine2(update.a, now, null, 13), gh.ContextScope(coroutineContext)) } })
    } catch (e: Throwable) {
        update.b.fail(e)
    }

    class Cache {
        @JvmField val X = dh.MutableStateFlow(UnInitialized())
        fun c(): Any? = X.value
    }

    companion object {
        @JvmStatic
        fun b(store: w_2, update: MessageUpdate, c: fg.c_2): Any? = fg.c_2.call(c) { store.handle(update); bg.n_2.a }

        @JvmStatic
        fun d(store: w_2, requireLock: Boolean, c: fg.c_2): Any? = fg.c_2.call(c) { store.reload(); bg.n_2.a }
    }
}
