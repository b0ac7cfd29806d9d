/*
 * Checks that the Address getters registered by GeneratedPluginRegistrant answer over their pigeon
 * channels. A success comes back as a one-element list holding the value, and a failure as a
 * three-element list. Each send builds a fresh engine, registers the plugins on it, hands the
 * message straight to the messenger and returns whatever reply the callback stored.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;

import app.codec.GeneratedPluginRegistrant;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Address getters, reached through the channels the registrant sets up. */
@RunWith(RobolectricTestRunner.class)
public class AddressFieldTaskTest {
    /**
     * A new engine per call means no handler state carries over between getters; the reply is read
     * right after the call returns, so a handler that answered later would leave null here.
     */
    private static List<?> send(String getter, List<?> message) {
        df.FlutterEngine engine = new df.FlutterEngine(RuntimeEnvironment.getApplication());
        GeneratedPluginRegistrant.a(engine);
        Object[] answer = new Object[1];
        engine.c.j0.handleMessageFromDart("dev.flutter.pigeon.geocoding_android.Address." + getter, message, reply -> answer[0] = reply);
        return (List<?>) answer[0];
    }

    @Test
    public void gettersAnswerTheirValueOrTheFailure() {
        Address address = new Address(Locale.US);
        address.setLocality("Oslo");
        address.setAddressLine(0, "Karl Johans gate 1");
        assertEquals(List.of("Oslo"), send("getLocality", List.of(address)));
        // The line index goes over the channel as the Long 0L, and since only index 0 was set,
        // getMaxAddressLineIndex answers 0L.
        assertEquals(List.of("Karl Johans gate 1"), send("getAddressLine", List.of(address, 0L)));
        assertEquals(List.of(0L), send("getMaxAddressLineIndex", List.of(address)));
        assertEquals(List.of(false), send("hasLatitude", List.of(address)));

        // No latitude was set, so Address.getLatitude throws IllegalStateException; the reply
        // lists the exception's simple name, its toString, and a text that starts with the cause
        // and then the stack trace.
        List<?> failure = send("getLatitude", List.of(address));
        assertEquals("IllegalStateException", failure.get(0));
        assertTrue(((String) failure.get(1)).startsWith("java.lang.IllegalStateException"));
        assertTrue(((String) failure.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException"));

        // A GeocodeException is reported differently: its code, message and details become the
        // three entries instead of a class name and stack trace.
        Address failing = new Address(Locale.US) {
            @Override
            public String getPhone() {
                throw new GeocodeException("no-phone", "No phone", 7);
            }
        };
        assertEquals(List.of("no-phone", "No phone", 7), send("getPhone", List.of(failing)));
    }
}
