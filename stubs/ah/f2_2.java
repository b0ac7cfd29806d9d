// Stand-in for kotlinx.coroutines.Waiter (generated name ah.f2_2).
package ah;

public interface f2_2 {
}
