/*
 * Empty final class: it declares no fields, constructors or methods.
 */
package app.codec;

public final class KestrelRecord {
}
