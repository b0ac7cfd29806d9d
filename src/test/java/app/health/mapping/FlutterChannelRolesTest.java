/*
 * Drives the engine of a started MainActivity by sending messages as Dart would to its messenger.
 * The tests then check replies and the effects on the window, share sheet, text input, key events
 * and a basic message channel. send idles the main looper after each message, so work that
 * handlers post there runs before the reply is read. activity and messenger are rebuilt before
 * each test.
 */
package app.health.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.camera.DartMessenger;

import com.jalrevik.app.MainActivity;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import io.flutter.plugin.editing.TextInputPlugin;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The system channels the engine creates, the share plugin GeneratedPluginRegistrant registers, and the basic message and motion roles. */
@RunWith(RobolectricTestRunner.class)
public class FlutterChannelRolesTest {
    static final String SHARE = "dev.fluttercommunity.plus/share";
    /**
     * The encoded success envelope for a method whose result is null: a single-element list
     * holding null.
     */
    static final List<Object> OK = Collections.singletonList(null);
    MainActivity activity;
    DartMessenger messenger;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, which attaches the engine
        // whose messenger the tests use.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.engine.c.j0;
    }

    /** Sends a Dart-side message; the array holds its reply once one comes ("none" until then). */
    Object[] send(String channel, Object message) {
        // The "none" marker tells "no reply yet" apart from a reply of null.
        Object[] reply = {"none"};
        messenger.handleMessageFromDart(channel, message, value -> reply[0] = value);
        // Handlers may post to the main looper; idling runs those tasks, so the array holds any
        // reply they produced.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    Object call(String channel, String method, Object arguments) {
        return send(channel, new of.MethodCall(method, arguments))[0];
    }

    /**
     * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void shareIsAnsweredWhenTheSheetCloses() {
        Object[] reply = send(SHARE, new of.MethodCall("share", map("text", "hello")));
        // Sharing starts a chooser for result with request code 0x5873, and the text travels
        // inside the wrapped EXTRA_INTENT.
        ShadowActivity.IntentForResult sheet = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0x5873, sheet.requestCode);
        assertEquals("hello", ((Intent) sheet.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // No reply is sent while the sheet is still open.
        assertEquals("none", reply[0]);
        // The receiver sees the chosen component first; the activity result then releases the
        // reply, which carries that component's toString.
        new SharePlusPendingIntent().onReceive(activity, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("mail", "Send")));
        shadowOf(activity).receiveResult(sheet.intent, Activity.RESULT_OK, null);
        assertEquals(List.of("ComponentInfo{mail/Send}"), reply[0]);
    }

    @Test
    public void shareRules() {
        // A second share while the first sheet is open makes the first call answer with the
        // unavailable marker, while the second waits for its own sheet.
        Object[] first = send(SHARE, new of.MethodCall("share", map("text", "a")));
        Object[] second = send(SHARE, new of.MethodCall("share", map("text", "b")));
        assertEquals(List.of("dev.fluttercommunity.plus/share/unavailable"), first[0]);
        assertEquals("none", second[0]);
        // shareFiles with an empty map replies null, and non-map arguments get an error envelope
        // whose second entry is the message.
        assertNull(call(SHARE, "shareFiles", map()));
        assertEquals("Map arguments expected", ((List<?>) call(SHARE, "share", "text")).get(1));
    }

    @Test
    public void platformChannelSetsTheWindowAsParsed() {
        // Colors are ARGB ints; statusBarIconBrightness "Brightness.dark" turns on
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which means dark icons.
        Map<String, Object> style = map("statusBarColor", 0xFF102030, "statusBarIconBrightness", "Brightness.dark",
                "systemNavigationBarColor", 0xFF405060);
        assertEquals(OK, call("flutter/platform", "SystemChrome.setSystemUIOverlayStyle", style));
        assertEquals(0xFF102030, activity.getWindow().getStatusBarColor());
        assertEquals(0xFF405060, activity.getWindow().getNavigationBarColor());
        View decor = activity.getWindow().getDecorView();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        // Listing only the top overlay keeps the status bar and hides navigation, so of the two
        // flags only HIDE_NAVIGATION is set.
        assertEquals(OK, call("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays", List.of("SystemUiOverlay.top")));
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility()
                & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN));
    }

    @Test
    public void platformChannelRefusesUnknownValues() {
        // An unknown enum string gives an error envelope with code "error" and a message naming
        // the type and value; subList(0, 2) leaves out the third entry.
        assertEquals(List.of("error", "No such SystemUiOverlay: SystemUiOverlay.left"),
                ((List<?>) call("flutter/platform", "SystemChrome.setEnabledSystemUIOverlays", List.of("SystemUiOverlay.left"))).subList(0, 2));
        assertEquals("No such Brightness: dim", ((List<?>) call("flutter/platform", "SystemChrome.setSystemUIOverlayStyle",
                map("systemNavigationBarIconBrightness", "dim"))).get(1));
        assertNull(call("flutter/platform", "SystemSound.play", "click"));
    }

    @Test
    public void textInputSendsTheEditingStateMap() {
        List<Object> toDart = new ArrayList<>();
        // Messages the engine sends toward Dart on this channel are captured instead of delivered.
        messenger.setDartMessageHandler("flutter/textinput", (message, reply) -> toDart.add(message));
        // Client id 3 comes back as the first element of every editing-state update.
        assertEquals(OK, call("flutter/textinput", "TextInput.setClient", List.of(3, map())));
        assertEquals(OK, call("flutter/textinput", "TextInput.setEditingState", map("text", "abc",
                "selectionBase", 1, "selectionExtent", 2, "composingBase", -1, "composingExtent", -1)));
        ((TextInputPlugin) activity.engine.textInput.second).commitText("XY");
        // Committing "XY" over the selection 1 to 2 replaces "b" and puts the caret after the
        // insert at 3, with no composing region (-1).
        of.MethodCall update = (of.MethodCall) toDart.get(0);
        assertEquals("TextInputClient.updateEditingState", update.a);
        assertEquals(List.of(3, map("text", "aXYc", "selectionBase", 3, "selectionExtent", 3,
                "composingBase", -1, "composingExtent", -1)), update.b);
    }

    /**
     * Turns strings into UTF-8 buffers and back; a encodes and b decodes.
     */
    static final of.MessageCodec UTF8 = new of.MessageCodec() {
        @Override public ByteBuffer a(Object message) { return StandardCharsets.UTF_8.encode((String) message); }
        @Override public Object b(ByteBuffer message) { return StandardCharsets.UTF_8.decode(message).toString(); }
    };

    @Test
    public void basicMessageReachesTheHandlerAndItsReplyGoesBack() {
        // The handler's reply.e sends the encoded answer back to the sender.
        new BasicMessageChannel(messenger, "app/echo", UTF8).e((message, reply) -> reply.e("echo " + message));
        Object echo = send("app/echo", StandardCharsets.UTF_8.encode("hi"))[0];
        assertEquals("echo hi", UTF8.b((ByteBuffer) echo));
        // An exception thrown inside the handler does not reach the sender, which gets a null
        // reply.
        new BasicMessageChannel(messenger, "app/fail", UTF8).e((message, reply) -> { throw new IllegalStateException("no"); });
        assertNull(send("app/fail", StandardCharsets.UTF_8.encode("hi"))[0]);
    }

    @Test
    public void trackerHandsBackTheEventAndDropsOlderOnes() {
        // Registers three move events at x 0, 1 and 2, each with its own id.
        TaggedHolder tracker = new TaggedHolder(0);
        cf.MotionEventId[] ids = new cf.MotionEventId[3];
        for (int n = 0; n < 3; n++) {
            ids[n] = cf.MotionEventId.b(tracker, MotionEvent.obtain(0, n, MotionEvent.ACTION_MOVE, n, 0, 0));
        }
        // Polling an id returns its event and drops every older one, so id 0 is gone afterwards
        // and id 1 cannot be polled twice.
        assertEquals(1f, tracker.pollEvent(ids[1]).getX(), 0f);
        assertNull(tracker.pollEvent(ids[0]));
        assertNull(tracker.pollEvent(ids[1]));
        assertEquals(2f, tracker.pollEvent(ids[2]).getX(), 0f);
    }

    @Test
    public void keyEventReplyReachesTheResponder() {
        // The callback gets true only when the reply maps "handled" to boolean true; a non-boolean
        // "yes" or a null reply both count as unhandled.
        messenger.setDartMessageHandler("flutter/keyevent", (message, reply) ->
                reply.e(((Map<?, ?>) message).get("keyCode").equals(29) ? map("handled", true) : map("handled", "yes")));
        // Each slot starts opposite to its expected value, so the assertions also prove each
        // callback ran.
        boolean[] handled = {false, true, true};
        activity.engine.keyEvent.a(new KeyEvent(KeyEvent.ACTION_DOWN, 29), false, h -> handled[0] = h);
        activity.engine.keyEvent.a(new KeyEvent(KeyEvent.ACTION_UP, 30), true, h -> handled[1] = h);
        messenger.setDartMessageHandler("flutter/keyevent", (message, reply) -> reply.e(null));
        activity.engine.keyEvent.a(new KeyEvent(KeyEvent.ACTION_DOWN, 29), false, h -> handled[2] = h);
        assertTrue(handled[0]);
        assertFalse(handled[1]);
        assertFalse(handled[2]);
    }
}
