// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine: c = the Dart executor;
// built, it creates the system channels the app holds; d = the plugins' activity result listeners.
package df;

import android.content.Context;

import app.health.mapping.ObjectHolder;
import app.health.mapping.TaggedHolder;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;

public final class FlutterEngine {
    public final Context a;
    public final ef.DartExecutor c = new ef.DartExecutor();
    public final ObjectHolder platformViews = new ObjectHolder(c);
    public final TaggedHolder textInput = new TaggedHolder(c, 17);
    public final TaggedHolder platform = new TaggedHolder(c, 19);
    public final KeyEventChannel keyEvent = new KeyEventChannel(c);
    public final ArrayList<PluginRegistry.ActivityResultListener> d = new ArrayList<>();

    public FlutterEngine(Context context) {
        this.a = context;
    }
}
