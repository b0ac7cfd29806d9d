/*
 * Tests DispatchAdapter roles that link tasks and channel messages to reply callbacks, plus the
 * object construction in ObjectHolder. Each reply lands in reply[0] through one shared callback,
 * so each assertion reads the last reply given. Success replies are one-element lists, while
 * errors are lists whose first entries are a code and a message. Tasks are given a direct executor
 * so their listeners run before the assertion.
 */
package app.vision.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.camera.DartMessenger;
import app.geo.GeocodeException;
import app.geo.GeographicBounds;
import app.health.mapping.ObjectHolder;
import app.health.mapping.TaggedHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pigeon results of firebase_core, the geocoding replies and constructors, and Gson's object construction. */
@RunWith(RobolectricTestRunner.class)
public class PigeonAndConstructorRolesTest {
    /**
     * Starts as "none" so that a missing reply is visible in a failed assertion.
     */
    final Object[] reply = {"none"};
    final r7.c_2 callback = new r7.c_2(0, (of.c_2) value -> reply[0] = value, null);

    @Test
    public void finishedTasksReachThePigeonResults() {
        kb.q_2 listed = new kb.q_2();
        // Role 12 with an ObjectHolder wraps the task result in a one-element list.
        listed.a(Runnable::run, new DispatchAdapter(12, new ObjectHolder(11, new ArrayList<>(), callback)));
        listed.setResult(List.of("app"));
        assertEquals(List.of(List.of("app")), reply[0]);
        kb.q_2 done = new kb.q_2();
        // Role 11 with a TaggedHolder replies with a list holding only null.
        done.a(Runnable::run, new DispatchAdapter(11, new TaggedHolder(11, new ArrayList<>(), callback)));
        done.setResult(null);
        assertEquals(Arrays.asList((Object) null), reply[0]);
        kb.q_2 failed = new kb.q_2();
        failed.a(Runnable::run, new DispatchAdapter(11, new TaggedHolder(11, new ArrayList<>(), callback)));
        // A GeocodeException is forwarded as its code, message and details.
        failed.setException(new GeocodeException("no-app", "No app", "x"));
        assertEquals(List.of("no-app", "No app", "x"), reply[0]);
        kb.q_2 broken = new kb.q_2();
        broken.a(Runnable::run, new DispatchAdapter(12, new ObjectHolder(11, new ArrayList<>(), callback)));
        // Any other exception becomes its simple class name, then its toString; the later entries
        // are not checked here.
        broken.setException(new IllegalStateException("down"));
        assertEquals(List.of("IllegalStateException", "java.lang.IllegalStateException: down"), ((List<?>) reply[0]).subList(0, 2));
    }

    @Test
    public void geocodingRepliesFromTheDartSide() {
        DartMessenger messenger = new DartMessenger();
        String channel = "dev.flutter.pigeon.geocoding_android.Address.pigeon_newInstance";
        bg.i[] result = {null};
        // With no Dart handler, the callback gets a channel-error naming the channel, with empty
        // details.
        messenger.send(channel, List.of(1L), new DispatchAdapter(19, (app.geo.GeocodingResultCallback) r -> result[0] = r));
        GeocodeException lost = (GeocodeException) ((bg.h_2) result[0].a).a;
        assertEquals(Arrays.asList("channel-error", "Unable to establish connection on channel: '" + channel + "'.", ""),
                Arrays.asList(lost.code, lost.message, lost.details));
        messenger.setDartMessageHandler(channel, (message, r) -> r.e(List.of()));
        messenger.send(channel, List.of(1L), new DispatchAdapter(19, (app.geo.GeocodingResultCallback) r -> result[0] = r));
        // An empty reply list means success, reported as the bg.n_2.a instance.
        assertSame(bg.n_2.a, result[0].a);
        messenger.setDartMessageHandler(channel, (message, r) -> r.e(List.of("bad", "Bad address", "d")));
        messenger.send(channel, List.of(1L), new DispatchAdapter(19, (app.geo.GeocodingResultCallback) r -> result[0] = r));
        GeocodeException error = (GeocodeException) ((bg.h_2) result[0].a).a;
        assertEquals(List.of("bad", "Bad address", "d"), List.of(error.code, error.message, error.details));
    }

    @Test
    public void constructorMessagesRegisterUnderTheDartId() {
        y7.b_2 registrar = new y7.b_2();
        z7.c_2 api = new z7.c_2(registrar);
        // Role 21 registers the api under Dart id 5 and replies with a list holding only null.
        new DispatchAdapter(21, api).p(List.of(5L), callback);
        assertEquals(Arrays.asList((Object) null), reply[0]);
        assertSame(api, ((z7.b_2) registrar.c.get(5L)).a);
        // Role 24 takes an id followed by four doubles and registers a GeographicBounds under that
        // id.
        new DispatchAdapter(24, api).p(List.of(6L, 1.0, 2.0, 3.0, 4.0), callback);
        assertTrue(registrar.c.get(6L) instanceof GeographicBounds);
        // A second registration of id 5 fails, and the third error entry holds the cause and the
        // stack trace.
        new DispatchAdapter(21, api).p(List.of(5L), callback);
        List<?> error = (List<?>) reply[0];
        assertEquals(List.of("IllegalArgumentException", "java.lang.IllegalArgumentException: Identifier has already been added: 5"),
                error.subList(0, 2));
        assertTrue(((String) error.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
    }

    /**
     * Its only constructor throws, to show how a failing no-argument constructor is reported.
     */
    public static class Boom {
        public Boom() {
            throw new IllegalStateException("boom");
        }
    }

    Object construct(Class<?> type, boolean allowUnsafe) {
        // No instance creators and an empty filter list, so only the default strategies apply.
        ObjectHolder constructors = new ObjectHolder(16, new HashMap<>(), new ArrayList<>());
        return constructors.findObjectConstructor(new sd.TypeToken(type), allowUnsafe).h();
    }

    @Test
    public void objectsAreBuiltThroughTheirNoArgumentConstructor() {
        assertEquals(StringBuilder.class, construct(StringBuilder.class, false).getClass());
        try {
            construct(Boom.class, false);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed to invoke constructor '" + Boom.class.getName() + "()' with no args", e.getMessage());
            assertEquals("boom", e.getCause().getMessage());
        }
        // Integer has no no-argument constructor; with allowUnsafe an instance is still created
        // without one.
        assertEquals(Integer.class, construct(Integer.class, true).getClass());
        try {
            construct(Integer.class, false);
            fail();
        } catch (RuntimeException e) {
            // Without allowUnsafe the lookup fails with a message suggesting an InstanceCreator or
            // TypeAdapter.
            assertEquals("Unable to create instance of class java.lang.Integer; Register an InstanceCreator or a TypeAdapter for this type.", e.getMessage());
        }
    }
}
