// Stand-in for Flutter's io.flutter.embedding.engine.systemchannels.KeyEventChannel ("flutter/keyevent", JSON messages).
package io.flutter.embedding.engine.systemchannels;

import android.view.KeyEvent;

import app.vision.plugin.DispatchAdapter;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class KeyEventChannel {
    private final BinaryMessenger messenger;

    public KeyEventChannel(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    /** sendFlutterKeyEvent: the framework's reply, read as JSON, reaches the responder through DispatchAdapter kind 6. */
    public void a(KeyEvent event, boolean isKeyUp, cf.EventResponseHandler responder) {
        // Only these six fields are sent, whereas Flutter's KeyEventChannel also sends flags,
        // source, deviceId and repeatCount.
        Map<String, Object> message = new HashMap<>();
        message.put("type", isKeyUp ? "keyup" : "keydown");
        message.put("keymap", "android");
        message.put("keyCode", event.getKeyCode());
        message.put("scanCode", event.getScanCode());
        message.put("metaState", event.getMetaState());
        message.put("codePoint", event.getUnicodeChar());
        DispatchAdapter reply = new DispatchAdapter(6, new r.w_2(responder));
        messenger.send("flutter/keyevent", message, answer -> reply.e(answer == null ? null : JSONObject.wrap(answer)));
    }
}
