package app.health.setup

import android.content.Context

/** The health setup plugin: context = the app context; configure keeps the record types it is set up for. */
class HealthSetupPlugin(@JvmField val context: Context) {
    @JvmField val recordTypes = ArrayList<Any?>()

    companion object {
        @JvmStatic
        fun configure(plugin: HealthSetupPlugin, types: List<*>): Any? = bg.n_2.a.also { plugin.recordTypes.run { clear(); addAll(types) } }
    }
}

private var store: z1.w_2? = null

/** The plugin's settings store (a preferences DataStore), one for the process. */
@Synchronized
fun settingsStore(context: Context): z1.w_2 = store ?: z1.w_2(ah.c0_2.b(kotlinx.coroutines.Dispatchers.IO)).also { store = it }
