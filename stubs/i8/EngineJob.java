// Stand-in for Glide's EngineJob, as the executor holder a rescheduled decode job runs on: r0 =
// useUnlimitedSourceGeneratorPool, n0 = the unlimited source executor, m0 = the source executor.
package i8;

import java.util.concurrent.Executor;

public final class EngineJob {
    public final boolean r0;
    public final Executor n0;
    public final Executor m0;

    public EngineJob(boolean useUnlimitedSourceGeneratorPool, Executor sourceUnlimitedExecutor, Executor sourceExecutor) {
        this.r0 = useUnlimitedSourceGeneratorPool;
        this.n0 = sourceUnlimitedExecutor;
        this.m0 = sourceExecutor;
    }
}
