// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker; X = the "no value yet" marker.
package jh;

public final class Symbol {
    public static final Symbol X = new Symbol("NO_VALUE");

    public final String a;

    public Symbol(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
