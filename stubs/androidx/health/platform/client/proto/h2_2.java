// Stand-in for Health Connect client proto PermissionProto.Permission (generated name h2_2).
package androidx.health.platform.client.proto;

import java.util.Objects;

/** One permission by its string ("android.permission.health.READ_STEPS"). */
public final class h2_2 {
    private String permission = "";

    public h2_2() {}

    public h2_2(String permission) { this.permission = permission; }

    /** newBuilder. */
    public static z0_2 s() { return new z0_2(new h2_2()); }

    /** setPermission on a message held by a builder. */
    public static void q(h2_2 message, String permission) { message.permission = Objects.requireNonNull(permission); }

    /** The permission string. */
    public String r() { return permission; }

    @Override public boolean equals(Object o) { return o instanceof h2_2 && permission.equals(((h2_2) o).permission); }
    @Override public int hashCode() { return permission.hashCode(); }
    @Override public String toString() { return permission; }
}
