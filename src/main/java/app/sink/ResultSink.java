/*
 * Single-method sink that accepts one value of any type.
 */
package app.sink;

public interface ResultSink {
    void accept(Object value);
}
