// Stand-in for camera2-pipe's Metadata.Key.create (generated name db.s6): a name may be taken once.
package db;

public final class s6 {
    public static z.r0_2 a(String name, qg.ClassReference type) {
        synchronized (z.r0_2.c) {
            if (z.r0_2.c.containsKey(name)) {
                throw new IllegalStateException(name + " is already defined!");
            }
            z.r0_2 key = new z.r0_2(name, type);
            z.r0_2.c.put(name, key);
            return key;
        }
    }
}
