// Stand-in for kotlinx.coroutines.internal.Symbol (generated name gh.u_2), a named marker object; kind 1 is also
// Health Connect's service connection configuration (b = the provider package, c = bind to this app itself).
package gh;

public final class u_2 {
    public final int kind;
    public final String b;
    public final boolean c;

    /** Symbol with a name. */
    public u_2(String symbol) {
        this(0, symbol, false);
    }

    public u_2(int kind, String name, boolean flag) {
        this.kind = kind;
        this.b = name;
        this.c = flag;
    }

    @Override
    public String toString() {
        return kind == 0 ? "<" + b + ">" : "ConnectionConfiguration(" + b + ")";
    }
}
