// Stand-in for camera2-pipe's camera error mapping (generated name db.p6_2): a = an exception's camera error code (0: undetermined).
package db

import android.hardware.camera2.CameraAccessException

object p6_2 {
    @JvmStatic
    fun a(error: Throwable): Int = when (error) {
        is CameraAccessException -> when (error.reason) {
            1 -> 3
            2 -> 6
            4 -> 1
            5 -> 2
            else -> 0
        }
        is IllegalArgumentException -> 7
        is SecurityException -> 8
        else -> 0
    }
}
