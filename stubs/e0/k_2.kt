// Stand-in for camera2-pipe's CameraStatus.CameraUnavailable (generated name e0.k_2); a = the instance.
package e0

object k_2 : m_2() {
    @JvmField
    val a = this
}
