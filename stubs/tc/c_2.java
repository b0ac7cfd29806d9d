// Stand-in for Tink parameters named by a key type URL with their annotations (generated name tc.c_2).
package tc;

import java.util.Map;

public final class c_2 {
    public final String typeUrl;
    public final Map annotations;

    public c_2(String typeUrl, Map annotations) {
        this.typeUrl = typeUrl;
        this.annotations = annotations;
    }
}
