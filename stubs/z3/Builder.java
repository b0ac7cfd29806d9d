// Stand-in for media3 Format.Builder: a = id, l = sampleMimeType, e = roleFlags, d = selectionFlags, E = accessibilityChannel, o = initializationData.
package z3;

import java.util.List;

public final class Builder {
    public String a;
    public String l;
    public int e;
    public int d;
    public int E = -1;
    public List<byte[]> o;
}
