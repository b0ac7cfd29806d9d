// Stand-in for Glide's DiskCacheStrategy: a = isDataCacheable.
package i8;

import com.bumptech.glide.load.DataSource;

public interface DiskCacheStrategy {
    boolean a(DataSource dataSource);
}
