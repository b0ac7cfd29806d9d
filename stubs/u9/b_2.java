// Stand-in for datatransport CctTransportBackend (generated name u9.b_2): d = end point URL, f = wall clock, e =
// uptime clock, g = read timeout in ms; a = decorate (adds the device metadata to an event), b = parse a URL.
package u9;

import android.content.Context;
import android.os.Build;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class b_2 {
    public final Context X;
    public final URL d;
    public final fa.a_2 f;
    public final fa.a_2 e;
    public final int g;
    /** a (field): the JSON data encoder of the request body (BatchedLogRequest.createDataEncoder; nulls left out): the request's JSON field names. */
    public final nf.m_2 a = jsonDataEncoder();

    public b_2(Context context, fa.a_2 wallClock, fa.a_2 uptimeClock, URL endPoint, int readTimeoutMillis) {
        this.X = context;
        this.f = wallClock;
        this.e = uptimeClock;
        this.d = endPoint;
        this.g = readTimeoutMillis;
    }

    private static nf.m_2 jsonDataEncoder() {
        vc.JsonDataEncoderBuilder builder = new vc.JsonDataEncoderBuilder();
        builder.i0 = true;
        encoder(builder, v9.BatchedLogRequest.class, r -> fields("logRequest", r.a));
        encoder(builder, v9.LogRequest.class, r -> fields("requestTimeMs", r.a, "requestUptimeMs", r.b, "clientInfo", r.c,
                "logSource", r.d, "logSourceName", r.e, "logEvent", r.f, "qosTier", r.g));
        encoder(builder, v9.ClientInfo.class, c -> fields("clientType", c.a, "androidClientInfo", c.b));
        encoder(builder, v9.AndroidClientInfo.class, i -> fields("sdkVersion", i.a, "model", i.b, "hardware", i.c, "device", i.d,
                "product", i.e, "osBuild", i.f, "manufacturer", i.g, "fingerprint", i.h, "locale", i.i, "country", i.j,
                "mccMnc", i.k, "applicationBuild", i.l));
        encoder(builder, v9.LogEvent.class, e -> fields("eventTimeMs", e.a, "eventCode", e.b, "eventUptimeMs", e.c,
                "sourceExtension", e.d == null ? null : java.util.Base64.getEncoder().encodeToString(e.d),
                "sourceExtensionJsonProto3", e.e, "timezoneOffsetSeconds", e.f, "networkConnectionInfo", e.g));
        encoder(builder, v9.NetworkConnectionInfo.class, n -> fields("networkType", n.a, "mobileSubtype", n.b));
        return new nf.m_2(1, builder);
    }

    private static <T> void encoder(vc.JsonDataEncoderBuilder builder, Class<T> type, java.util.function.Function<T, Object> encoder) {
        builder.X.put(type, encoder);
    }

    private static Map<String, Object> fields(Object... namesAndValues) {
        Map<String, Object> fields = new java.util.LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return fields;
    }

    public static URL b(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    public w9.EventInternal a(w9.EventInternal event) {
        Map<String, String> metadata = new HashMap<>(event.f);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", String.valueOf(Build.MODEL));
        metadata.put("hardware", String.valueOf(Build.HARDWARE));
        metadata.put("device", String.valueOf(Build.DEVICE));
        metadata.put("product", String.valueOf(Build.PRODUCT));
        metadata.put("os-uild", String.valueOf(Build.ID));
        metadata.put("manufacturer", String.valueOf(Build.MANUFACTURER));
        metadata.put("fingerprint", String.valueOf(Build.FINGERPRINT));
        metadata.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(f.a()) / 1000));
        android.net.NetworkInfo network = activeNetwork(X);
        metadata.put("net-type", String.valueOf(network == null ? -1 : network.getType()));
        // A subtype of -1 becomes 0 here, while datatransport reports it as the combined mobile
        // subtype.
        metadata.put("mobile-subtype", String.valueOf(network == null ? 0 : Math.max(network.getSubtype(), 0)));
        metadata.put("country", Locale.getDefault().getCountry());
        metadata.put("locale", Locale.getDefault().getLanguage());
        // Always empty, while datatransport fills this from the SIM operator that the
        // TelephonyManager reports.
        metadata.put("mcc_mnc", "");
        metadata.put("application_build", X == null ? "-1" : String.valueOf(applicationBuild(X)));
        return new w9.EventInternal(event.a, event.b, event.c, event.d, event.e, metadata);
    }

    private static android.net.NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private static long applicationBuild(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return -1;
        }
    }
}
