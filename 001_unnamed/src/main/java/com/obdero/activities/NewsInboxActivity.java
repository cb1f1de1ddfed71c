/*
 * Hosts a Compose news inbox and sends the user to the home screen when the view model's remote
 * config has news features turned off. When they are on, onCreate hands the launching intent to a
 * view-model coroutine before setting the Compose content. Each resume starts another view-model
 * coroutine.
 */
package com.obdero.activities;

import android.content.Intent;
import android.os.Bundle;

import com.obdero.view.activities.HomeActivity;

import java.util.List;

import unnamed.ActivityResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.CoroutineLauncher;
import unnamed.HomeCoroutine;
import unnamed.IntentHandlingCoroutine;
import unnamed.LifecycleScope;
import kotlin.collections.CollectionsKt;
import unnamed.NewsInboxUiState;
import unnamed.NewsNotificationHandler;
import unnamed.OverflowMenuItem;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

public final class NewsInboxActivity extends ComposeBaseActivity {

    public NewsNotificationHandler viewModel;

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));

    /**
     * Fixed list of four overflow entries, shared by every instance.
     */
    public static final List menuItems = CollectionsKt.listOf(new OverflowMenuItem[]{
            OverflowMenuItem.CHANGE_LANGUAGE,
            OverflowMenuItem.REPORT_ISSUE,
            OverflowMenuItem.SETTINGS,
            OverflowMenuItem.RATE_US
    });

    /**
     * Unwraps a Compose State; a value that is not a NewsInboxUiState fails the cast.
     */
    public static final NewsInboxUiState asUiState(State animation) {
        Object state = animation.getValue();
        return (NewsInboxUiState) state;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NewsNotificationHandler nh = new ViewModelProvider(this).get(NewsNotificationHandler.class);
        this.viewModel = nh;

        // finish() does not return from onCreate by itself, so leave onCreate explicitly.
        if (!nh.remoteConfig.isNewsRelatedFeaturesEnabled()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }

        NewsNotificationHandler vm = this.viewModel;
        Intent intent = getIntent();
        // Reached only when news features are on. The intent is processed in the view model's
        // scope before the content is set.
        CoroutineLauncher.launch(LifecycleScope.scopeFor(vm), vm.scope, 0,
                new IntentHandlingCoroutine(intent, vm, null, 0), 2);
        ComposeLambdaWrapper cb = new ComposeLambdaWrapper(this, 19);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(831573103, true, cb));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        NewsNotificationHandler vm = this.viewModel;
        // Runs on every resume, including the first one after onCreate.
        CoroutineLauncher.launch(LifecycleScope.scopeFor(vm), vm.scope, 0,
                new HomeCoroutine(vm, null, 8), 2);
    }
}
