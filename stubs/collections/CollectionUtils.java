// Stand-in for kotlin.collections.CollectionsKt (made-up name collections.CollectionUtils): sizeOrDefault = cg.m_2.i, toIntArray.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return cg.m_2.i(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
