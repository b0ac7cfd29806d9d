// Stand-in for Glide's ModelLoader.LoadData (generated name m8.q_2): a = sourceKey, c = fetcher.
package m8;

import com.bumptech.glide.load.data.DataFetcher;

public final class q_2 {
    public final Object a;
    public final DataFetcher c;

    public q_2(Object sourceKey, DataFetcher fetcher) {
        this.a = sourceKey;
        this.c = fetcher;
    }
}
