// Stand-in for geocoding_android's plugin class (GeocodingPlugin; generated name not seen): a = onAttachedToEngine, one
// AddressFieldTask per Address getter (ADDRESS_GETTERS in its index order) on the engine's messenger.
package y7;

import app.geo.AddressFieldTask;
import app.geocoding.GeocoderClient;

public final class GeocodingPlugin {
    public static final String[] ADDRESS_GETTERS = {"getAddressLine", "hasLongitude", "getAdminArea", "getCountryCode",
        "getCountryName", "getFeatureName", "getLatitude", "getLocale", "getLocality", "getLongitude",
        "getMaxAddressLineIndex", "getPhone", "getPostalCode", "getPremises", "getSubAdminArea", "getSubLocality",
        "getSubThoroughfare", "getThoroughfare", "getUrl", "hasLatitude"};

    public void a(df.FlutterEngine engine) {
        GeocoderClient geocoder = new GeocoderClient(engine.a);
        for (int i = 0; i < ADDRESS_GETTERS.length; i++) {
            engine.c.j0.setMessageHandler("dev.flutter.pigeon.geocoding_android.Address." + ADDRESS_GETTERS[i],
                new AddressFieldTask(geocoder, i));
        }
    }
}
