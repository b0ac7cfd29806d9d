// Stand-in for firebase_core's Pigeon Result (generated name tf.n_2): b = success, a = error.
package tf;

public interface n_2 {
    void b(Object result);

    void a(Exception error);
}
