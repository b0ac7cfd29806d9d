// Stand-in for kotlinx.coroutines.Job: a job that hands on to a kotlinx job.
package ah

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalForInheritanceCoroutinesApi::class)
class Job(@JvmField val job: kotlinx.coroutines.Job) : JobSupport(), kotlinx.coroutines.Job by job {
    /** SupervisorJob(parent). */
    constructor(parent: d1_2?) : this(SupervisorJob(parent))

    override fun a(cause: CancellationException?) = job.cancel(cause)
}
