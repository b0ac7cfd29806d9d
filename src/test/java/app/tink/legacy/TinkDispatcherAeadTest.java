/*
 * Tests TinkDispatcher, whose integer picks one job: building an AEAD for a key, or converting KMS
 * key parameters and keys to and from proto form. build() pairs a job number with a key and casts
 * the result to Aead. assertSeals then checks the output prefix, a round trip, and that wrong
 * associated data or a flipped byte are refused. It returns the unprefixed body so that another
 * primitive can open it. The legacy test first registers a key reader, a primitive factory and a
 * key manager on shared registry singletons before building its key.
 */
package app.tink.legacy;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import bytes.ByteSequence;
import ec.KeystoreAead;
import fc.ProtoKeySerialization;
import fc.ProtoParametersSerialization;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import kc.KeyTemplate;
import kc.KeyTemplateBuilder;
import kc.y2_2;
import org.junit.Test;
import proto.KeyMaterialKind;
import registry.*;
import wb.Aead;
import xb.*;

public class TinkDispatcherAeadTest {
    /**
     * TINK is the prefix of a key with id 7: the marker byte 0x01, then the id as four big-endian
     * bytes.
     */
    static final byte[] AD = {1, 2, 3}, TINK = {1, 0, 0, 0, 7};
    static final LegacyKmsAeadVariant NO_PREFIX = LegacyKmsAeadVariant.NO_PREFIX;

    static byte[] key(int size) {
        byte[] key = new byte[size];
        new SecureRandom().nextBytes(key);
        return key;
    }

    static Aead build(int kind, db.Key key) throws GeneralSecurityException {
        return (Aead) new TinkDispatcher(kind).constructPrimitive(key);
    }

