// Stand-in for Tink com.google.crypto.tink.Util: a = UTF-8; a(keyset) = the keyset's info (type URL, status, id and prefix of each key, no key material), as text.
package wb;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util {
    public static final Charset a = StandardCharsets.UTF_8;

    private Util() {
    }

    public static String a(kc.Keyset keyset) {
        StringBuilder info = new StringBuilder("primary_key_id: ").append(keyset.E());
        for (kc.KeysetKey key : keyset.D()) {
            info.append("\nkey_info { type_url: \"").append(key.D().E()).append("\" status: ").append(key.G())
                    .append(" key_id: ").append(key.E()).append(" output_prefix_type: ").append(key.F()).append(" }");
        }
        return info.toString();
    }
}
