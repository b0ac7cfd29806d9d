// Stand-in for camera2-pipe's StreamFormat: b = a format's name.
package z

object StreamFormat {
    @JvmStatic
    fun b(format: Int): String = when (format) {
        0x22 -> "PRIVATE"
        0x23 -> "YUV_420_888"
        0x100 -> "JPEG"
        else -> "UNKNOWN(${Integer.toHexString(format)})"
    }
}
