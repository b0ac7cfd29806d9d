/*
 * Empty state snapshot type with no state of its own.
 */
package app.state;

public class StateSnapshot {
}
