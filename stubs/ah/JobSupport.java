// Stand-in for kotlinx.coroutines.JobSupport: a = cancel.
package ah;

public abstract class JobSupport extends o1_2 {
}
