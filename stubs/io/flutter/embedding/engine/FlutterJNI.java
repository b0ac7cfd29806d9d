// Stand-in for Flutter's FlutterJNI: prefetches the default font manager.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public boolean fontManagerPrefetched;
    public void prefetchDefaultFontManager() { fontManagerPrefetched = true; }
}
