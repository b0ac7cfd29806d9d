/*
 * Empty final class; it has no fields or methods to hold data.
 */
package app.model;

public final class SwallowRecord {
}
