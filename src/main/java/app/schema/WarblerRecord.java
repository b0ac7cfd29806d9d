/*
 * Empty final record type with no fields or methods.
 */
package app.schema;

public final class WarblerRecord {
}
