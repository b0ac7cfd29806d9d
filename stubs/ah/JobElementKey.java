// Stand-in for kotlinx.coroutines.Job.Key (ah.JobElementKey): the context key of a coroutine's Job.
package ah;

public final class JobElementKey {
    public static final kotlin.coroutines.CoroutineContext.Key Key = kotlinx.coroutines.Job.Key;
}
