// Stand-in for kotlinx.coroutines.Waiter.
package ah;

public interface Waiter {
}
