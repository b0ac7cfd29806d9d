/*
 * Holds fixed integer-to-integer tables that the static initializer builds once from Kotlin mapOf
 * pairs. Most tables get an inverse LinkedHashMap from invert, which maps each value back to its
 * key. Because the initializer runs before any static member is read, every table and inverse is
 * ready when callers use them. lookup reads table3 directly and turns absent codes into 0. Many
 * tables map a small range to itself, so their inverses match them, while table3, table17 and
 * table18 pair keys with different values.
 */
package app.tables;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declared abstract with only static members, so it is never instantiated directly and serves as a
 * holder of shared constants.
 */
public abstract class LookupTables {
    /**
     * These four fields are final and assigned null, so they stay null; table15Inverse and
     * table20Inverse are built from literal maps in the static block rather than from these
     * fields.
     */
    public static final Object table15 = null;
    public static final Object table21 = null;
    public static final Object table22 = null;
    public static final Object table20 = null;
    /**
     * Typed as Object while holding the Map returned by mapOf, so each read casts it to Map, as
     * the invert calls and lookup do.
     */
    public static final Object table1;
    /**
     * Each inverse is a LinkedHashMap, so iterating it follows the entry order of its source map.
     */
    public static final LinkedHashMap table1Inverse;
    public static final Object table2;
    public static final LinkedHashMap table2Inverse;
    public static final Object table3;
    public static final LinkedHashMap table3Inverse;
    public static final Object table4;
    public static final LinkedHashMap table4Inverse;
    public static final Object table5;
    public static final LinkedHashMap table5Inverse;
    public static final Object table6;
    public static final LinkedHashMap table6Inverse;
    public static final Object table7;
    public static final LinkedHashMap table7Inverse;
    public static final Object table8;
    public static final LinkedHashMap table8Inverse;
    public static final Object table9;
    public static final LinkedHashMap table9Inverse;
    public static final Object table10;
    public static final LinkedHashMap table10Inverse;
    public static final Object table11;
    public static final LinkedHashMap table11Inverse;
    public static final Object table12;
    public static final LinkedHashMap table12Inverse;
    public static final Object table13;
    public static final LinkedHashMap table13Inverse;
    public static final Object table14;
    public static final LinkedHashMap table14Inverse;
    public static final LinkedHashMap table15Inverse;
    public static final Object table16;
    public static final LinkedHashMap table16Inverse;
    public static final Object table17;
    public static final LinkedHashMap table17Inverse;
    public static final Object table18;
    public static final LinkedHashMap table18Inverse;
    public static final Object table19;
    public static final LinkedHashMap table20Inverse;
    public static final LinkedHashMap table19Inverse;

