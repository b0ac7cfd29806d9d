// Stand-in for kotlin.collections.MapsKt (made-up name collections.MapUtils): mapOf and mapCapacity, handing on to kotlin-stdlib.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
