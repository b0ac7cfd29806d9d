/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.codec;

public final class TealRecord {
}