    static {
        // An identity map on 1 to 6, listed starting with 5; table1Inverse therefore iterates its
        // keys as 5, 1, 2, 3, 4, 6.
        table1 = MapsKt.mapOf(new Pair(5, 5), new Pair(1, 1), new Pair(2, 2), new Pair(3, 3),
                new Pair(4, 4), new Pair(6, 6));
        // Must come after table1 is assigned, since the compiler rejects reading a blank static
        // final before its assignment; the same ordering holds for every inverse below.
        table1Inverse = invert((Map) table1);
        table2 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4));
        table2Inverse = invert((Map) table2);
        // Sparse keys from 0 to 83 map to distinct values from 1 to 61: for example 2 gives 1, 4
        // gives 2, and 0 gives 58. Keys such as 1, 3 and 6 are absent, so lookup returns 0 for
        // them.
        table3 = MapsKt.mapOf(new Pair(0, 58), new Pair(2, 1), new Pair(4, 2), new Pair(5, 3),
                new Pair(8, 4), new Pair(9, 5), new Pair(10, 6), new Pair(11, 7), new Pair(13, 8),
                new Pair(14, 9), new Pair(16, 10), new Pair(25, 60), new Pair(26, 11),
                new Pair(27, 12), new Pair(28, 13), new Pair(29, 14), new Pair(31, 15),
                new Pair(32, 16), new Pair(33, 17), new Pair(34, 18), new Pair(35, 19),
                new Pair(36, 20), new Pair(37, 21), new Pair(38, 22), new Pair(39, 23),
                new Pair(44, 24), new Pair(46, 25), new Pair(47, 26), new Pair(48, 27),
                new Pair(50, 28), new Pair(51, 29), new Pair(52, 30), new Pair(53, 31),
                new Pair(54, 61), new Pair(55, 32), new Pair(56, 33), new Pair(57, 34),
                new Pair(58, 35), new Pair(59, 36), new Pair(60, 37), new Pair(61, 38),
                new Pair(62, 39), new Pair(63, 40), new Pair(64, 41), new Pair(65, 42),
                new Pair(66, 43), new Pair(68, 44), new Pair(69, 59), new Pair(70, 45),
                new Pair(71, 46), new Pair(72, 47), new Pair(73, 48), new Pair(74, 49),
                new Pair(75, 50), new Pair(76, 51), new Pair(78, 52), new Pair(79, 53),
                new Pair(80, 54), new Pair(81, 55), new Pair(82, 56), new Pair(83, 57));
        // Reverses table3, so key 58 gives back 0 and key 1 gives back 2.
        table3Inverse = invert((Map) table3);
        table4 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4));
        table4Inverse = invert((Map) table4);
        table5 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4),
                new Pair(5, 5));
        table5Inverse = invert((Map) table5);
        table6 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3));
        table6Inverse = invert((Map) table6);
        table7 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4),
                new Pair(5, 5), new Pair(6, 6), new Pair(7, 7), new Pair(8, 8), new Pair(9, 9),
                new Pair(10, 10));
        table7Inverse = invert((Map) table7);
        table8 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(4, 4));
        table8Inverse = invert((Map) table8);
        // Unlike the neighbouring tables, this one includes 0, so table9Inverse maps 0 back to 0.
        table9 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3), new Pair(0, 0));
        table9Inverse = invert((Map) table9);
        table10 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3));
        table10Inverse = invert((Map) table10);
        table11 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2));
        table11Inverse = invert((Map) table11);
        table12 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3));
        table12Inverse = invert((Map) table12);
        table13 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3),
                new Pair(4, 4), new Pair(5, 5), new Pair(6, 6));
        table13Inverse = invert((Map) table13);
        table14 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3),
                new Pair(4, 4));
        table14Inverse = invert((Map) table14);
        // Built inline from an identity map on 0 to 5, with no separate source field.
        table15Inverse = invert(MapsKt.mapOf(new Pair(0, 0), new Pair(1, 1),
                new Pair(2, 2), new Pair(3, 3), new Pair(4, 4),
                new Pair(5, 5)));
        table16 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3),
                new Pair(4, 4), new Pair(5, 5), new Pair(6, 6),
                new Pair(7, 7));
        table16Inverse = invert((Map) table16);
        // Keys 1 to 67 each map to a different value, for example 4 to 1, 6 to 2 and 24 to 62;
        // table17Inverse therefore returns 4 for 1 and 24 for 62.
        table17 = MapsKt.mapOf(new Pair(1, 26), new Pair(2, 27), new Pair(3, 28),
                new Pair(4, 1), new Pair(5, 29), new Pair(6, 2),
                new Pair(7, 3), new Pair(8, 4), new Pair(9, 30),
                new Pair(10, 31), new Pair(11, 32), new Pair(12, 33),
                new Pair(13, 5), new Pair(14, 6), new Pair(15, 7),
                new Pair(16, 8), new Pair(17, 34), new Pair(18, 9),
                new Pair(19, 10), new Pair(20, 11), new Pair(21, 12),
                new Pair(22, 13), new Pair(23, 35), new Pair(24, 62),
                new Pair(25, 36), new Pair(26, 37), new Pair(27, 38),
                new Pair(28, 39), new Pair(29, 40), new Pair(30, 41),
                new Pair(31, 42), new Pair(32, 43), new Pair(33, 44),
                new Pair(34, 45), new Pair(35, 46), new Pair(36, 47),
                new Pair(37, 48), new Pair(38, 64), new Pair(39, 67),
                new Pair(40, 14), new Pair(41, 49), new Pair(42, 50),
                new Pair(43, 51), new Pair(44, 66), new Pair(45, 15),
                new Pair(46, 16), new Pair(47, 17), new Pair(48, 52),
                new Pair(49, 53), new Pair(50, 54), new Pair(51, 55),
                new Pair(52, 18), new Pair(53, 19), new Pair(54, 20),
                new Pair(55, 57), new Pair(56, 58), new Pair(57, 59),
                new Pair(58, 56), new Pair(59, 60), new Pair(60, 21),
                new Pair(61, 61), new Pair(62, 22), new Pair(63, 23),
                new Pair(64, 24), new Pair(65, 63), new Pair(66, 25),
                new Pair(67, 65));
        table17Inverse = invert((Map) table17);
        // Maps 1 to 1 and then 2 to 5 each up by one, so no key maps to 2 and
        // table18Inverse.get(2) returns null.
        table18 = MapsKt.mapOf(new Pair(2, 3), new Pair(1, 1), new Pair(4, 5),
                new Pair(3, 4), new Pair(5, 6));
        table18Inverse = invert((Map) table18);
        table19 = MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3));
        invert(MapsKt.mapOf(new Pair(1, 1), new Pair(2, 2), new Pair(3, 3),
                new Pair(4, 4), new Pair(5, 5), new Pair(6, 6),
                new Pair(7, 7), new Pair(8, 8), new Pair(9, 9),
                new Pair(10, 10), new Pair(11, 11), new Pair(12, 12),
                new Pair(13, 13), new Pair(14, 14)));
        Map extraSource = MapsKt.mapOf(new Pair(2, 2), new Pair(7, 7),
                new Pair(6, 6), new Pair(9, 9), new Pair(10, 10),
                new Pair(11, 11), new Pair(3, 3), new Pair(8, 8),
                new Pair(4, 4), new Pair(1, 1), new Pair(12, 12),
                new Pair(5, 5));
        // Built inline from an identity map on 0 to 8.
        table20Inverse = invert(MapsKt.mapOf(new Pair(0, 0), new Pair(1, 1),
                new Pair(2, 2), new Pair(3, 3), new Pair(4, 4),
                new Pair(5, 5), new Pair(6, 6), new Pair(7, 7),
                new Pair(8, 8)));
        invert(extraSource);
        table19Inverse = invert((Map) table19);
    }

    // Builds a map from each value back to its key.
    public static final LinkedHashMap invert(Map map) {
        // The entry set is used twice, once to size the result and once to copy the entries.
        Iterable iterable = map.entrySet();
        // mapCapacity turns an expected entry count into a hash-table capacity large enough to
        // avoid rehashing while the entries are added.
        int capacity = MapsKt.mapCapacity(cg.m_2.i(iterable));
        // Keeps the initial capacity at least 16; a capacity below 16 is raised to 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap result = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // Keys and values are read through Number, so a non-numeric entry throws
            // ClassCastException and a null key or value throws NullPointerException.
            int key = ((Number) entry.getKey()).intValue();
            // When two keys share a value, the later entry in iteration order overwrites the
            // earlier one, so the inverse keeps the last key and has fewer entries than the
            // source.
            result.put(((Number) entry.getValue()).intValue(), key);
        }
        return result;
    }

    // Looks the code up in table3; 0 when absent.
    public static final int lookup(int code) {
        // The int is boxed for the lookup, and get returns null for any code that is not a key of
        // table3.
        Integer result = (Integer) ((Map) table3).get(code);
        // Every value in table3 is at least 1, so a result of 0 always means the code was absent:
        // lookup(2) returns 1, lookup(0) returns 58, and lookup(1) returns 0.
        if (result != null) {
            return result;
        }
        return 0;
    }
}
