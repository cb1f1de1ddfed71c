/*
 * Builds the events screen when the activity is created. It takes services from the application's
 * component and wraps them in a view-model factory. It resolves an EventsViewModel through this
 * activity's view-model store with that factory, hands the launching intent to the view model in a
 * background task, and then sets the composed screen content. The factory has to exist before
 * resolution because it travels inside the resolution request, and the intent task needs both the
 * resolved view model and its scope.
 */
package com.obdero.activities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obdero.wimt.ObdeRo;

import unnamed.AppComponent;
import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.DispatcherRegistry;
import unnamed.EventsRepository;
import unnamed.EventsScreenContent;
import unnamed.EventsViewModel;
import unnamed.HandleIntentTask;
import unnamed.MainDispatcher;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.SharedService;
import unnamed.TaskScope;
import unnamed.Tasks;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelRequest;
import unnamed.ViewModelResolver;
import unnamed.ViewModelScopes;
import unnamed.ViewModelStorage;

public final class EventsActivity extends BaseActivity {

    public ViewModelFactory tripSearchHelper;
    public EventsViewModel viewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The cast only works when the application class is ObdeRo.
        AppComponent appComponent = ((ObdeRo) application).appComponent;
        MainDispatcher mainDispatcher = DispatcherRegistry.main;
        SharedService sharedService = SharedService.INSTANCE;
        // Runs after the component is read from the application and before any service is fetched
        // from it.
        AppComponent.checkInitialized();
        Analytics analytics = appComponent.analytics();
        SettingsStore settingsStore = Settings.store();
        EventsRepository eventsRepository = appComponent.eventsRepository();
        Context context = (Context) appComponent.contextProvider.get();
        // The factory is kept in a field and is passed into the resolution request below, so it
        // must be built first.
        tripSearchHelper = new ViewModelFactory(
                sharedService,
                analytics,
                settingsStore,
                eventsRepository,
                context,
                1
        );
        ViewModelStorage viewModelStore = getViewModelStore();
        ViewModelExtras extras = ViewModelDefaults.creationExtras(this);
        // Resolution goes through this activity's own store with the factory above and default
        // creation extras. The cast requires the resolver to return an EventsViewModel.
        viewModel = (EventsViewModel) ViewModelResolver.resolve(
                EventsViewModel.class,
                new ViewModelRequest(viewModelStore, tripSearchHelper, extras)
        );
        Intent intent = getIntent();
        TaskScope scope = ViewModelScopes.of(viewModel);
        // The launching intent is passed to the view model in a task started on the view model's
        // own scope and work context, not on this method's thread.
        Tasks.launch(scope, viewModel.workContext, 0, new HandleIntentTask(intent, viewModel, null, 4), 2);
        // Content is set last, after the view model exists, because the screen content is built
        // from this activity.
        ContentSetter.set(this, new ComposableBlock(1595229141, true, new EventsScreenContent(this, 0)));
    }
}
