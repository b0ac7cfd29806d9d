// Stand-in for kotlinx.coroutines.Job as a parent handed to a job (generated name ah.d1_2).
package ah

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
interface d1_2 : kotlinx.coroutines.Job
