// Stand-in for kotlinx.coroutines.flow.FlowKt (generated name dh.h0_2).
package dh

import kotlin.coroutines.cancellation.CancellationException

object h0_2 {
    /** invokeSafely: runs the onCompletion [action] with [cause]; what it throws carries [cause] as suppressed. */
    @JvmStatic
    suspend fun c(collector: h_2, action: z1.m_2, cause: Throwable?) {
        try {
            action.f(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * catchImpl: collects [flow] into [collector] and returns what the upstream threw, or null when it
     * completed. A failure of the collector itself, and cancellation, are rethrown, not returned.
     */
    @JvmStatic
    suspend fun f(flow: g_2, collector: h_2): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            flow.n(object : h_2 {
                override suspend fun d(value: Any?) {
                    try {
                        collector.d(value)
                    } catch (e: Throwable) {
                        downstreamFailure = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstreamFailure || e is CancellationException) {
                throw e
            }
            return e
        }
        return null
    }
}
