// Stand-in for camera2-pipe's CameraStatus.CameraAvailable; a = the instance.
package e0

object CameraAvailable : CameraStatus() {
    @JvmField
    val a = this
}
