// Stand-in for an unidentified library class (generated name d1.e) holding one int.
package d1;

public final class e {
    public final int a;

    public e(int a) {
        this.a = a;
    }
}
