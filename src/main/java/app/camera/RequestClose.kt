package app.camera

/** RequestClose: close this active camera, which nothing holds any more. */
class RequestClose(@JvmField val camera: ActiveCamera) : CameraRequest()
