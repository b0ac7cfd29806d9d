// Stand-in for kotlinx.coroutines.JobCancellationException.
package ah

/**
 * Unlike kotlinx, this keeps its stack trace and compares by identity, not by message, job and
 * cause.
 */
class JobCancellationException(message: String, cause: Throwable?, @JvmField val job: Any?) : java.util.concurrent.CancellationException(message) {
    init {
        initCause(cause)
    }
}
