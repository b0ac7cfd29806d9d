/*
 * Tests flow operators built from ObjectHolder and TaggedHolder by collecting them into a list
 * with a blocking collector. The cases cover catching an upstream failure and an on-completion
 * wrapper that passes values through and rethrows. They also cover mapping each value, and reading
 * one key from each emitted Preferences.
 */
package app.health.mapping

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class FlowRolesTest {
    /**
     * check runs before a value is recorded, so a throwing check raises an exception from the
     * downstream side of the operator.
     */
    private fun collect(flow: dh.g_2, check: (Any?) -> Unit = {}) = ArrayList<Any?>().also { seen ->
        runBlocking { flow.n(object : dh.h_2 { override suspend fun d(value: Any?) { check(value); seen.add(value) } }) }
    }

    /**
     * Emits 1 before failing, so each operator sees a value ahead of the failure.
     */
    private val failing = SafeFlow { d(1); throw IllegalStateException("boom") }

    @Test
    fun catchHandsAnUpstreamFailureToItsAction() {
        val caught = ObjectHolder(1, failing, r.e0_2 { collector, cause -> collector.d("caught " + cause.message) })
        assertEquals(listOf(1, "caught boom"), collect(caught))
        // With no upstream failure the catch action never runs, and a call would fail the test.
        assertEquals(listOf(2), collect(ObjectHolder(1, SafeFlow { d(2) }, r.e0_2 { _, _ -> fail() })))
        val downstream = ObjectHolder(1, SafeFlow { d(3) }, r.e0_2 { _, _ -> fail() })
        // A failure thrown by the collector itself is not given to the catch action but reaches
        // the caller.
        assertThrows(ArithmeticException::class.java) { collect(downstream) { throw ArithmeticException() } }
    }

    @Test
    fun onCompletionPassesValuesAndRethrowsTheFailure() {
        val store = z1.m_2(null, null)
        assertEquals(listOf(1, 2), collect(TaggedHolder(5, pf.a_2(26, SafeFlow { d(1); d(2) }), store)))
        // The values already emitted pass through, and the upstream failure still propagates with
        // its message.
        assertEquals("boom", assertThrows(IllegalStateException::class.java) {
            collect(TaggedHolder(5, pf.a_2(26, failing), store))
        }.message)
    }

    @Test
    fun mapAndPreferenceValuesAreEmittedInPlaceOfItems() {
        assertEquals(listOf(2, 4), collect(TaggedHolder(6, pf.a_2(26, SafeFlow { d(1); d(2) }), app.camera.FlowValueTransform { (it as Int) * 2 })))
        val key = c2.d_2<Any>("steps")
        val prefs = SafeFlow { d(c2.Preferences(mapOf(key to 10))); d(c2.Preferences(mapOf())) }
        // A Preferences without the key yields null rather than being skipped, and a value that is
        // not a Preferences makes the cast fail.
        assertEquals(listOf(10, null), collect(TaggedHolder(4, prefs, key)))
        assertThrows(ClassCastException::class.java) { collect(TaggedHolder(4, SafeFlow { d("x") }, key)) }
    }
}
