// Stand-in for Tink com.google.crypto.tink.internal.PrefixMap: the values kept under each output prefix (empty or 5 bytes).
package registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import bytes.ByteSequence;

public final class PrefixMap {
    private static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    private final Map<ByteSequence, List> entries;

    public PrefixMap(Map<ByteSequence, List> entries) {
        this.entries = entries;
    }

    public List getAllWithMatchingPrefix(byte[] text) {
        List all = new ArrayList<>();
        if (text.length >= 5 && entries.containsKey(new ByteSequence(Arrays.copyOf(text, 5)))) {
            all.addAll(entries.get(new ByteSequence(Arrays.copyOf(text, 5))));
        }
        if (entries.containsKey(EMPTY)) {
            all.addAll(entries.get(EMPTY));
        }
        return all;
    }
}
