/*
 * Shows a blank layout with a custom enter animation, then closes itself 200 ms after creation and
 * plays the same animation pair on the way out.
 */
package com.akexorcist.localizationactivity;

import com.obdero.android.R;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * A dummy activity that finishes itself shortly after it is created.
 */
public class BlankDummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.animation_localization_activity_transition_in, R.anim.animation_localization_activity_transition_out);
        setContentView(R.layout.activity_blank_dummy);

        scheduleFinish();
    }

    @Override
    public void finish() {
        super.finish();

        // Must come right after super.finish(), because overridePendingTransition only changes the
        // transition that finish has just requested.
        overridePendingTransition(R.anim.animation_localization_activity_transition_in, R.anim.animation_localization_activity_transition_out);
    }

    private void scheduleFinish() {
        // Finish after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }
}
