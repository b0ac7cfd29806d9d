package app.geo;

/**
 * Receives the outcome of a geocoding call to the Dart side, as a kotlin.Result: success or the failure.
 */
public interface GeocodingResultCallback {
    void a(bg.i result);
}
