/*
 * Empty final class with no fields or methods, so no instance carries any state.
 */
package app.codec;

public final class ZephyrRecord {
}
