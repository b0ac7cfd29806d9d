// Stand-in for camera2-pipe's CameraStatus.CameraUnavailable; a = the instance.
package e0

object CameraUnavailable : CameraStatus() {
    @JvmField
    val a = this
}
