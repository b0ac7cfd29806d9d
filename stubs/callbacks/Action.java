// Stand-in for a no-argument callback (made-up name callbacks.Action).
package callbacks;

public interface Action {
    void invoke();
}
