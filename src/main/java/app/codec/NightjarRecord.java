/*
 * Final class with no declared members; instances carry no state.
 */
package app.codec;

public final class NightjarRecord {
}
