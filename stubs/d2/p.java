// Stand-in for emoji2's font loader (d2.p): i0 = lock, m0 = callback, X = context, b = fetch font, a = clean up.
package d2;

public abstract class p {
    public final Object i0 = new Object();
    public app.codec.MetadataRepoLoaderCallback m0;
    public android.content.Context X;
    public abstract q1.FontInfo b();
    public abstract void a();
}
