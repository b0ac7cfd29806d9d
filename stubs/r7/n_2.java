// Stand-in for a merged library class (generated name r7.n_2): emoji2 MetadataRepo (typeface and metadata);
// DataStore's SimpleActor role reads i0.
package r7;

public final class n_2 {
    public Object i0;
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public n_2(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
