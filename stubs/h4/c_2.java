// Stand-in for media3 analytics' event lambdas (generated name h4.c_2).
package h4;

public final class c_2 {
    public final int kind;
    public c_2(int kind) { this.kind = kind; }
}
