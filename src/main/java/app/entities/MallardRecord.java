/*
 * Empty final class; nothing can be stored in it or read from it.
 */
package app.entities;

public final class MallardRecord {
}
