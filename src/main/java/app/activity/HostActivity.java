package app.activity;

import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// An activity as lifecycle owner; once created, it hands itself to its back dispatcher as the back invoker.
public class HostActivity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry j() {
        return lifecycle;
    }

    public static void onLifecycleEvent(BackDispatcher dispatcher, HostActivity activity, LifecycleOwner owner, LifecycleState state) {
        if (state == LifecycleState.CREATED) {
            dispatcher.invoker = activity;
        }
    }
}
