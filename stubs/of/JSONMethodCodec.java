// Stand-in for Flutter's JSONMethodCodec: messages pass as Java objects, a handler of its channels reads the
// arguments as org.json values (StandardMethodCodec.b).
package of;

public final class JSONMethodCodec {
    public static final StandardMethodCodec a = new StandardMethodCodec(true);

    private JSONMethodCodec() {
    }
}
