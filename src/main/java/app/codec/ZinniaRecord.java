/*
 * Final class with no members, so its instances hold no data at all.
 */
package app.codec;

public final class ZinniaRecord {
}
