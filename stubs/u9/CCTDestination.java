// Stand-in for datatransport CCTDestination: a = end point, b = API key (or null);
// a(extras) reads it from a transport context's extras ("1$" + end point + "\" + API key).
package u9;

import java.nio.charset.StandardCharsets;

public final class CCTDestination {
    public final String a;
    public final String b;

    public CCTDestination(String endPoint, String apiKey) {
        this.a = endPoint;
        this.b = apiKey;
    }

    public static CCTDestination a(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        return new CCTDestination(parts[0], parts[1].isEmpty() ? null : parts[1]);
    }

    public byte[] b() {
        return ("1$" + a + "\\" + (b == null ? "" : b)).getBytes(StandardCharsets.UTF_8);
    }
}
