// Stand-in for Gson's failing object constructors (generated name hd.l_2): constructing throws with the message
// found when the constructor was looked up (kinds 2 to 6 differ only in that message).
package hd;

public final class l_2 implements nd.n_2 {
    private final String message;
    public final int kind;

    public l_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h() {
        throw new RuntimeException(message);
    }
}
