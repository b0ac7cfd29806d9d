// Stand-in for Glide's DataFetcher: d = getDataSource.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    com.bumptech.glide.load.DataSource d();
}
