// Stand-in for camera2-pipe's CameraError (generated name z.j_2): a = the error code.
package z

data class j_2(@JvmField val a: Int)
