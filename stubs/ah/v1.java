// Stand-in for kotlinx.coroutines.JobSupport (generated name ah.v1): a = cancel.
package ah;

public abstract class v1 extends o1_2 {
}
