// Stand-in for Glide's DataFetcher.DataCallback (generated name com.bumptech.glide.load.data.d_2):
// l = onDataReady, c = onLoadFailed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void l(Object data);

    void c(Exception e);
}
