/*
 * Tests the saved-state controller held in ObjectHolder. It restores once from the bundle stored
 * under key and saves restored entries together with the registry's providers. It refuses a
 * restore once the owner has started. It also checks the animator holder used for fragment
 * animation. owner is a bare lifecycle owner whose registry is created fresh for each test.
 */
package app.health.mapping

import android.animation.*
import android.os.*
import androidx.lifecycle.LifecycleState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedStateRolesTest {
    private val key = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    private val owner = object : r6.SavedStateRegistryOwner {
        val lifecycle = androidx.lifecycle.LifecycleRegistry(this)
        // j() hands out the lifecycle whose state the controller checks before restoring.
        override fun j() = lifecycle
    }
    private val registry = c8.SavedStateRegistryImpl(owner)
    private val controller = ObjectHolder(registry)

    @Test
    fun stateIsRestoredOnceFromABundleAndSavedWithTheProviders() {
        val old = Bundle().apply { putBundle("old", Bundle()); putBundle("kept", Bundle()) }
        controller.restoreSavedState(Bundle().apply { putBundle(key, old) })
        // A second restore is refused even with a null bundle.
        assertThrows(IllegalStateException::class.java) { controller.restoreSavedState(null) }
        // A provider under an already restored name replaces that name's restored bundle when
        // saving, while "kept" is saved as it was restored.
        registry.g["old"] = r6.SavedStateProvider { Bundle().apply { putInt("n", 1) } }
        val out = Bundle()
        controller.saveSavedState(out)
        val saved = out.getBundle(key)!!
        assertEquals(setOf("old", "kept"), saved.keySet())
        assertEquals(1, saved.getBundle("old")!!.getInt("n"))
    }

    @Test
    fun aBundleWithoutStateRestoresNothingAndAStartedOwnerNothingAtAll() {
        // A bundle without key leaves h null, and the next save writes nothing at all.
        controller.restoreSavedState(Bundle())
        assertNull(registry.h)
        val out = Bundle()
        controller.saveSavedState(out)
        assertTrue(out.isEmpty)
        owner.lifecycle.setState(LifecycleState.STARTED)
        // Once the owner is STARTED, restoring throws even with a null bundle.
        val late = ObjectHolder(c8.SavedStateRegistryImpl(owner).apply { d = true })
        assertEquals("performRestore cannot be called when owner is STARTED",
            assertThrows(IllegalStateException::class.java) { late.restoreSavedState(null) }.message)
    }

    @Test
    fun fragmentAnimationPlaysItsAnimator() {
        var ended = false
        // The second of ObjectHolder is expected to be an AnimatorSet playing this animator, so
        // starting the set must fire the listener's end callback.
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100)
        animator.addListener(object : AnimatorListenerAdapter() { override fun onAnimationEnd(a: Animator) { ended = true } })
        (ObjectHolder(animator).second as AnimatorSet).start()
        // One second of looper time covers the 100 ms duration.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(ended)
    }
}
