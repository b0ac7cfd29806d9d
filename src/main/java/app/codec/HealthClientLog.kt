package app.codec

import android.util.Log

/** Debug log of the Health Connect client, written only when the tag is loggable at DEBUG. */
object HealthClientLog {
    @JvmStatic
    fun a(tag: String, message: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message)
        }
    }
}
