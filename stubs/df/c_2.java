// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine (generated name df.c_2): c = the Dart executor;
// built, it creates the system channels the app holds; d = the plugins' activity result listeners.
package df;

import android.content.Context;

import app.health.mapping.ObjectHolder;
import app.health.mapping.TaggedHolder;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;

public final class c_2 {
    public final Context a;
    public final ef.b_2 c = new ef.b_2();
    public final ObjectHolder platformViews = new ObjectHolder(c);
    public final TaggedHolder textInput = new TaggedHolder(c, 17);
    public final TaggedHolder platform = new TaggedHolder(c, 19);
    public final KeyEventChannel keyEvent = new KeyEventChannel(c);
    public final ArrayList<PluginRegistry.ActivityResultListener> d = new ArrayList<>();

    public c_2(Context context) {
        this.a = context;
    }
}
