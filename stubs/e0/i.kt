// Stand-in for camera2-pipe's CameraStatus.CameraAvailable (generated name e0.i); a = the instance.
package e0

object i : m_2() {
    @JvmField
    val a = this
}
