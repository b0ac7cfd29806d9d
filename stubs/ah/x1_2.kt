// Stand-in for kotlinx.coroutines.Job (generated name ah.x1_2): a job that hands on to a kotlinx job.
package ah

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@OptIn(InternalForInheritanceCoroutinesApi::class)
class x1_2(@JvmField val job: Job) : v1(), Job by job {
    /** SupervisorJob(parent). */
    constructor(parent: d1_2?) : this(SupervisorJob(parent))

    override fun a(cause: CancellationException?) = job.cancel(cause)
}
