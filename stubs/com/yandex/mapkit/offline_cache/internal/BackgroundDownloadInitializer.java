// Stand-in for MapKit BackgroundDownloadInitializer: initialize sets MapKit up for a background download.
package com.yandex.mapkit.offline_cache.internal;

public interface BackgroundDownloadInitializer {
    void initialize();
}
