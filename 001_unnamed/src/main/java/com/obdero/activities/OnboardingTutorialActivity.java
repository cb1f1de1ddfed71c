package com.obdero.activities;

import android.os.Bundle;

import unnamed.BaseOnboardingTutorialActivity;
import unnamed.ComposeLambda;
import unnamed.FlowStateViewModel;
import unnamed.SwitchedSupplier;
import unnamed.epw;
import unnamed.qio;
import unnamed.qnd;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;

public final class OnboardingTutorialActivity extends BaseOnboardingTutorialActivity {
    /**
     * The view model is resolved through this provider on each getTutorialViewModel call, not
     * cached in a field here.
     */
    private final qio viewModelProvider = new epw(new qnd(FlowStateViewModel.class), new SwitchedSupplier(this, 14), new SwitchedSupplier(this, 13), new SwitchedSupplier(this, 15));

    public final FlowStateViewModel getTutorialViewModel() {
        return (FlowStateViewModel) this.viewModelProvider.a();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeLambda content = new ComposeLambda(this, 1);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(-1872344235, true, content));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Logged on every resume, so each return to the screen counts again.
        getTutorialViewModel().session.logScreen("onboarding_tutorial");
    }
}
