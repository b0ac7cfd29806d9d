package app.camera

/** RequestClose: close this active camera, which nothing holds any more. */
class e4_2(@JvmField val camera: ActiveCamera) : CameraRequest()
