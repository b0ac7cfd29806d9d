package app.camera

/** The camera backend: d = the device manager, g = the cameras a shutdown awaits (under f); a = is a session config supported. */
class Camera2Backend(@JvmField val d: CameraDeviceManager) {
    @JvmField val f = Any()
    @JvmField val g = LinkedHashSet<ClosingCamera>()

    fun shutdown(scope: ah.y_2) = ah.c0_2.d(scope, null, null, CameraCoroutine(this, null, 0), 3)

    fun a(config: Any?, c: fg.c_2): Any? = z.g0_2(if ((config as w.g_2.Config).b.isEmpty()) 2 else 1)
}
