// Stand-in for camera2-pipe's RequestTemplate value class.
package z;

public final class RequestTemplate {
    public final int value;
    public RequestTemplate(int value) { this.value = value; }
}
