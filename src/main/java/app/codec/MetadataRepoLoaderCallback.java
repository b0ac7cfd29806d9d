package app.codec;

/** The emoji font loader's callback: b = the metadata repo once loaded, a = the failure. */
public interface MetadataRepoLoaderCallback {
    void b(r7.n_2 repo);
    void a(Throwable error);
}
