// Stand-in for share_plus's ShareSuccessManager: X = the pending result,
// Y = whether the result may be taken (no share pending); the share sheet's activity result answers X
// with the target the sheet reported to SharePlusPendingIntent.
package xe;

import android.content.Intent;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import io.flutter.plugin.common.PluginRegistry;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareSuccessManager implements PluginRegistry.ActivityResultListener {
    public nf.p X;
    public final AtomicBoolean Y = new AtomicBoolean(true);

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 0x5873) {
            return false;
        }
        if (Y.compareAndSet(false, true) && X != null) {
            X.b(SharePlusPendingIntent.a);
            X = null;
        }
        return true;
    }
}
