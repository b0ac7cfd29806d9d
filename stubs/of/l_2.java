// Stand-in for Flutter's JSONMethodCodec (generated name of.l_2): messages pass as Java objects, a handler of its channels reads the
// arguments as org.json values (w_2.b).
package of;

public final class l_2 {
    public static final w_2 a = new w_2(true);

    private l_2() {
    }
}
