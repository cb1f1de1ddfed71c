/*
 * Explore screen that fetches an ExploreHandler view model and starts a SearchCoroutine2 in the
 * handler's scope, passing it the launching intent and the handler. The coroutine runs on the
 * handler's own coroutineContext, and the activity then sets the Compose content.
 */
package com.obdero.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ExploreHandler;
import unnamed.LifecycleScope;
import unnamed.NavigationBaseActivity;
import unnamed.ObjectUtils;
import unnamed.SearchCoroutine2;
import unnamed.ViewModelProviderFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ExploreActivity extends NavigationBaseActivity {
    public ExploreHandler viewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderFactory provider = new ViewModelProviderFactory(this);
        this.viewModel = provider.get(ExploreHandler.class);
        ExploreHandler exploreHandler2 = this.viewModel;
        if (exploreHandler2 == null) {
            ObjectUtils.throwUninitialized("viewModel");
            exploreHandler2 = null;
        }
        ExploreHandler exploreHandler3 = exploreHandler2;
        Intent intent = getIntent();
        // getClass() throws NullPointerException here if there is no intent, before any work is
        // launched.
        intent.getClass();
        CoroutineScope scope = LifecycleScope.scopeOf(exploreHandler3);
        // The handler supplies the dispatcher, so the handler, not this activity, decides where
        // the search runs.
        CoroutineDispatcher dispatcher = exploreHandler3.coroutineContext;
        SearchCoroutine2 searchCoroutine2 = new SearchCoroutine2(intent, exploreHandler3, null, 1);
        CoroutineLauncher.launch(scope, dispatcher, 0, searchCoroutine2, 2);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(255228847, true, new ComposeLambdaWrapper(this, 13)));
    }
}
