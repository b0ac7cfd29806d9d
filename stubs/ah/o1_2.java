// Stand-in for a kotlinx.coroutines value TaggedHolder kind 12 holds (generated name ah.o1_2); a job's a = cancel.
package ah;

public class o1_2 {
    public void a(java.util.concurrent.CancellationException cause) {
    }
}
