// Stand-in for Glide's DecodeHelper: p = the disk cache strategy.
package i8;

public final class DecodeHelper {
    public final DiskCacheStrategy p;

    public DecodeHelper(DiskCacheStrategy diskCacheStrategy) {
        this.p = diskCacheStrategy;
    }
}
