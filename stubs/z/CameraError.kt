// Stand-in for camera2-pipe's CameraError: a = the error code.
package z

data class CameraError(@JvmField val a: Int)
