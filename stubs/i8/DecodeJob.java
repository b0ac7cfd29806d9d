// Stand-in for Glide's DecodeJob, as a source generator's callback: b = onDataFetcherReady, c =
// onDataFetcherFailed, x0 = why it runs next, u0 = the engine job that reschedules it. It keeps what it
// was told.
package i8;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public final class DecodeJob implements Runnable {
    public final EngineJob u0;
    public RunReason x0 = RunReason.INITIALIZE;
    public Object readyData;
    public Exception failure;
    public int runs;

    public DecodeJob(EngineJob engineJob) {
        this.u0 = engineJob;
    }

    public void b(Object sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Object originalKey) {
        readyData = data;
    }

    public void c(Object key, Exception e, DataFetcher fetcher, DataSource dataSource) {
        failure = e;
    }

    @Override
    public void run() {
        runs++;
    }
}
