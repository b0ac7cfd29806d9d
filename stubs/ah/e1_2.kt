// Stand-in for kotlinx.coroutines.JobCancellationException (generated name ah.e1_2).
package ah

class e1_2(message: String, cause: Throwable?, @JvmField val job: Any?) : java.util.concurrent.CancellationException(message) {
    init {
        initCause(cause)
    }
}
