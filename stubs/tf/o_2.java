// Stand-in for a firebase_core Pigeon void result (generated name tf.o_2): f = success, a = error.
package tf;

public interface o_2 {
    void f();

    void a(Exception error);
}
