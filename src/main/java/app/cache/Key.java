package app.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A cache key: equal keys feed the same bytes to a digest, so the digest names the cached entry.
 */
public interface Key {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest messageDigest);
}
