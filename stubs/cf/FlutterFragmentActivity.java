// Stand-in for Flutter's io.flutter.embedding.android.FlutterFragmentActivity, with the
// AndroidX ComponentActivity parts the app uses: X = its lifecycle, E0 = the Flutter fragment, o() = its fragment
// manager, registerForActivityResult. On create it adds the "flutter_fragment", builds the engine, attaches the
// platform and text input plugins (the activity takes the platform calls) and hands the engine to i
// (configureFlutterEngine); an activity result no launcher takes goes to the plugins' listeners.
package cf;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

public class FlutterFragmentActivity extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    public final LifecycleRegistry X = new LifecycleRegistry(this);
    public FlutterFragment E0;
    public df.FlutterEngine engine;
    private final FragmentManager fragments = new FragmentManager();
    private final Map<Integer, Pending<?>> requests = new HashMap<>();

    /** configureFlutterEngine. */
    public void i(df.FlutterEngine engine) {
    }

    public FragmentManager o() {
        return fragments;
    }

    @Override
    public LifecycleRegistry j() {
        return X;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterFragment fragment = new FlutterFragment();
        fragments.add(fragment, "flutter_fragment");
        engine = new df.FlutterEngine(this);
        engine.platform.second = this;
        new io.flutter.plugin.editing.TextInputPlugin(engine.textInput);
        i(engine);
        E0 = fragment;
        X.setState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        X.setState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        X.setState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        X.setState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        X.setState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        X.setState(LifecycleState.DESTROYED);
        super.onDestroy();
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = 0x10000 + requests.size();
        requests.put(requestCode, new Pending<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(FlutterFragmentActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pending<?> pending = requests.get(requestCode);
        if (pending == null) {
            for (io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener : engine.d) {
                if (listener.onActivityResult(requestCode, resultCode, data)) {
                    return;
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pending.deliver(resultCode, data);
    }

    /**
     * Stand-in for the system handing back a started screen's result (the device's stand-in apps call
     * it): the launcher registered with contract gets resultCode and data, as onActivityResult.
     */
    public void answerLaunch(ActivityResultContract<?, ?> contract, int resultCode, Intent data) {
        for (Map.Entry<Integer, Pending<?>> entry : requests.entrySet()) {
            if (entry.getValue().contract == contract) {
                onActivityResult(entry.getKey(), resultCode, data);
                return;
            }
        }
    }

    private static final class Pending<O> {
        private final ActivityResultContract<?, O> contract;
        private final ActivityResultCallback<O> callback;

        Pending(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
