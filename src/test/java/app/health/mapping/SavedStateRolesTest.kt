package app.health.mapping

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.o_2
import androidx.lifecycle.x_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Saved state and fragment animation. */
@RunWith(RobolectricTestRunner::class)
class SavedStateRolesTest {
    private val key = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    private val owner = object : r6.e {
        val lifecycle = x_2(this)
        override fun j() = lifecycle
    }

    @Test
    fun stateIsRestoredOnceFromABundleAndSavedWithTheProviders() {
        val registry = c8.b_2(owner)
        val controller = ObjectHolder(registry)
        val restored = Bundle().apply { putBundle("old", Bundle()); putBundle("kept", Bundle()) }
        controller.restoreSavedState(Bundle().apply { putBundle(key, restored) })
        assertTrue(registry.d)
        assertThrows(IllegalStateException::class.java) { controller.restoreSavedState(null) }
        val current = Bundle().apply { putInt("n", 1) }
        registry.g["old"] = r6.d_2 { current }
        val out = Bundle()
        controller.saveSavedState(out)
        val saved = out.getBundle(key)!!
        assertEquals(setOf("old", "kept"), saved.keySet())
        assertEquals(1, saved.getBundle("old")!!.getInt("n"))
    }

    @Test
    fun restoreRulesAndEmptySave() {
        val registry = c8.b_2(owner)
        val controller = ObjectHolder(registry)
        controller.restoreSavedState(Bundle())
        assertNull(registry.h)
        val out = Bundle()
        controller.saveSavedState(out)
        assertTrue(out.isEmpty)
        owner.lifecycle.setState(o_2.STARTED)
        val late = c8.b_2(owner).apply { d = true }
        val failure = assertThrows(IllegalStateException::class.java) { ObjectHolder(late).restoreSavedState(null) }
        assertEquals("performRestore cannot be called when owner is STARTED", failure.message)
    }

    @Test
    fun fragmentAnimationPlaysItsAnimator() {
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100)
        var ended = false
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) { ended = true }
        })
        val animation = ObjectHolder(animator).second as android.animation.AnimatorSet
        animation.start()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(ended)
    }
}
