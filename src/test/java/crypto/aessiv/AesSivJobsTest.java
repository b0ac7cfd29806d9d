/*
 * Exercises the AES-SIV deterministic cipher through its registries, one test per job:
 * registration, building and validating parameters, single-key and legacy-key ciphers checked
 * against one fixed known answer, a keyset used as a single cipher, and random key creation. The
 * registration class is loaded once before any test runs, and every test relies on what it
 * registers. Keys come from fixed byte runs through key(), so ciphertexts can be reproduced. Each
 * prefixed ciphertext is therefore checked as its prefix hex followed by RAW_ABC.
 */
package crypto.aessiv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.camera.VersatileFactory;
import app.health.mapping.ObjectHolder;
import app.health.mapping.TaggedHolder;

import bytes.ByteSequence;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.List;

import kc.Keyset;
import kc.KeyStatusType;
import kc.y2_2;

import keyset.DeterministicCipher;

import org.junit.BeforeClass;
import org.junit.Test;

import proto.KeyMaterialKind;

import registry.CreationRegistry;
import registry.ParametersRegistry;
import registry.PrimitiveRegistry;
import registry.SerializationRegistry;

import siv.AesSivSerialization;

/** The AES-SIV deterministic cipher, one test a job. */
public class AesSivJobsTest {
    /**
     * The type URL used in job1 to look up the parser index and the key manager, and in job4 to
     * build the legacy key objects.
     */
    private static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
    private static final byte[] ABC = "abc".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] AD = "ad".getBytes(StandardCharsets.US_ASCII);
    /**
     * The expected hex for ABC with associated data AD under key bytes(0) with no prefix. It has
     * 38 hex digits, or 19 bytes: AES-SIV's 16-byte synthetic IV followed by 3 bytes for the
     * 3-byte plaintext.
     */
    private static final String RAW_ABC = "1d1c4fe0e07e9bd14d45f19c089a7089f3e20d";

    /**
     * Loading the class runs its static initialisation once, before every test; job1 then calls
     * register() again to show that repeating it is harmless.
     */
    @BeforeClass
    public static void register() throws Exception {
        Class.forName("crypto.aessiv.AesSivRegistration");
    }

    /**
     * Returns 64 consecutive byte values starting at from, which wrap through the byte cast.
     * bytes(0) gives 0..63 and bytes(64) gives 64..127, so keys built from these two differ in
     * every byte.
     */
    private static byte[] bytes(int from) {
        byte[] b = new byte[64];
        for (int i = 0; i < 64; i++) {
            b[i] = (byte) (from + i);
        }
        return b;
    }

    /**
     * The key size goes through setKeySize, which can itself throw (16 does, in job2). The variant
     * is written straight into the builder's second field.
     */
    private static AesSivParameters parameters(int size, OutputPrefixType variant) throws GeneralSecurityException {
        ObjectHolder builder = AesSivParameters.newBuilder();
        builder.setKeySize(size);
        builder.second = variant;
        return builder.buildKeyTemplate();
    }

    /**
     * Every test key is 64 bytes long; callers pass a null id for NO_PREFIX keys and a fixed id
     * for prefixed ones.
     */
    private static AesSivKey key(int from, OutputPrefixType variant, Integer id) throws GeneralSecurityException {
        return AesSivKeyFunction.newKey(parameters(64, variant), new ByteSequence(bytes(from)), id);
    }

    /**
     * Masking with 0xff keeps negative bytes at two digits, so (byte) 0x80 prints as 80, not
     * ffffff80.
     */
    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x & 0xff));
        }
        return s.toString();
    }

    /**
     * Reads the varargs in triples of key, status and id. A count that is not a multiple of three
     * throws on the index. keyset(1) with no triples builds an empty keyset, which job5 relies on.
     */
    private static Keyset keyset(int primaryId, Object... keysStatusesIds) throws GeneralSecurityException {
        v_2 builder = Keyset.F();
        for (int i = 0; i < keysStatusesIds.length; i += 3) {
            builder.e();
            Keyset.A((Keyset) builder.Y, TaggedHolder.buildKeyProto((AesSivKey) keysStatusesIds[i], (KeyStatusType) keysStatusesIds[i + 1], (Integer) keysStatusesIds[i + 2]));
        }
        builder.e();
        Keyset.z((Keyset) builder.Y, primaryId);
        return (Keyset) builder.b();
    }

    @Test
    public void job1RegistrationRegistersEverythingAndMayRepeat() throws Exception {
        // A second registration on top of the static one must not throw, and the lookups below
        // must still return the same instances.
        AesSivRegistration.register();
        fc.PrimitiveRegistry primitives = PrimitiveRegistry.INSTANCE.a.get();
        assertSame(AesSivKeysetManager.INSTANCE, primitives.b.get(DeterministicCipher.class));
        assertSame(AesSivRegistry.parametersSerializer, primitives.a.get(List.of(AesSivKey.class, DeterministicCipher.class)));
        assertSame(AesSivKeysetManager.keySerializer, primitives.a.get(List.of(registry.PrefixedKey.class, DeterministicCipher.class)));
        assertTrue(SerializationRegistry.INSTANCE.a.get().b.containsKey(new fc.ParserIndex(fc.e0_2.class, new ByteSequence(TYPE_URL.getBytes(StandardCharsets.US_ASCII)))));
        // Serialising and then parsing the parameters must give back equal parameters.
        assertEquals(parameters(64, OutputPrefixType.NO_PREFIX),
                SerializationRegistry.INSTANCE.parseParameters(SerializationRegistry.INSTANCE.serializeParameters(parameters(64, OutputPrefixType.NO_PREFIX))));
        assertEquals("AesSiv Parameters (variant: TINK, 64-byte key)", ParametersRegistry.INSTANCE.get("AES256_SIV").toString());
        assertEquals("AesSiv Parameters (variant: NO_PREFIX, 64-byte key)", ParametersRegistry.INSTANCE.get("AES256_SIV_RAW").toString());
        assertSame(AesSivRegistry.keyDerivationRegistry, registry.DerivationRegistry.INSTANCE.get(AesSivParameters.class));
        assertSame(AesSivRegistry.keyManager, fc.KeyManagerRegistry.d.a(DeterministicCipher.class, TYPE_URL));
    }

    @Test
    public void job2ParametersBuilderAndKeySize() throws Exception {
        // The builder accepts 32, 48 and 64, even though only 64 later passes validateKeySize.
        for (int size : new int[] {32, 48, 64}) {
            assertEquals(size, parameters(size, OutputPrefixType.TINK).keySizeBytes);
        }
        // A 16-byte size is already rejected by setKeySize, before build is ever reached.
        assertThrows(InvalidAlgorithmParameterException.class, () -> AesSivParameters.newBuilder().setKeySize(16));
        // With neither size nor variant set, the size message is the one reported.
        assertEquals("Key size is not set", assertThrows(GeneralSecurityException.class, () -> AesSivParameters.newBuilder().buildKeyTemplate()).getMessage());
        ObjectHolder noVariant = AesSivParameters.newBuilder();
        noVariant.setKeySize(64);
        noVariant.second = null;
        assertEquals("Variant is not set", assertThrows(GeneralSecurityException.class, noVariant::buildKeyTemplate).getMessage());
        assertEquals("AesSiv Parameters (variant: TINK, 64-byte key)", AesSivDefaults.DEFAULT_PARAMETERS.toString());
        // TINK and CRUNCHY need a key id because their output carries it; NO_PREFIX does not.
        assertTrue(parameters(64, OutputPrefixType.TINK).hasIdRequirement());
        assertTrue(parameters(64, OutputPrefixType.CRUNCHY).hasIdRequirement());
        assertEquals(false, parameters(64, OutputPrefixType.NO_PREFIX).hasIdRequirement());
        AesSivRegistry.validateKeySize(parameters(64, OutputPrefixType.TINK));
        assertEquals("invalid key size: 32. Valid keys must have 64 bytes.",
                assertThrows(InvalidAlgorithmParameterException.class, () -> AesSivRegistry.validateKeySize(parameters(32, OutputPrefixType.TINK))).getMessage());
    }

    @Test
    public void job3OneKeysCipherKnownAnswer() throws Exception {
        // The factory built with 22 turns one AesSivKey into a cipher; job4 uses 23 for legacy key
        // objects.
        DeterministicCipher cipher = (DeterministicCipher) new VersatileFactory(22).b(key(0, OutputPrefixType.TINK, 0x01020304));
        byte[] ciphertext = cipher.encryptDeterministically(ABC, AD);
        // TINK prefix: the byte 01 followed by the id 0x01020304 in big-endian order gives
        // 0101020304, 5 bytes ahead of the raw ciphertext.
        assertEquals("0101020304" + RAW_ABC, hex(ciphertext));
        // Encryption is deterministic, so the same plaintext and associated data give identical
        // bytes.
        assertArrayEquals(ciphertext, cipher.encryptDeterministically(ABC, AD));
        assertArrayEquals(ABC, cipher.decryptDeterministically(ciphertext, AD));
        // Zeroing the first prefix byte makes the prefix no longer match this key, so decryption
        // must throw.
        ciphertext[0] = 0;
        assertThrows(GeneralSecurityException.class, () -> cipher.decryptDeterministically(ciphertext, AD));
    }

    @Test
    public void job4LegacyKeysCipherByPrefixType() throws Exception {
        // One serialized key value is shared by every legacy case; only the prefix type and id
        // change, so the body after the prefix is RAW_ABC every time.
        Object value = AesSivSerialization.keyWriter.write(key(0, OutputPrefixType.NO_PREFIX, null)).Z;
        // Expected prefixes: none for RAW, 00 plus the id for LEGACY and CRUNCHY, 01 plus the id
        // for TINK.
        String[][] cases = {{"RAW", ""}, {"LEGACY", "0001020304"}, {"CRUNCHY", "0001020304"}, {"TINK", "0101020304"}};
        for (String[] c : cases) {
            y2_2 type = y2_2.valueOf(c[0]);
            // RAW legacy keys get a null id; every other type carries 0x01020304.
            fc.i legacy = new fc.i(fc.e0_2.a(TYPE_URL, value, KeyMaterialKind.SYMMETRIC, type, type == y2_2.RAW ? null : 0x01020304));
            DeterministicCipher cipher = (DeterministicCipher) new VersatileFactory(23).b(legacy);
            byte[] ciphertext = cipher.encryptDeterministically(ABC, AD);
            assertEquals(c[0], c[1] + RAW_ABC, hex(ciphertext));
            assertArrayEquals(ABC, cipher.decryptDeterministically(ciphertext, AD));
        }
        fc.i unknown = new fc.i(fc.e0_2.a(TYPE_URL, value, KeyMaterialKind.SYMMETRIC, y2_2.UNKNOWN_PREFIX, 1));
        // UNKNOWN_PREFIX is rejected as soon as the cipher is built, and the message gives the
        // type's value 0.
        assertEquals("unknown output prefix type 0", assertThrows(GeneralSecurityException.class, () -> new VersatileFactory(23).b(unknown)).getMessage());
    }

    @Test
    public void job5KeysetAsOneCipher() throws Exception {
        AesSivKey primary = key(0, OutputPrefixType.TINK, 0x01020304);
        AesSivKey raw = key(64, OutputPrefixType.NO_PREFIX, null);
        // Two enabled keys: the TINK primary with id 0x01020304 and a NO_PREFIX key with id 7
        // built from bytes(64).
        Keyset keyset = keyset(0x01020304, primary, KeyStatusType.ENABLED, 0x01020304, raw, KeyStatusType.ENABLED, 7);
        TaggedHolder handle = TaggedHolder.fromKeyset(keyset);
        DeterministicCipher cipher = (DeterministicCipher) handle.getPrimitive(DeterministicCipher.class);
        byte[] byPrimary = cipher.encryptDeterministically(ABC, AD);
        // Keyset encryption uses the primary key, so the output carries its TINK prefix.
        assertEquals("0101020304" + RAW_ABC, hex(byPrimary));
        byte[] byRaw = ((DeterministicCipher) new VersatileFactory(22).b(raw)).encryptDeterministically(ABC, AD);
        assertNotEquals(hex(byPrimary), hex(byRaw));
        assertArrayEquals(ABC, cipher.decryptDeterministically(byPrimary, AD));
        // The keyset cipher also decrypts a ciphertext made by its non-primary raw key, which has
        // no prefix.
        assertArrayEquals(ABC, cipher.decryptDeterministically(byRaw, AD));
        // The right ciphertext with the wrong associated data (ABC instead of AD) fails with a
        // generic message.
        assertEquals("decryption failed", assertThrows(GeneralSecurityException.class, () -> cipher.decryptDeterministically(byPrimary, ABC)).getMessage());
        assertEquals(keyset, handle.toKeyset());
        // 16909060 is 0x01020304 in decimal: 16777216 + 131072 + 768 + 4.
        assertTrue(handle.toString().startsWith("primary_key_id: 16909060"));

        assertEquals("empty keyset", assertThrows(GeneralSecurityException.class, () -> TaggedHolder.fromKeyset(keyset(1))).getMessage());
        // A primary id of 99 matches no key. fromKeyset still accepts the keyset, and the failure
        // only comes at getPrimitive.
        TaggedHolder noPrimary = TaggedHolder.fromKeyset(keyset(99, primary, KeyStatusType.ENABLED, 0x01020304));
        assertEquals("keyset doesn't contain a valid primary key", assertThrows(GeneralSecurityException.class, () -> noPrimary.getPrimitive(DeterministicCipher.class)).getMessage());
        // A disabled primary gives the same getPrimitive error, while findPrimaryEntry throws
        // IllegalStateException with its own message.
        TaggedHolder disabled = TaggedHolder.fromKeyset(keyset(0x01020304, primary, KeyStatusType.DISABLED, 0x01020304, raw, KeyStatusType.ENABLED, 7));
        assertEquals("keyset doesn't contain a valid primary key", assertThrows(GeneralSecurityException.class, () -> disabled.getPrimitive(DeterministicCipher.class)).getMessage());
        assertEquals("Keyset has primary which isn't enabled", assertThrows(IllegalStateException.class, disabled::findPrimaryEntry).getMessage());
        // A key with a 3-byte output prefix is rejected when the prefix map is built, since only
        // prefix lengths 0 and 5 are handled.
        AesSivKey oddPrefix = new AesSivKey(primary.parameters, primary.keyFormat, new ByteSequence(new byte[3]), 5);
        TaggedHolder odd = new TaggedHolder(new HashMap<>(), List.of(new wb.g_2(oddPrefix, KeyStatusType.ENABLED, 5, true, false)));
        assertEquals("PrefixMap only supports 0 and 5 byte prefixes", assertThrows(GeneralSecurityException.class, () -> odd.getPrimitive(DeterministicCipher.class)).getMessage());
    }

    @Test
    public void job6KeyCreation() throws Exception {
        // AES256_SIV is the TINK, 64-byte parameter set checked in job1, so the new key carries id
        // 42 as a prefix.
        AesSivKey created = (AesSivKey) CreationRegistry.INSTANCE.createKey(ParametersRegistry.INSTANCE.get("AES256_SIV"), 42);
        assertEquals(64, created.keyFormat.Y.data.length);
        assertEquals(Integer.valueOf(42), created.getIdRequirement());
        // 42 is 0x2a, so the prefix is 01 followed by 0000002a.
        assertEquals("010000002a", hex(created.outputPrefix.data));
        AesSivKey other = (AesSivKey) AesSivRegistry.outputPrefixTypeFactory.createKey(AesSivDefaults.DEFAULT_PARAMETERS, 42);
        // Two keys created from the same parameters and id have different key bytes, so the bytes
        // are drawn fresh for each key.
        assertNotEquals(created.keyFormat.Y, other.keyFormat.Y);
        // The factory rejects 32-byte parameters, matching the 64-byte rule in validateKeySize.
        assertThrows(InvalidAlgorithmParameterException.class, () -> AesSivRegistry.outputPrefixTypeFactory.createKey(parameters(32, OutputPrefixType.TINK), 42));
    }
}
