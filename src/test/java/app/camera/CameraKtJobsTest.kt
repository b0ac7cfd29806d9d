/*
 * Drives the camera code against Robolectric's shadow CameraManager and checks how each part
 * responds when camera ids are added or removed. The parts covered are the status monitor, the
 * id-list flow, the device request queue, backend shutdown, active-camera leases and several
 * CameraCoroutine kinds. All tests share one CameraManager, a Threads bundle and a scope that is
 * built from Dispatchers.Unconfined and cancelled after each test. Results of inline work are
 * asserted right after the call that triggers them. Work posted to the main looper is only seen
 * after idle() drains it.
 */
package app.camera

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The camera area's Kotlin half: camera status, device requests, the active camera, camera control. */
@RunWith(RobolectricTestRunner::class)
class CameraKtJobsTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Work handed to the executor argument runs on the calling thread. The handler posts to the
     * main looper, which Robolectric runs only when idle() is called.
     */
    private val threads = c0.Threads(Dispatchers.Unconfined, { it.run() }, Handler(Looper.getMainLooper()))
    private val scope = ah.c0_2.b(Dispatchers.Unconfined)

    /**
     * Each camera gets empty default characteristics. The tests rely on adding or removing an id
     * reaching the listeners registered on the manager before the call returns.
     */
    private fun add(id: String) = shadowOf(manager).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics())

    private fun collector(into: MutableList<Any?>) = dh.h0_2.collector { into.add(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Counts resumeWith calls on done, the continuation given to awaitRelease and to
     * CameraCoroutine2. activeCameraLeasesSessionsAndRelease expects exactly one.
     */
    private var resumed = 0
    private val done = object : fg.c_2 {
        override val context: CoroutineContext = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {
            resumed++
        }
    }

    /**
     * Returns the value of fg.c_2.invoke so a test can assert on a coroutine body's result
     * directly, without collecting it.
     */
    private fun call(block: pg.p<Any?, Any?, Any?>, argument: Any? = null) = runBlocking { fg.c_2.invoke(block, argument) }

    /**
     * Builds a new CameraDeviceManager on each call, over the opener chain and the shared scope.
     * Once that scope is cancelled, request returns false.
     */
    private fun devices() = CameraDeviceManager(CameraStateOpener(CameraOpener({ manager }, threads)), scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun statusMonitorFollowsItsCameraUntilClosed() {
        val monitor = CameraStatusMonitor({ manager }, threads, "0", null)
        // The status is Unknown until a callback about camera "0" arrives.
        assertSame(e0.Unknown.a, monitor.cameraStatus.value)
        add("0")
        assertSame(e0.CameraAvailable.a, monitor.cameraStatus.value)
        // Adding camera "1" must leave the monitor for "0" untouched. Only the removal of "0" on
        // the next line moves it to CameraUnavailable.
        add("1")
        shadowOf(manager).removeCamera("0")
        assertSame(e0.CameraUnavailable.a, monitor.cameraStatus.value)
        // After close() the monitor no longer follows the manager, so re-adding "0" keeps it
        // CameraUnavailable.
        monitor.close()
        add("0")
        assertSame(e0.CameraUnavailable.a, monitor.cameraStatus.value)
    }

    @Test
    fun idListsAndStatusBranches() {
        add("0")
        val lists = ArrayList<Any?>()
        // Each emission is the whole id list at that moment: ["0"] at start, ["0", "1"] after the
        // add and ["1"] after the removal. Because the job is cancelled before "2" is added, no
        // fourth list arrives.
        val job = scope.launch { CameraIdList({ manager }, threads).ids.n(collector(lists)) }
        add("1")
        shadowOf(manager).removeCamera("0")
        job.cancel()
        add("2")
        assertEquals(listOf(listOf("0"), listOf("0", "1"), listOf("1")), lists)
        // A priorities change only signals the command flow; the status stays.
        val monitor = CameraStatusMonitor({ manager }, threads, "1", null)
        val commands = ArrayList<Any?>()
        scope.launch { monitor.commandFlow.n(collector(commands)) }
        runBlocking { BranchHandler(0, monitor).d(e0.CameraPrioritiesChanged.a) }
        assertEquals(listOf(bg.n_2.a), commands)
        assertSame(e0.Unknown.a, monitor.cameraStatus.value)
    }

    @Test
    fun deviceRequestsAreQueuedAndCompleted() {
        add("0")
        val devices = devices()
        val open = RequestOpen("0")
        // request returns true while the scope is active. getCompleted would throw if the open had
        // not finished by the time request returned.
        assertTrue(devices.request(open))
        val camera = open.completion.deferred.getCompleted() as ActiveCamera
        val byId = CloseByIdRequest("0")
        // Closing by id completes the request, moves the camera to CameraStateClosed, and makes a
        // later acquire() return null.
        devices.request(byId)
        assertTrue(byId.completion.deferred.isCompleted)
        assertTrue(camera.info.state.value is CameraStateClosed)
        assertNull(camera.acquire())
        devices.request(RequestOpen("0"))
        val all = CloseAllRequest()
        // CloseAllRequest closes the camera opened on the line above and leaves cameras empty.
        devices.request(all)
        assertTrue(all.completion.deferred.isCompleted)
        assertTrue(devices.cameras.isEmpty())
        scope.cancel()
        // With the scope cancelled, request refuses the open and returns false.
        assertFalse(devices.request(RequestOpen("0")))
    }

    @Test
    fun shutdownAwaitsPendingCamerasThenClosesAll() {
        add("0")
        val devices = devices()
        val open = RequestOpen("0")
        devices.request(open)
        val camera = open.completion.deferred.getCompleted() as ActiveCamera
        val backend = Camera2Backend(devices)
        // Two closures of the same camera are pending, so shutdown has to wait for them and its
        // deferred is still open on the next line.
        backend.g.addAll(listOf(ClosingCamera(camera), ClosingCamera(camera)))
        val done = backend.shutdown(scope)
        assertFalse(done.deferred.isCompleted)
        // A closure that is added while shutdown awaits leaves the running shutdown whole.
        backend.g.add(ClosingCamera(camera))
        // Closing the camera's info lets the pending closures finish. Shutdown then completes with
        // no exception, devices.a.a.h completes, and no cameras remain.
        camera.info.close()
        assertNull(done.deferred.getCompletionExceptionOrNull())
        assertTrue(devices.a.a.h.deferred.isCompleted)
        assertTrue(devices.cameras.isEmpty())
    }

    @Test
    fun activeCameraLeasesSessionsAndRelease() {
        // Under Robolectric, Dispatchers.Main runs on the paused main looper, so work dispatched
        // through main is only seen after idle().
        val main = ah.c0_2.b(Dispatchers.Main)
        val unused = ArrayList<ActiveCamera>()
        val owner = object : CameraOwner {
            override fun complete(camera: ActiveCamera) {
                unused.add(camera)
            }

            override fun fail(error: Exception) {}
        }
        val info = CameraInfo("0")
        val camera = ActiveCamera(info, HashSet<Any>(), main, owner)
        // An immediate acquire and release is followed by a new acquire, so the owner stays
        // uncalled while that lease is held. It is told exactly once, after the last release and
        // an idle().
        camera.acquire()!!.release()
        val lease = camera.acquire()!!
        idle()
        assertTrue(unused.isEmpty())
        lease.release()
        idle()
        assertEquals(listOf(camera), unused)

        val states = ArrayList<Any?>()
        val first = SessionHolder(main).also { it.listeners.add(s1.a_2 { state -> states.add(state) }) }
        // replaceSession takes a lease. After idle the first holder's listener has seen UNOPENED.
        camera.replaceSession(first, camera.acquire())
        idle()
        assertEquals(listOf(CameraState.UNOPENED), states)
        val next = SessionHolder(main)
        // Replacing a session closes the previous holder and cancels its job, while the new
        // holder's job keeps running.
        camera.replaceSession(next, camera.acquire())
        assertTrue(first.closed && first.job.isCancelled && !next.job.isCancelled)
        val closed = SessionHolder(main).also { it.cancel(null) }
        // A holder that was cancelled beforehand is still accepted, but its job stays null.
        camera.replaceSession(closed, camera.acquire())
        assertNull(closed.job)
        assertEquals(2, camera.refCounter.count)

        // awaitRelease suspends while leases are held. Closing info then resumes done once and
        // makes acquire return null.
        assertSame(COROUTINE_SUSPENDED, camera.awaitRelease(object : hg.c_2(done) {
            override fun k(result: Any?) = result
        }))
        info.close()
        idle()
        assertEquals(1, resumed)
        assertNull(camera.acquire())
        main.cancel()
    }

    @Test
    fun cameraControlCoroutines() {
        val waiter = CameraAvailabilityWaiter()
        // The waiter is for camera "0": adding "1" leaves its deferred open, and adding "0"
        // completes it with "0".
        val job = ah.c0_2.r(scope, null, null, CameraCoroutine(hd.x_2({ manager }, threads), "0", waiter, null, 1), 3)
        add("1")
        assertFalse(waiter.a.deferred.isCompleted)
        add("0")
        assertEquals("0", waiter.a.deferred.getCompleted())
        job.a(null)

        val info = CameraInfo("9")
        // Opening id "9", which the shadow manager does not know, ends with info closed with
        // CameraError(7) rather than a thrown exception.
        call(CameraCoroutine(CameraStateOpener(CameraOpener({ manager }, threads)), "9", CameraStateCallback(info), null, 2))
        assertEquals(z.CameraError(7), (info.state.value as CameraStateClosed).error)

        val source = i4.h_2().also { it.cameraManager = manager }
        val firstSet = kotlin.jvm.internal.Ref.BooleanRef()
        // While collecting is false the ids are not stored. Once it is set, ["5"] is stored. With
        // firstSet true the manager is queried instead, giving "0" and "1", and firstSet is
        // cleared.
        call(CameraCoroutine(source, firstSet, null, 9), listOf("5"))
        assertNull(source.ids)
        source.collecting.set(true)
        call(CameraCoroutine(source, firstSet, null, 9), listOf("5"))
        assertEquals(listOf("5"), source.ids)
        firstSet.element = true
        call(CameraCoroutine(source, firstSet, null, 9), listOf("5"))
        assertEquals(setOf("0", "1"), source.ids.toSet())
        assertFalse(firstSet.element)

        val graph = w.CameraGraph()
        val parameters = w.e1_2()
        // The graph coroutine returns its list argument and its parameters together as a
        // two-element list.
        assertEquals(listOf(listOf("r"), parameters), call(CameraCoroutine(graph, null, listOf("r"), parameters, 10)))
        val queue = w.u0().also { it.e.add(w.r0_2()) }
        // Kind 12 drains the queue and leaves its mutex unlocked.
        call(CameraCoroutine(queue, null, 12))
        assertTrue(queue.e.isEmpty() && !queue.c.mutex.isLocked)
    }

    @Test
    fun featureQueryAndDeferredHandOff() {
        // pipe holds a graph whose backend is a Camera2Backend, and owner points at pipe so the
        // feature query reaches that backend.
        val pipe = z.z_2().also { it.a.w.set(e0.a_2().also { graph -> graph.d = Camera2Backend(devices()) }) }
        val owner = vd.e().also { it.i0 = pipe }
        val streams = listOf(z.b0_2(listOf(z.y0_2(android.util.Size(640, 480), 0x23, null))))
        val query = w.g_2(w.g_2.Config(streams, emptyMap<Any, Any>()))
        // A config with one 640x480 stream answers true and an empty config answers false. Once
        // pipe.d is set, the same query throws IllegalStateException.
        assertEquals(true, call(CameraCoroutine2(owner, query, null, 10)))
        assertEquals(false, call(CameraCoroutine2(owner, w.g_2(w.g_2.Config(emptyList(), emptyMap<Any, Any>())), null, 10)))
        pipe.d = true
        assertThrows(IllegalStateException::class.java) { call(CameraCoroutine2(owner, query, null, 10)) }

        val target = ah.o_2()
        // block returns itself from i and passes results through k, so invoking it yields a
        // Deferred already completed with "value". The coroutine hands that value to target.
        val block = object : hg.h_2(1, null), (Any?) -> Any? {
            override fun i(completion: fg.c_2, receiver: Any?): fg.c_2 = this

            override fun k(result: Any?): Any? = result

            override fun invoke(p1: Any?): Any? = ah.Deferred(CompletableDeferred<Any?>("value"))
        }
        call(CameraCoroutine2(block, target, done))
        assertEquals("value", target.deferred.getCompleted())
    }
}
