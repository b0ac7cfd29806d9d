package app.health.channel;

import android.app.Activity;
import android.view.View;

/** The permissions rationale screen's Done button: it finishes the activity it was given. */
public final class DoneButtonListener implements View.OnClickListener {
    private final Activity activity;

    public DoneButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
