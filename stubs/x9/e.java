// Stand-in for datatransport MetadataBackendRegistry (generated name x9.e): a = the backend registered under a
// name, or null. b holds the registered backends by name, c the creation context factory they are made with.
package x9;

import android.content.Context;
import java.util.HashMap;

public class e {
    public final Context X;
    public final HashMap<String, Object> b = new HashMap<>();
    public vd.e c;

    public e(Context context) {
        this.X = context;
    }

    public e(Context context, vd.e creationContextFactory) {
        this(context);
        this.c = creationContextFactory;
    }

    public Object a(String name) {
        synchronized (b) {
            return b.get(name);
        }
    }
}
