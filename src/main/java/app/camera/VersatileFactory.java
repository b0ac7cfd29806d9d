/*
 * Bundles several roles in one class, and the kind field picks the branch inside two of them. The
 * class is a component factory that hands creation to FirebaseInstallationsRegistrar, a function
 * returning a fixed value, a reflective loader of media3 extractor constructors, and a builder of
 * deterministic AEAD primitives from keys. Most static members only throw an exception with a
 * formatted message.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;

public final class VersatileFactory implements qc.ComponentFactory, n.Function, fc.a0_2 {
    public final int kind;

    /**
     * Kind 21 matches no case, so it takes the default branch in both loadExtractorConstructor and
     * b: the MIDI constructor and the fc.i key path.
     */
    public VersatileFactory(CameraContext cameraContext) {
        this.kind = 21;
    }

    /**
     * Kind 7 picks the FLAC branch of loadExtractorConstructor, and kind 22 picks the AES-SIV
     * branch of b. Every other value takes the default branch of each.
     */
    public VersatileFactory(int kind) {
        this.kind = kind;
    }

    @Override // n.Function
    public Object apply_2(Object o) {
        return c1.i.b;
    }

    public static void throwUtf8LengthOverflow(long length) {
        // Takes a long so that a length past int range prints in full, e.g. 3000000000 gives
        // "UTF-8 length does not fit in int: 3000000000".
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    @Override // qc.ComponentFactory
    public Object create(qc.ComponentContainer container) {
        // The cast throws ClassCastException if the container is not a b0.a_2.
        return FirebaseInstallationsRegistrar.a((b0.a_2) container);
    }

    public static void throwUnchecked(String str) {
        try {
            // Routing through sneakyThrow lets this exception leave a method that declares no
            // throws clause.
            throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so th passes out unchanged. The declared
        // RuntimeException is never returned, which lets callers write throw sneakyThrow(th).
        throw (T) th;
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalStateWithValue(String str, Object obj) {
        // The message is str followed by String.valueOf(obj), e.g. ("count=", 3) gives "count=3",
        // and a null obj adds "null".
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgumentWithText(String str, Object obj) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWriteIndexError(int i, int i2) {
        // The int is printed as a char: i=65 and i2=4 give "Failed writing A at index 4".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwWriteIndexError(int i, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + index);
    }

    public static void throwWriteFailure(int i, int i2) {
        String message = "Failed writing " + ((char) i) + " at index " + i2;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIndexOutOfBounds(String str, int i, Object obj, int i2, Object obj2) {
        // The parts are appended in order with no separators, so any spacing must be in the
        // arguments.
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append(obj2).toString());
    }

    public static void throwNullSubfield(int subfield, Object obj) {
        String message = "Source subfield " + subfield + " is present but null: " + obj;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString();
        throw new IllegalStateException(message);
    }

    public static void throwWrapped(String str, Object obj, Object obj2, Throwable cause) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwWrapped(String str, Object obj, Throwable cause) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), cause);
    }

    public static void throwLengthTooLarge(int i, int i2) {
        // Both numbers are joined as text with nothing between them: i=12 and i2=34 give "Length
        // too large: 1234".
        String message = "Length too large: " + i + i2;
        throw new IllegalArgumentException(message);
    }

    public static CameraCharacteristics.Key torchStrengthMaxLevelKey() {
        // Returns the platform key object itself; no camera is queried here.
        return CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
    }

    public static void throwDefault() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Classes are found by name at run time, so a missing class raises ClassNotFoundException, and
     * asSubclass raises ClassCastException if the class is not an a5.Extractor.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 7:
                // isAvailable is static and is invoked with a null receiver. Boolean.TRUE.equals
                // treats a null or non-Boolean result as unavailable, and the method then returns
                // null.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke((Object) null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(a5.Extractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // A null parameter array makes getConstructor look up the no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(a5.Extractor.class).getConstructor((Class[]) null);
        }
    }

    @Override // fc.a0_2
    public Object b(keys.KeyBase input) throws GeneralSecurityException {
        // kind 22 expects an AesSivKey and builds lc.AesSiv. Every other kind expects an fc.i key and
        // wraps its primitive in dc.LegacyFullDeterministicAead.
        switch (this.kind) {
            case 22:
                // Any input other than an AesSivKey fails this cast with ClassCastException, and
                // the size check runs before the primitive is built.
                crypto.aessiv.AesSivKey key = (crypto.aessiv.AesSivKey) input;
                crypto.aessiv.AesSivRegistry.validateKeySize(key.parameters);
                return new lc.AesSiv(key.keyFormat.Y.b(), key.outputPrefix);
            default:
                fc.e0_2 keyData = ((fc.i) input).a;
                fc.i.d(keyData);
                // The boxed key id is used only by the LEGACY, CRUNCHY and TINK branches below.
                Integer keyId = keyData.k0;
                // The cast throws ClassCastException if the registry returns something other than
                // a DeterministicCipher.
                keyset.DeterministicCipher primitive = (keyset.DeterministicCipher) fc.KeyManagerRegistry.d.a(keyset.DeterministicCipher.class, keyData.X).a(keyData.Z);
                kc.y2_2 prefixType = keyData.j0;
                byte[] outputPrefix;
                // These are Tink output prefix types. RAW uses the fixed fc.OutputPrefixUtil.a prefix. LEGACY
                // and CRUNCHY share one keyId-based form, and TINK uses another. Any other type is
                // rejected with GeneralSecurityException.
                switch (prefixType) {
                    case RAW:
                        outputPrefix = fc.OutputPrefixUtil.a.b();
                        break;
                    case LEGACY:
                    case CRUNCHY:
                        outputPrefix = fc.OutputPrefixUtil.a(keyId).b();
                        break;
                    case TINK:
                        outputPrefix = fc.OutputPrefixUtil.b(keyId).b();
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type " + prefixType.b());
                }
                // The wrapper receives the prefix type and the chosen prefix bytes along with the
                // primitive.
                return new dc.LegacyFullDeterministicAead(primitive, prefixType, outputPrefix);
        }
    }
}
