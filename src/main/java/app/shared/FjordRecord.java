/*
 * Empty final record type with no fields or methods.
 */
package app.shared;

public final class FjordRecord {
}
