// Stand-in for camera2-pipe's CameraStatus.CameraPrioritiesChanged (generated name e0.j_2); a = the instance.
package e0

object j_2 : m_2() {
    @JvmField
    val a = this
}
