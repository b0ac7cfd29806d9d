// Stand-in for a media3 FilterableManifest: a = copy(streamKeys), the manifest keeping only those streams; it holds none, so the copy is itself.
package r4;

import java.util.List;

public class FilterableManifest {
    public Object a(List<?> streamKeys) {
        return this;
    }
}
