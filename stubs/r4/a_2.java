// Stand-in for a media3 FilterableManifest (generated name r4.a_2): a = copy(streamKeys), the manifest keeping only those streams; it holds none, so the copy is itself.
package r4;

import java.util.List;

public class a_2 {
    public Object a(List<?> streamKeys) {
        return this;
    }
}
