/*
 * Tests helpers around Play services: wrapping binders by interface descriptor and taking the
 * generatefid.lock file lock. It also covers failing pending results and task sources, reading
 * string resources by name, and building a backend registry. Each helper is reached through a
 * TaggedHolder or ObjectHolder constructor.
 */
package app.health.mapping

import android.os.*
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import java.io.File
import java.nio.channels.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayServicesRolesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * attachInterface with a null owner sets just the descriptor that the wrapping constructor
     * checks.
     */
    private fun binder(descriptor: String) = Binder().apply { attachInterface(null, descriptor) }

    @Test
    fun bindersAreWrappedByTheirInterfaceDescriptor() {
        // A Messenger's binder becomes a Messenger in first and leaves second null.
        val messenger = ObjectHolder(Messenger(Handler(Looper.getMainLooper())).binder)
        assertTrue(messenger.first is Messenger && messenger.second == null)
        val compat = binder("com.google.android.gms.iid.IMessengerCompat")
        assertSame(compat, (ObjectHolder(compat).second as ja.g_2).a)
        // A binder with any other descriptor makes the constructor throw RemoteException.
        assertThrows(RemoteException::class.java) { ObjectHolder(binder("other")) }
    }

    @Test
    fun theFidLockIsTakenInTheFilesDirectoryAndReleased() {
        // The lock file is created in filesDir, and a second attempt while the lock is held
        // returns null.
        val held = TaggedHolder.tryAcquireFileLock(context)!!
        assertTrue(File(context.filesDir, "generatefid.lock").exists())
        assertNull(TaggedHolder.tryAcquireFileLock(context))
        held.releaseFileLock()
        // Releasing closes both the lock and its channel, after which the lock can be taken again.
        assertFalse((held.second as FileLock).isValid || (held.first as FileChannel).isOpen)
        TaggedHolder.tryAcquireFileLock(context)!!.releaseFileLock()
    }

    @Test
    fun failureReachesTheListenersItIsMeantFor() {
        val listeners = TaggedHolder(14)
        val always = kb.TaskCompletionSource<Any>()
        val onlyOnAll = kb.TaskCompletionSource<Any>()
        (listeners.second as MutableMap<Any, Any>).apply { put(always, true); put(onlyOnAll, false) }
        val failed = ArrayList<Status>()
        val pending = List(3) { object : BasePendingResult<Status>() {
            override fun createFailedResult(status: Status) = status.also { failed.add(it) }
        } }
        (listeners.first as MutableMap<Any, Any>).apply { put(pending[0], true); put(pending[1], true); put(pending[2], false) }
        // A map value of true means notify on every failure, while false means notify only when
        // notifyFailure gets true; pending results get a failed result built from the status, and
        // task sources fail with an ApiException holding it.
        val status = Status(8, "internal")
        listeners.notifyFailure(false, status)
        assertEquals(listOf(status, status), failed)
        assertSame(status, (always.a.f() as la.ApiException).a)
        assertNull(onlyOnAll.a.f())
        listeners.notifyFailure(true, status)
        assertTrue(onlyOnAll.a.f() is la.ApiException)
    }

    @Test
    fun stringResourcesAreReadByName() {
        val strings = TaggedHolder(context, 15)
        // The string is looked up by resource name, and a name with no string resource yields
        // null.
        assertTrue(strings.getString("common_google_play_services_unknown_issue")!!.endsWith("Please try again."))
        assertNull(strings.getString("no_such_string"))
    }

    @Test
    fun theBackendRegistryIsMadeFromTheContextAndFactory() {
        val factory = vd.e()
        // get() builds the registry from the given context and factory and keeps both as given.
        val registry = TaggedHolder(3, g.a_2(context), pf.a_2(0, factory)).get() as x9.e
        assertTrue(registry.X === context && registry.c === factory)
    }
}
