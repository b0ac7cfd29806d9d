// Stand-in for MapKit BackgroundDownloadJob: b runs a job once its initializer has set MapKit up.
package com.yandex.mapkit.offline_cache.internal;

public class BackgroundDownloadJob {
    public boolean running;

    public static void a(BackgroundDownloadInitializer initializer) {
        initializer.initialize();
    }

    public static void b(BackgroundDownloadJob job, BackgroundDownloadInitializer initializer) {
        initializer.initialize();
        job.running = true;
    }
}
