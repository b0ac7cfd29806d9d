// Stand-in for kotlinx.coroutines.internal.Symbol (generated name jh.d_2): a named marker; X = the "no value yet" marker.
package jh;

public final class d_2 {
    public static final d_2 X = new d_2("NO_VALUE");

    public final String a;

    public d_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
