/*
 * Checks the cache keys' SHA-256 digests and their equality. An ObjectKey digests its string's
 * UTF-8 bytes and rejects null. An IntKeyPair digests its key's bytes, then the int as four
 * big-endian bytes, and compares both parts in equals and hashCode.
 */
package app.cache.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

/** The cache keys' digests and equality. */
public class CacheKeysTest {
    /**
     * Runs the key's own digest update on a fresh SHA-256 instance and returns the hash.
     */
    private static byte[] digest(app.cache.Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDigest(digest);
        return digest.digest();
    }

    @Test
    public void keysDigestTheirPartsAndCompareBoth() throws Exception {
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        assertArrayEquals(expected.digest("grå".getBytes(StandardCharsets.UTF_8)), digest(new ObjectKey("grå")));
        assertEquals("Argument must not be null", assertThrows(NullPointerException.class, () -> new ObjectKey(null)).getMessage());

        // The digest call above reset expected, so it starts empty here.
        expected.update("photo".getBytes(StandardCharsets.UTF_8));
        // 258 is 0x0102, so its four big-endian bytes are 0, 0, 1, 2, and they come after the
        // key's bytes.
        expected.update(new byte[] {0, 0, 1, 2});
        assertArrayEquals(expected.digest(), digest(new IntKeyPair(258, new ObjectKey("photo"))));

        assertEquals(new IntKeyPair(1, new ObjectKey("a")), new IntKeyPair(1, new ObjectKey("a")));
        assertEquals(new IntKeyPair(1, new ObjectKey("a")).hashCode(), new IntKeyPair(1, new ObjectKey("a")).hashCode());
        assertNotEquals(new IntKeyPair(1, new ObjectKey("a")), new IntKeyPair(2, new ObjectKey("a")));
        assertNotEquals(new IntKeyPair(1, new ObjectKey("a")), new IntKeyPair(1, new ObjectKey("b")));
    }
}
