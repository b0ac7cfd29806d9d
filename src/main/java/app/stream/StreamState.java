/*
 * Stream state holding a quirks object fixed at construction.
 */
package app.stream;

public class StreamState {
    public final Object quirks;

    public StreamState(Object quirks) {
        this.quirks = quirks;
    }
}
