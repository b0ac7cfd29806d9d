// Stand-in for Flutter's TextInputChannel (kind 25) and PlatformChannel (kind 19) method call handlers (generated name
// m0.i1_2); target = the channel's TaggedHolder, whose second takes the calls: the TextInputPlugin, or the activity whose
// window the platform plugin sets. Without one a call is dropped, as the channels do.
package m0;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.health.mapping.TaggedHolder;

import io.flutter.plugin.editing.TextInputPlugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class i1_2 implements of.MethodCallHandler {
    public final int kind;
    public final Object target;

    public i1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(of.MethodCall call, of.MethodChannelResult result) {
        TaggedHolder channel = (TaggedHolder) target;
        if (channel.second == null) {
            return;
        }
        try {
            if (kind == 25 ? textInput((TextInputPlugin) channel.second, call) : platform(channel, call)) {
                result.b(null);
            } else {
                result.c();
            }
        } catch (JSONException | NoSuchFieldException e) {
            result.d("error", e.getMessage(), null);
        }
    }

    private static boolean textInput(TextInputPlugin plugin, of.MethodCall call) throws JSONException {
        switch (call.a) {
            // Only the client id is read; Flutter also parses the configuration the arguments
            // carry at index 1.
            case "TextInput.setClient":
                plugin.client = ((JSONArray) call.b).getInt(0);
                return true;
            case "TextInput.setEditingState":
                plugin.setEditingState((JSONObject) call.b);
                return true;
            case "TextInput.clearClient":
                plugin.client = -1;
                return true;
            // Flutter's TextInput handler serves more methods, such as show and hide; here they
            // all get notImplemented.
            default:
                return false;
        }
    }

    private static boolean platform(TaggedHolder channel, of.MethodCall call) throws JSONException, NoSuchFieldException {
        Window window = ((Activity) channel.second).getWindow();
        View decor = window.getDecorView();
        if (call.a.equals("SystemChrome.setEnabledSystemUIOverlays")) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            java.util.List<nf.SystemUiOverlay> overlays = TaggedHolder.parseOverlays(channel, (JSONArray) call.b);
            if (overlays.isEmpty()) {
                flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            for (nf.SystemUiOverlay overlay : overlays) {
                flags &= overlay == nf.SystemUiOverlay.TOP_OVERLAYS ? ~View.SYSTEM_UI_FLAG_FULLSCREEN : ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            decor.setSystemUiVisibility(flags);
            return true;
        }
        // Other PlatformChannel methods, such as haptic feedback and clipboard, answer
        // notImplemented here, unlike Flutter.
        if (!call.a.equals("SystemChrome.setSystemUIOverlayStyle")) {
            return false;
        }
        a8.h_2 style = TaggedHolder.parseSystemBarStyle(channel, (JSONObject) call.b);
        int flags = decor.getSystemUiVisibility();
        if (style.Y != null) {
            flags = style.Y == nf.Brightness.DARK ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (style.j0 != null) {
            flags = style.j0 == nf.Brightness.DARK ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
        // Flutter sets these only on API levels that support them; this stub checks no version.
        if (style.X != null) {
            window.setStatusBarColor((Integer) style.X);
        }
        if (style.i0 != null) {
            window.setNavigationBarColor((Integer) style.i0);
        }
        if (style.k0 != null) {
            window.setNavigationBarDividerColor((Integer) style.k0);
        }
        if (style.Z != null) {
            window.setStatusBarContrastEnforced((Boolean) style.Z);
        }
        if (style.l0 != null) {
            window.setNavigationBarContrastEnforced((Boolean) style.l0);
        }
        return true;
    }
}
