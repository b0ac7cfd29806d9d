package app.health.channel;

import android.app.Activity;
import android.view.View;

/** The permissions rationale screen's Done button: it finishes the activity it was given. */
public final class i implements View.OnClickListener {
    private final Activity activity;

    public i(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
