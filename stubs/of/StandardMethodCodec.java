// Stand-in for Flutter's StandardMethodCodec: messages pass as Java objects; b = the call as a handler reads it.
package of;

public final class StandardMethodCodec {
    public static final StandardMethodCodec a = new StandardMethodCodec(false);
    private final boolean json;

    StandardMethodCodec(boolean json) {
        this.json = json;
    }

    /** The call as its handler reads it: a JSON codec (of.JSONMethodCodec) hands the arguments on as org.json values. */
    public MethodCall b(MethodCall call) {
        return !json || call.b == null ? call : new MethodCall(call.a, org.json.JSONObject.wrap(call.b));
    }
}
