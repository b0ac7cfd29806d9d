// Stand-in for media3 Format.Builder (generated name z3.n_2): a = id, l = sampleMimeType, e = roleFlags, d = selectionFlags, E = accessibilityChannel, o = initializationData.
package z3;

import java.util.List;

public final class n_2 {
    public String a;
    public String l;
    public int e;
    public int d;
    public int E = -1;
    public List<byte[]> o;
}
