package app.codec;

/**
 * The plugin registrant: registers on the engine the plugins whose handlers the app holds (the geocoding
 * plugin's Address getters, the share plugin).
 */
public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void a(df.FlutterEngine engine) {
        new y7.GeocodingPlugin().a(engine);
        new xe.SharePlusPlugin().a(engine);
    }
}
