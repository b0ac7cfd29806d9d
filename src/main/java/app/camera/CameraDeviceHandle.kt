package app.camera

/** The handle listeners see for an opened camera device. */
class CameraDeviceHandle(@JvmField val device: CameraDeviceWrapper) : CameraDeviceWrapper
