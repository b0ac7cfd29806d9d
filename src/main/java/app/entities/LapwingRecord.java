/*
 * Final class without fields or methods, so its instances carry no state.
 */
package app.entities;

public final class LapwingRecord {
}
