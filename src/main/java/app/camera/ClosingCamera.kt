package app.camera

/** A camera whose closure the backend awaits; c answers true once its camera state says closed. */
class ClosingCamera(@JvmField val camera: ActiveCamera) {
    fun c(c: fg.c_2): Any? = fg.c_2.call(c) { camera.awaitClosed().let { true } }
}
