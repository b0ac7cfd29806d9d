// Stand-in for the firebase_core plugin (generated name tf.d_2): Z = its apps by name.
package tf;

import java.util.HashMap;

public class d_2 {
    public static final HashMap<String, Object> Z = new HashMap<>();
}
