/*
 * Bridges camera manager availability callbacks into a producer channel. Built with an id list,
 * every callback re-reads the camera ids and sends the whole list. Built with a monitor, it sends
 * a status only for the monitored camera, while priority changes, which carry no id, reach every
 * monitor.
 */
package app.camera

import android.hardware.camera2.CameraManager

/** Sends to a producer a CameraStatusMonitor's camera status (e0.CameraAvailable, e0.CameraUnavailable, e0.CameraPrioritiesChanged), or a CameraIdList's id list read afresh. */
class CameraStatusCallback private constructor(@JvmField val scope: ch.ProducerCoroutine, @JvmField val monitor: CameraStatusMonitor?, @JvmField val idList: CameraIdList?) :
    CameraManager.AvailabilityCallback() {
    constructor(scope: ch.ProducerCoroutine, monitor: CameraStatusMonitor) : this(scope, monitor, null)
    constructor(idList: CameraIdList, scope: ch.ProducerCoroutine) : this(scope, null, idList)

    private fun changed(cameraId: String?, status: e0.CameraStatus) {
        val ids = idList?.d()
        // If the id list read fails and gives null, nothing is sent, because a callback built with
        // an id list has no monitor to fall back on.
        if (ids != null) CameraIdList.e(scope, ids) else if (monitor != null && (cameraId == null || cameraId == monitor.cameraId)) scope.j(status)
    }

    override fun onCameraAvailable(cameraId: String) = changed(cameraId, e0.CameraAvailable.a)
    override fun onCameraUnavailable(cameraId: String) = changed(cameraId, e0.CameraUnavailable.a)
    override fun onCameraAccessPrioritiesChanged() = changed(null, e0.CameraPrioritiesChanged.a)
}
