package app.health.setup

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first

/** The preferences plugin over a DataStore: context = the app context; configure answers the stored values of the listed keys. */
class HealthSetupPlugin(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        suspend fun configure(plugin: HealthSetupPlugin, keys: List<*>): Any? =
            (dh.h0_2.asFlow(settingsStore(plugin.context).data).first() as c2.Preferences).a.entries
                .filter { it.key.a in keys }.associate { it.key.a to it.value }
    }
}

private var store: z1.w_2? = null

/** The plugin's preferences store (a preferences DataStore file), one for the process. */
@Synchronized
fun settingsStore(context: Context): z1.w_2 = store
    ?: z1.w_2(ah.c0_2.b(kotlinx.coroutines.Dispatchers.IO), { File(context.filesDir, "datastore/FlutterSharedPreferences.preferences_pb") }).also { store = it }
