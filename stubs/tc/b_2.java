// Stand-in for Firebase encoders' com.google.firebase.encoders.EncodingException (generated name tc.b_2).
package tc;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