    // Ciphertexts start with the prefix and open again; other associated data or a flipped last byte are refused.
    static byte[] assertSeals(Aead aead, byte[] prefix) throws GeneralSecurityException {
        // The copy is taken before the flip, so sealed stays intact for the later checks.
        byte[] sealed = aead.encrypt("secret".getBytes(UTF_8), AD), tampered = sealed.clone();
        tampered[tampered.length - 1] ^= 1;
        assertArrayEquals(prefix, Arrays.copyOf(sealed, prefix.length));
        assertEquals("secret", new String(aead.decrypt(sealed, AD), UTF_8));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(sealed, new byte[0]));
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(tampered, AD));
        return Arrays.copyOfRange(sealed, prefix.length, sealed.length);
    }

    static String open(Aead aead, byte[] ciphertext) throws GeneralSecurityException {
        return new String(aead.decrypt(ciphertext, AD), UTF_8);
    }

    @Test
    public void legacyKeyGetsItsKeyManagersAeadWithItsPrefix() throws Exception {
        String url = "type.googleapis.com/test.RawAesGcmKey";
        SerializationRegistry.INSTANCE.registerKeyReader(new SerializationRegistry.Reader() {
            public fc.ParserIndex index() { return new fc.ParserIndex(fc.e0_2.class, new ByteSequence(url.getBytes(UTF_8))); }

            public Object read(fc.e0_2 s) { return new AesGcmKey(new AesGcmParameters(16, 12, 16), ((ByteSequence) s.Z).b(), null); }
        });
        PrimitiveRegistry.INSTANCE.registerFactory(new PrimitiveFactory(AesGcmKey.class, Aead.class, new TinkDispatcher(10)));
        fc.KeyManagerRegistry.d.registerKeyManager(new TypedKeyManager(url, Aead.class, KeyMaterialKind.SYMMETRIC));
        byte[] raw = key(16);

        // A LEGACY key with id 7 gets the marker 0x00 and then the id, hence the prefix 0, 0, 0,
        // 0, 7.
        byte[] body = assertSeals(build(7, new fc.i(fc.e0_2.a(url, new ByteSequence(raw), KeyMaterialKind.SYMMETRIC, y2_2.LEGACY, 7))), new byte[] {0, 0, 0, 0, 7});

        // The body opens under a plain AesGcmKey built from the same raw bytes with no id, so the
        // legacy path seals as ordinary AES-GCM behind its prefix.
        assertEquals("secret", open(build(10, new AesGcmKey(new AesGcmParameters(16, 12, 16), raw, null)), body));
    }

    @Test
    public void eachCipherSealsWithTheKeysPrefix() throws Exception {
        // Every key made with id 7 seals behind the TINK prefix.
        assertSeals(build(8, new AesCtrHmacAeadKey(new AesCtrHmacAeadParameters(16, 16, "SHA256"), key(16), key(32), 7)), TINK);
        assertSeals(build(9, new AesEaxKey(new AesEaxParameters(16, 16), key(16), 7)), TINK);
        assertSeals(build(10, new AesGcmKey(new AesGcmParameters(32, 12, 16), key(32), 7)), TINK);
        assertSeals(build(12, new ChaCha20Poly1305Key(key(32), 7)), TINK);
        assertSeals(build(24, new XAesGcmKey(new XAesGcmParameters(8), key(32), 7)), TINK);
        // Without an id requirement, the ciphertext carries no prefix.
        assertSeals(build(0, new XChaCha20Poly1305Key(key(32), null)), new byte[0]);
        AesGcmSivKey siv = new AesGcmSivKey(key(16), 7);
        // The GCM-SIV case depends on a cipher being available; without it, building the AEAD
        // throws IllegalStateException.
        if (yb.GcmSivCipherHolder.getCipher() != null) {
            assertSeals(build(11, siv), TINK);
        } else {
            assertThrows(IllegalStateException.class, () -> build(11, siv));
        }
    }

    @Test
    public void refusedParameters() {
        // Each key below has parameters that the dispatcher refuses when building, with
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> build(9, new AesEaxKey(new AesEaxParameters(16, 12), key(16), null)));
        assertThrows(GeneralSecurityException.class, () -> build(10, new AesGcmKey(new AesGcmParameters(16, 16, 16), key(16), null)));
        assertThrows(GeneralSecurityException.class, () -> build(10, new AesGcmKey(new AesGcmParameters(16, 12, 12), key(16), null)));
        assertThrows(GeneralSecurityException.class, () -> build(24, new XAesGcmKey(new XAesGcmParameters(7), key(32), null)));
        assertThrows(GeneralSecurityException.class, () -> build(24, new XAesGcmKey(new XAesGcmParameters(13), key(32), null)));
    }

    @Test
    public void kmsAeadsUseTheKeyOfTheClientForTheirUri() throws Exception {
        byte[] kek = key(32);
        // The kek bytes are registered under the URI that both KMS parameter sets name.
        wb.KmsClientRegistry.add("android-keystore://kek", kek);

        byte[] body = assertSeals(build(13, LegacyKmsAeadKey.create(new LegacyKmsAeadParameters("android-keystore://kek", LegacyKmsAeadVariant.TINK), 7)), TINK);
        Aead envelope = build(14, LegacyKmsEnvelopeAeadKey.create(new LegacyKmsEnvelopeAeadParameters("android-keystore://kek", new AesGcmParameters(16, 12, 16), NO_PREFIX), null));

        // The KMS body opens directly under the registered kek, so the KMS AEAD is that key's AEAD
        // behind the TINK prefix.
        assertEquals("secret", open(new KeystoreAead(kek), body));
        byte[] sealed = assertSeals(envelope, new byte[0]);
        // The envelope ciphertext starts with a four-byte length of the encrypted data key, read
        // here from its last byte, which holds while the length fits in one byte. That encrypted
        // key must open under kek with empty associated data.
        new KeystoreAead(kek).decrypt(Arrays.copyOfRange(sealed, 4, 4 + sealed[3]), new byte[0]);
        // Sealing the same text again gives a different ciphertext.
        assertFalse(Arrays.equals(sealed, envelope.encrypt("secret".getBytes(UTF_8), AD)));
        LegacyKmsAeadKey unknown = LegacyKmsAeadKey.create(new LegacyKmsAeadParameters("android-keystore://none", NO_PREFIX), null);
        // A URI with no registered key fails when the AEAD is built.
        assertThrows(GeneralSecurityException.class, () -> build(13, unknown));
    }

    @Test
    public void kmsParametersAndKeysGoToTheirProtosAndBack() throws Exception {
        LegacyKmsAeadKey kms = LegacyKmsAeadKey.create(new LegacyKmsAeadParameters("android-keystore://a", LegacyKmsAeadVariant.TINK), 42);
        LegacyKmsEnvelopeAeadKey envelope = LegacyKmsEnvelopeAeadKey.create(new LegacyKmsEnvelopeAeadParameters("android-keystore://b", new AesGcmParameters(32, 12, 16), NO_PREFIX), null);
        TinkDispatcher envelopes = new TinkDispatcher(0);

        // 15 serializes parameters and 17 serializes keys; 16 and 18 parse them back, and 0 does
        // both for the envelope type.
        ProtoParametersSerialization template = new TinkDispatcher(15).serializeParameters(kms.parameters);
        ProtoKeySerialization serialized = new TinkDispatcher(17).serializeKey(kms);

        assertEquals("type.googleapis.com/google.crypto.tink.KmsAeadKey TINK", template.keyTemplate.getTypeUrl() + " " + template.keyTemplate.getOutputPrefixType());
        assertEquals(kms.parameters, new TinkDispatcher(16).parseParameters(template));
        assertEquals(envelope.parameters, envelopes.parseParameters(envelopes.serializeParameters(envelope.parameters)));
        // The KMS key serializes as REMOTE key material and keeps its id requirement of 42.
        assertEquals("REMOTE 42", serialized.keyMaterialType + " " + serialized.idRequirement);
        assertEquals(kms, new TinkDispatcher(18).parseKey(serialized));
        assertEquals(envelope, envelopes.parseKey(envelopes.serializeKey(envelope)));
    }

    @Test
    public void wrongTypeUrlsPrefixTypesAndVersionsAreRefused() throws Exception {
        LegacyKmsAeadKey kms = LegacyKmsAeadKey.create(new LegacyKmsAeadParameters("android-keystore://a", NO_PREFIX), null);
        ProtoParametersSerialization template = new TinkDispatcher(15).serializeParameters(kms.parameters);
        ProtoKeySerialization serialized = new TinkDispatcher(17).serializeKey(kms);
        KeyTemplateBuilder crunchy = KeyTemplate.newBuilder();
        crunchy.setTypeUrl(template.keyTemplate.getTypeUrl());
        crunchy.setValue(template.keyTemplate.getValue());
        crunchy.setOutputPrefixType(y2_2.CRUNCHY);
        byte[] version1 = com.google.crypto.tink.proto.KmsAeadKey.newBuilder().setVersion(1).build().toByteArray();

        // The envelope dispatcher 0 rejects the KMS template and key with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TinkDispatcher(0).parseParameters(template));
        assertThrows(IllegalArgumentException.class, () -> new TinkDispatcher(0).parseKey(serialized));
        // The type URL and value are unchanged, but a CRUNCHY prefix type is refused.
        assertThrows(GeneralSecurityException.class, () -> new TinkDispatcher(16).parseParameters(ProtoParametersSerialization.create((KeyTemplate) crunchy.b())));
        // A key proto with version 1 and a single byte that does not parse are both refused.
        for (byte[] value : new byte[][] {version1, {-1}}) {
            ProtoKeySerialization refused = ProtoKeySerialization.create(serialized.typeUrl, new ByteSequence(value), KeyMaterialKind.REMOTE, y2_2.RAW, null);
            assertThrows(GeneralSecurityException.class, () -> new TinkDispatcher(18).parseKey(refused));
        }
    }
}
