// Stand-in for camera2-pipe's StreamFormat (generated name z.l1_2): b = a format's name.
package z

object l1_2 {
    @JvmStatic
    fun b(format: Int): String = when (format) {
        0x22 -> "PRIVATE"
        0x23 -> "YUV_420_888"
        0x100 -> "JPEG"
        else -> "UNKNOWN(${Integer.toHexString(format)})"
    }
}
