/*
 * Back-press handler for LanguageChooserV2Activity. While isSelectionLocked is true, it shows a
 * long toast asking the user to choose a language and keeps the screen open; otherwise it finishes
 * the activity.
 */
package unnamed;

import android.widget.Toast;

import com.obdero.activities.LanguageChooserV2Activity;
import androidx.activity.OnBackPressedCallback;
import com.obdero.android.R;

public final class LanguageChooserBackCallback extends OnBackPressedCallback {
    final LanguageChooserV2Activity activity;

    public LanguageChooserBackCallback(LanguageChooserV2Activity languageChooserV2Activity) {
        // Enabled from construction, so it intercepts back presses as soon as it is added to a
        // dispatcher.
        super(true);
        this.activity = languageChooserV2Activity;
    }

    @Override
    public final void handleOnBackPressed() {
        LanguageChooserV2Activity languageChooserV2Activity = this.activity;
        if (languageChooserV2Activity.isSelectionLocked) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(languageChooserV2Activity.getApplicationContext(), languageChooserV2Activity.getResources().getString(R.string.choose_language_to_continue), 1).show();
        } else {
            languageChooserV2Activity.finish();
        }
    }
}
