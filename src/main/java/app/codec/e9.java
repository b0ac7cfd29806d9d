package app.codec;

public interface e9 {
    void b(r7.n_2 repo);
    void a(Throwable error);
}
