package app.activity;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

// An activity as lifecycle owner; once created, it hands itself to its back dispatcher as the back invoker.
public class HostActivity implements v_2 {
    public final x_2 lifecycle = new x_2(this);

    @Override
    public x_2 j() {
        return lifecycle;
    }

    public static void onLifecycleEvent(BackDispatcher dispatcher, HostActivity activity, v_2 owner, o_2 state) {
        if (state == o_2.CREATED) {
            dispatcher.invoker = activity;
        }
    }
}
