package app.camera

/** Waits for a camera to become available: a completes with its id. */
class CameraAvailabilityWaiter {
    @JvmField val a = ah.o_2()
}
