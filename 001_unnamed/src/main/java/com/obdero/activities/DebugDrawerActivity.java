/*
 * Debug drawer screen that fetches its DebugDrawerViewModel through a ViewModelProviderFactory
 * bound to this activity. It stores the view model in the public viewModel field before setting
 * the Compose content, so the field is already filled when the content lambda is built.
 */
package com.obdero.activities;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeBaseActivity;
import unnamed.DebugDrawerViewModel;
import unnamed.ViewModelProviderFactory;

public final class DebugDrawerActivity extends ComposeBaseActivity {
    public DebugDrawerViewModel viewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderFactory provider = new ViewModelProviderFactory(this);
        this.viewModel = provider.get(DebugDrawerViewModel.class);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(1856354255, true, new ComposeLambdaWrapper(this, 11)));
    }
}
