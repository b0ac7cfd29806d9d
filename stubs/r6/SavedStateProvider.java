// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: a = saveState.
package r6;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle a();
}
