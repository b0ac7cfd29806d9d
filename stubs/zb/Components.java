// Stand-in for a Tink internal; real name not known.
package zb;

public final class Components {
    public static final fc.Component DEFAULT = new fc.Component() {
    };
}
