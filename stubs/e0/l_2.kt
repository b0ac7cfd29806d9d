// Stand-in for camera2-pipe's CameraStatus.Unknown (generated name e0.l_2); a = the instance.
package e0

object l_2 : m_2() {
    @JvmField
    val a = this
}
