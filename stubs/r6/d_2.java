// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (generated name r6.d_2): a = saveState.
package r6;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
