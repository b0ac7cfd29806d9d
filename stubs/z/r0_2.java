// Stand-in for camera2-pipe's Metadata.Key (generated name z.r0_2): a named key with its value type; c = the names taken.
package z;

import java.util.HashMap;

public final class r0_2 {
    public static final HashMap<String, r0_2> c = new HashMap<>();
    public final String name;
    public final qg.ClassReference type;
    public r0_2(String name, qg.ClassReference type) { this.name = name; this.type = type; }
}
