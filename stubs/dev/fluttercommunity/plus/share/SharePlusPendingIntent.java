// Stand-in for share_plus's SharePlusPendingIntent: the receiver the share sheet reports the chosen target
// to; a = the last result (empty while a share is pending).
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SharePlusPendingIntent extends BroadcastReceiver {
    public static String a = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        a = chosen == null ? "" : chosen.toString();
    }
}
