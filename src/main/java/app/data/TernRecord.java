/*
 * Final class with no fields or methods, so it holds no data.
 */
package app.data;

public final class TernRecord {
}
