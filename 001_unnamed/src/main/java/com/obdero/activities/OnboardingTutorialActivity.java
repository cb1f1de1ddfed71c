/*
 * Shows the onboarding tutorial in Compose, backed by a FlowStateViewModel that ViewModelLazy
 * creates from three SwitchedSupplier factories. onCreate sets the content, and each onResume logs
 * the tutorial screen through the view model's session.
 */
package com.obdero.activities;

import android.os.Bundle;

import unnamed.BaseOnboardingTutorialActivity;
import unnamed.ComposeLambda;
import unnamed.FlowStateViewModel;
import unnamed.SwitchedSupplier;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import androidx.activity.compose.ComponentActivityKt;

public final class OnboardingTutorialActivity extends BaseOnboardingTutorialActivity {
    /**
     * ViewModelLazy resolves the view model on the first getValue and caches it, so later calls to
     * getTutorialViewModel return the same instance.
     */
    private final Lazy viewModelProvider = new ViewModelLazy(new ClassReference(FlowStateViewModel.class), new SwitchedSupplier(this, 14), new SwitchedSupplier(this, 13), new SwitchedSupplier(this, 15));

    public final FlowStateViewModel getTutorialViewModel() {
        return (FlowStateViewModel) this.viewModelProvider.getValue();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeLambda content = new ComposeLambda(this, 1);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(-1872344235, true, content));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        getTutorialViewModel().session.logScreen("onboarding_tutorial");
    }
}
