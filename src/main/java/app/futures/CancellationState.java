/*
 * Final class with no fields or methods, so it carries no state.
 */
package app.futures;

public final class CancellationState {
}
