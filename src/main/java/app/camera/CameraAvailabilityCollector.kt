package app.camera

/** Kind 0: collects camera availability; the id cameraId completes the waiter. */
class CameraAvailabilityCollector(kind: Int, @JvmField val cameraId: String, @JvmField val waiter: CameraAvailabilityWaiter) : dh.h_2 {
    override suspend fun d(value: Any?) {
        if (value == cameraId) waiter.a.Q(value)
    }
}
