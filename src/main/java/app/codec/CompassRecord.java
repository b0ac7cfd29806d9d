/*
 * An empty final class that has no fields, no methods, only the default constructor.
 */
package app.codec;

public final class CompassRecord {
}
