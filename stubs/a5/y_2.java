// Stand-in for a holder of one value (generated name a5.y_2); the lifecycle keeps its scope reference in Y.
package a5;

public final class y_2 {
    public final Object Y;

    public y_2(Object value) {
        this.Y = value;
    }
}
