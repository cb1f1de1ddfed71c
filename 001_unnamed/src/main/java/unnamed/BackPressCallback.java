/*
 * On the onboarding activity, back shows a long exit toast once submitted is set and finishes the
 * activity before then.
 */
package unnamed;

import com.obdero.android.R;
import android.widget.Toast;

import com.obdero.activities.OnboardingActivityV2;
import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final OnboardingActivityV2 activity;

    public BackPressCallback(OnboardingActivityV2 activity) {
        // Passing true registers the callback enabled, so it handles back presses from the start.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        OnboardingActivityV2 activity = this.activity;
        if (activity.submitted) {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.action_exit_app), Toast.LENGTH_LONG).show();
        } else {
            activity.finish();
        }
    }
}
