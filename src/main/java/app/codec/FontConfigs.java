/*
 * Finds an emoji font provider by querying content providers for the LOAD_EMOJI_FONT action, then
 * builds a FontConfig over a FontLoader that uses the first system provider's authority.
 */
package app.codec;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class FontConfigs {
    /** The first system app's emoji font provider, or null when the device has none. */
    public static app.emoji.FontConfig create(android.content.Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            // Entries without provider or application info, or without FLAG_SYSTEM, are skipped,
            // and the first match in query order wins.
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new app.emoji.FontConfig(new app.emoji.FontLoader(context, provider.authority));
            }
        }
        return null;
    }
}
