// Stand-in for androidx.activity's pending action (generated name d.k_2): Y = the runnable to run once.
package d;

public final class k_2 {
    public Runnable Y;
}
