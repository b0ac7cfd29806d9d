// Stand-in for javax.inject.Provider (generated name ag.a_2).
package ag;

public interface a_2 {
    Object get();
}
