package app.camera

/** Opens cameras for the device manager through its opener a. */
class CameraStateOpener(@JvmField val a: CameraOpener)
