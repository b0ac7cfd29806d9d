// Stand-in for share_plus's plugin class (SharePlusPlugin; its generated name is not seen in the app).
package xe;

import app.health.mapping.ObjectHolder;

public final class SharePlusPlugin {
    /** Attached to the engine and its activity: the share, its manager taking the sheet's result, the channel's handler. */
    public void a(df.FlutterEngine engine) {
        ShareSuccessManager manager = new ShareSuccessManager();
        a8.h_2 share = new a8.h_2(2);
        share.context = engine.a;
        share.i0 = new gh.ContextScope(kotlinx.coroutines.Dispatchers.getMain());
        share.j0 = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        engine.d.add(manager);
        new of.MethodChannel(engine.c.j0, "dev.fluttercommunity.plus/share").b(new ObjectHolder(share, manager));
    }
}
