// Stand-in for Flutter's StandardMethodCodec (generated name of.w_2): messages pass as Java objects; b = the call as a handler reads it.
package of;

public final class w_2 {
    public static final w_2 a = new w_2(false);
    private final boolean json;

    w_2(boolean json) {
        this.json = json;
    }

    /** The call as its handler reads it: a JSON codec (of.l_2) hands the arguments on as org.json values. */
    public n_2 b(n_2 call) {
        return !json || call.b == null ? call : new n_2(call.a, org.json.JSONObject.wrap(call.b));
    }
}
