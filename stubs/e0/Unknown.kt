// Stand-in for camera2-pipe's CameraStatus.Unknown; a = the instance.
package e0

object Unknown : CameraStatus() {
    @JvmField
    val a = this
}
