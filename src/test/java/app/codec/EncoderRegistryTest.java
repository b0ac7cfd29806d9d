/*
 * Checks EncoderRegistry. configure must fill an EncoderConfig with one singleton ValueEncoder per
 * record class. apply must return a byte array untouched for each kind. ensureInstance must lazily
 * create one shared registry of kind 0, separate from DEFAULT_ONE. The last test loads encoder
 * classes in a fresh class loader to count the FieldDescriptors their static setup builds, then
 * calls encode with bad input. The EXCEPTIONS map is what lets the naming check accept keys whose
 * encoder does not follow the key-plus-Encoder pattern.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.encoderconfig.EncoderConfig;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The encoder registry's configure, apply and ensureInstance, and the encoders. */
public class EncoderRegistryTest {
    /** Keys whose encoder is not named key + "Encoder". */
    private static final Map<String, String> EXCEPTIONS = Map.of("GarnetRecord", "SuspendState",
            "GlyphRecord", "CameraErrorMapper", "CanopyRecord", "ErrorType", "m1_2", "ShadedProtoMessageEncoder",
            "p1_2", "DatastoreProtoEncoder", "OtterRecord", "CaptureResultDelegate", "w3_2", "HealthProtoEncoder",
            "SnowdropRecord", "SuspendOwner", "GraniteRecord", "EncoderRegistrar");

    @Test
    public void configureRegistersEachKeyWithItsEncoder() throws Exception {
        EncoderConfig config = new EncoderConfig();
        new EncoderRegistry(0).configure(config);
        // Exactly 200 registrations are expected, so adding or removing a record class means
        // changing this count.
        assertEquals(200, config.encoders.size());
        for (Map.Entry<Class<?>, ValueEncoder> entry : config.encoders.entrySet()) {
            String key = entry.getKey().getSimpleName();
            Class<?> encoder = entry.getValue().getClass();
            // The key's simple name serves as the assertion message so a failure names the record.
            // Each encoder must also be the object in its class's public static INSTANCE field.
            assertEquals(key, EXCEPTIONS.getOrDefault(key, key + "Encoder"), encoder.getSimpleName());
            assertSame(encoder.getField("INSTANCE").get(null), entry.getValue());
        }
        assertSame(EncoderRegistrar.INSTANCE, config.encoders.get(GraniteRecord.class));
        assertSame(ChannelUtilsEncoder.INSTANCE, config.encoders.get(ChannelUtils.class));
    }

    @Test
    public void applyHandsBytesBackAndRefusesTheRest() {
        byte[] bytes = {1, 2, 3};
        for (int kind = 0; kind < 3; kind++) {
            EncoderRegistry registry = new EncoderRegistry(kind);
            // The same array object comes back, not a copy.
            assertSame(bytes, registry.apply(bytes));
            // A String instead of a byte array fails with ClassCastException for each of the three
            // kinds tried.
            assertThrows(ClassCastException.class, () -> registry.apply("text"));
        }
    }

    @Test
    public void ensureInstanceMakesOneKindZeroRegistry() {
        // instance is static, so it is cleared first to make the first call build it. The two
        // later calls must keep that first object.
        EncoderRegistry.instance = null;
        EncoderRegistry.ensureInstance();
        EncoderRegistry first = EncoderRegistry.instance;
        EncoderRegistry.ensureInstance();
        EncoderRegistry.ensureInstance();
        assertSame(first, EncoderRegistry.instance);
        assertEquals(0, first.kind);
        assertNotSame(EncoderRegistry.DEFAULT_ONE, first);
        assertEquals(1, EncoderRegistry.DEFAULT_ONE.kind);
    }

    @Test
    public void loadingAnEncoderBuildsItsDescriptorsAndEncodeFails() throws Exception {
        // Expected: six descriptors with tags 1 to 6 for MapleRecordEncoder, three for
        // EncoderRegistrar and none for AnchorRecordEncoder.
        assertEquals(tags(6), descriptorsBuiltLoading("app.codec.MapleRecordEncoder"));
        assertEquals(tags(3), descriptorsBuiltLoading("app.codec.EncoderRegistrar"));
        assertEquals(tags(0), descriptorsBuiltLoading("app.codec.AnchorRecordEncoder"));
        EncoderContext context = new EncoderContext() {};
        for (ValueEncoder encoder : new ValueEncoder[] {MapleRecordEncoder.INSTANCE, EncoderRegistrar.INSTANCE, AnchorRecordEncoder.INSTANCE}) {
            // A null value with a real context gives NullPointerException. A context of the wrong
            // type, or an AnchorRecord as the value, gives ClassCastException.
            assertThrows(NullPointerException.class, () -> encoder.encode(null, context));
            assertThrows(ClassCastException.class, () -> encoder.encode(null, "not a context"));
            assertThrows(ClassCastException.class, () -> encoder.encode(new AnchorRecord(), context));
        }
    }

    /**
     * Builds the expected toString text of each descriptor, with tags counting from 1 and all
     * using DEFAULT int encoding.
     */
    private static List<String> tags(int count) {
        List<String> descriptors = new ArrayList<>();
        for (int tag = 1; tag <= count; tag++) {
            descriptors.add("FieldDescriptor[@app.codec.ProtoField(tag=" + tag + ", intEncoding=DEFAULT)]");
        }
        return descriptors;
    }

    /** Loads the class afresh, with its own FieldDescriptors, and lists the descriptors its loading built. */
    private static List<String> descriptorsBuiltLoading(String name) throws Exception {
        URL classes = EncoderRegistry.class.getProtectionDomain().getCodeSource().getLocation();
        // The loader's parent is null, so it shares no classes with the test's own loader. Both
        // the encoder and FieldDescriptors are loaded anew, and BUILT holds only what this one
        // load created.
        try (URLClassLoader fresh = new URLClassLoader(new URL[] {classes}, null)) {
            Class.forName(name, true, fresh);
            // BUILT is reached by reflection through the fresh loader's copy of FieldDescriptors,
            // because the test's copy is a different class with its own list.
            List<?> built = (List<?>) fresh.loadClass("app.fields.FieldDescriptors").getField("BUILT").get(null);
            List<String> descriptors = new ArrayList<>();
            for (Object descriptor : built) {
                descriptors.add(descriptor.toString());
            }
            return descriptors;
        }
    }
}
