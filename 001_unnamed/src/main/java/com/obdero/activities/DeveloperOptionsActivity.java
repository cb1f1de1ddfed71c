/*
 * Developer options screen built around a ConfigOverrideViewModel. onCreate fetches the view
 * model, starts two coroutine tasks in the view model's scope on the default scheduler, each a
 * CoroutineTaskLambda around that view model, and then sets the Compose content. Once the view
 * model exists, onResume sends an EventEnvelope carrying an empty EmptyResponse payload to the
 * view model's configRepository through saveSyncState.
 */
package com.obdero.activities;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.ConfigOverrideViewModel;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineTaskLambda;
import unnamed.EmptyResponse;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import unnamed.GeneratedMessageBase;
import unnamed.LifecycleScope;
import unnamed.MessageBuilder;
import unnamed.ObjectUtils;
import unnamed.ViewModelBaseActivity;
import unnamed.ViewModelProviderFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DeveloperOptionsActivity extends ViewModelBaseActivity {
    public ConfigOverrideViewModel viewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderFactory provider = new ViewModelProviderFactory(this);
        this.viewModel = provider.get(ConfigOverrideViewModel.class);
        ConfigOverrideViewModel configOverrideViewModel = null;
        ConfigOverrideViewModel configOverrideViewModel2 = this.viewModel;
        if (configOverrideViewModel2 == null) {
            ObjectUtils.throwUninitialized("viewModel");
            configOverrideViewModel2 = null;
        }
        ConfigOverrideViewModel configOverrideViewModel3 = configOverrideViewModel2;
        CoroutineScope scope = LifecycleScope.scopeOf(configOverrideViewModel3);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // DefaultScheduler.INSTANCE is the scheduler behind Dispatchers.Default, so this work runs
        // off the main thread.
        DefaultScheduler context = DefaultScheduler.INSTANCE;
        // This task uses the four-argument constructor with 3, while the second launch uses a
        // three-argument form with 2, so the two launches are separate tasks over the same view
        // model.
        CoroutineTaskLambda task = new CoroutineTaskLambda(configOverrideViewModel3, null, 3, null);
        CoroutineLauncher.launch(scope, context, 0, task, 2);
        ConfigOverrideViewModel configOverrideViewModel4 = this.viewModel;
        if (configOverrideViewModel4 == null) {
            ObjectUtils.throwUninitialized("viewModel");
        } else {
            configOverrideViewModel = configOverrideViewModel4;
        }
        // This launch does not wait for the first one; both start back to back in the same scope
        // before the content is set.
        CoroutineLauncher.launch(LifecycleScope.scopeOf(configOverrideViewModel4), DefaultScheduler.INSTANCE, 0, new CoroutineTaskLambda(configOverrideViewModel, null, 2), 2);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(-1873343969, true, new ComposeLambdaWrapper(this, 12)));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ConfigOverrideViewModel configOverrideViewModel = this.viewModel;
        if (configOverrideViewModel != null) {
            MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.getClass();
            MessageBuilder emptyBuilder = EmptyResponse.defaultInstance.newBuilderForType();
            emptyBuilder.getClass();
            // The payload comes from a fresh builder with no fields written, so the envelope
            // carries only an empty message.
            GeneratedMessageBase build = emptyBuilder.build();
            build.getClass();
            EmptyResponse emptyMessage = (EmptyResponse) build;
            eventBuilder.copyOnWriteInstance();
            EventEnvelope eventEnvelope = (EventEnvelope) eventBuilder.instance;
            eventEnvelope.d = emptyMessage;
            eventEnvelope.c = 25;
            EventEnvelope eventEnvelope2 = ExtensionHelpers.buildEvent(eventBuilder);
            // This screen sends the envelope through the view model's configRepository, not
            // through a repository field on the activity.
            configOverrideViewModel.configRepository.saveSyncState(eventEnvelope2);
        }
    }
}
