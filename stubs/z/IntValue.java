// Stand-in for camera2-pipe's RequestTemplate value class (z.IntValue).
package z;

public final class IntValue {
    public final int value;
    public IntValue(int value) { this.value = value; }
}
