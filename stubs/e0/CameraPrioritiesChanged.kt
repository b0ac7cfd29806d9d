// Stand-in for camera2-pipe's CameraStatus.CameraPrioritiesChanged; a = the instance.
package e0

object CameraPrioritiesChanged : CameraStatus() {
    @JvmField
    val a = this
}
