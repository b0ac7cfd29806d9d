package app.codec;

/** Told when the emoji metadata has loaded (b) or failed (a). */
public interface e9 {
    void b(r7.n_2 repo);

    void a(Throwable error);
}
