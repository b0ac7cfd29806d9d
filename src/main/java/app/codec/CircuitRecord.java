/*
 * An empty final class with no members beyond the implicit constructor.
 */
package app.codec;

public final class CircuitRecord {
}
