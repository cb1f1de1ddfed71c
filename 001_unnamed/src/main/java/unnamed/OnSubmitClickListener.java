package unnamed;

import android.view.View;

import com.obdero.activities.OnBoardingActivity;

/**
 * The first onboarding screen's submit button (kind 18, the one OnBoardingActivity builds): the language is already
 * applied as its button is picked (ToggleButtonGroupTableLayout), so the click finishes the onboarding
 * (OnBoardingActivity.submitOnBoarding).
 */
public final class OnSubmitClickListener implements View.OnClickListener {
    private final OnBoardingActivity activity;
    private final int kind;

    public OnSubmitClickListener(OnBoardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.submitOnBoarding();
    }
}
