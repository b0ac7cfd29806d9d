/*
 * Spot-checks LookupTables: single lookups, table sizes, and the exact contents of several tables
 * and their inverses.
 */
package app.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

/** The Health Connect int tables. */
public class LookupTablesTest {
    @Test
    public void lookupAndTablesHoldTheListedPairs() {
        assertEquals(58, LookupTables.lookup(0));
        assertEquals(60, LookupTables.lookup(25));
        assertEquals(57, LookupTables.lookup(83));
        assertEquals(0, LookupTables.lookup(1));
        assertEquals(61, ((Map<?, ?>) LookupTables.table3).size());
        // table3 and its inverse both hold 61 entries.
        assertEquals(LookupTables.table3Inverse.size(), ((Map<?, ?>) LookupTables.table3).size());

        assertEquals(Map.of(1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6), LookupTables.table1);
        assertEquals(62, ((Map<?, ?>) LookupTables.table17).get(24));
        // table17 and its inverse agree on the pair 24 and 62.
        assertEquals(24, LookupTables.table17Inverse.get(62));
        assertEquals(Map.of(3, 2, 1, 1, 5, 4, 4, 3, 6, 5), LookupTables.table18Inverse);
        // Key 2 is absent from table18Inverse, although its values run from 1 to 5.
        assertFalse(LookupTables.table18Inverse.containsKey(2));
        assertNull(LookupTables.table15);
        assertEquals(Map.of(0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5), LookupTables.table15Inverse);
        assertEquals(9, LookupTables.table20Inverse.size());
        assertEquals(Map.of(1, 1, 2, 2, 3, 3), LookupTables.table19Inverse);
    }
}
