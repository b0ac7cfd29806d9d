package app.geocoding;

import android.content.Context;

/**
 * The geocoding plugin's geocoder: the application context Android's Geocoder runs on.
 */
public final class GeocoderClient {
    public final Context context;

    public GeocoderClient(Context context) {
        this.context = context;
    }
}
