package app.camera

/** The camera device manager: requests queued on e are handled one at a time by h, e, g and f; a opens cameras. */
class CameraDeviceManager(@JvmField val a: CameraStateOpener, @JvmField val scope: ah.y_2) : CameraOwner {
    @JvmField val cameras = LinkedHashMap<String, ActiveCamera>()
    @JvmField val e = app.dispatch.PruningTask(cb.ChannelKt.a(Int.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null, 0), { _: Any? -> })

    init {
        e.process = CameraCoroutine2(this, null, 3)
        ah.c0_2.r(scope, null, null, CameraCoroutine(e, null, 3), 3)
    }

    /** Queues a request; false once the queue takes no more. */
    fun request(request: CameraRequest) = (e.channel as ch.h_2).j(request) !is ch.ChannelResultFailed

    fun h(request: RequestOpen, c: fg.c_2): Any? {
        val camera = cameras[request.cameraId] ?: try {
            val info = CameraInfo(request.cameraId)
            a.a.V(request.cameraId, CameraStateCallback(info))
            ActiveCamera(info, LinkedHashSet<Any>(), scope, this).also { cameras[request.cameraId] = it }
        } catch (error: Exception) {
            return request.completion.fail(error)
        }
        return request.completion.Q(camera)
    }

    fun e(request: RequestClose, c: fg.c_2): Any? = cameras.remove(request.camera.info.cameraId, request.camera).also { if (it) request.camera.release() }

    fun g(request: CloseByIdRequest, c: fg.c_2): Any? {
        cameras.remove(request.cameraId)?.release()
        return request.completion.Q(bg.n_2.a)
    }

    fun f(request: CloseAllRequest, c: fg.c_2): Any? {
        cameras.values.toList().forEach { it.release() }
        cameras.clear()
        return request.completion.Q(bg.n_2.a)
    }

    /** The camera's last lease was released: close it after the requests queued before. */
    override fun complete(camera: ActiveCamera) {
        request(RequestClose(camera))
    }

    override fun fail(error: Exception) {}
}
