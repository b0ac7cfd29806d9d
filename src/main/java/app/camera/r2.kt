package app.camera

/** Opens cameras for the device manager through its opener a. */
class r2(@JvmField val a: CameraOpener)
