/*
 * Runs the onboarding screen. onCreate gets a CellInfoViewModel, observes its store through an
 * ActivityEventHandler, then asks for location or notification permission before it sets the
 * Compose content and a back-press callback. The choice between the two depends on a boolean read
 * from CardViewHolder2. Each permission request wraps its next step, a RunnableDispatcher, in a
 * TrackActivityCallback subscribed to the request. finishOnboarding logs the submit event with the
 * current language, starts view-model work, then finishes and opens HomeActivity. viewModel and
 * rxPermissions are set in onCreate, so the other methods rely on it having run first.
 */
package com.obdero.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.obdero.view.activities.HomeActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityEventHandler;
import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppUtils3;
import unnamed.BackPressCallback;
import unnamed.BaseOnboardingActivityV2;
import unnamed.CallbackAdapter;
import unnamed.CardViewHolder2;
import unnamed.CellInfoViewModel;
import unnamed.ComposeLambdaWrapper;
import unnamed.HomeCoroutine;
import unnamed.Logger2;
import unnamed.PermissionRequester;
import unnamed.RunnableDispatcher;
import unnamed.SavedStateConsumer;
import kotlin.jvm.functions.Function2;
import unnamed.TrackActivityCallback;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CoroutineLauncher;
import unnamed.qaa;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class OnboardingActivityV2 extends BaseOnboardingActivityV2 {
    public CellInfoViewModel viewModel;
    private PermissionRequester rxPermissions;
    public SharedPreferences prefs;
    public boolean submitted;
    /**
     * Copies the resource array with Arrays.copyOf before handing it to qaa.u, so the list is
     * built from a fresh array and not the one getResources returned.
     */
    public final List getStringArrayResource(int id) {
        String[] resources = getResources().getStringArray(id);
        return qaa.u(Arrays.copyOf(resources, resources.length));
    }

    /**
     * Runs the continuation at once below API 33, or when POST_NOTIFICATIONS is already held.
     * Otherwise it requests the permission and leaves the timing of the run to
     * TrackActivityCallback. Needs rxPermissions, which onCreate sets.
     */
    public final void requestNotificationPermission(Runnable runnable) {
        if (Build.VERSION.SDK_INT < 33) {
            runnable.run();
            return;
        }
        PermissionRequester requester = this.rxPermissions;
        if (requester.isGranted("android.permission.POST_NOTIFICATIONS")) {
            runnable.run();
            return;
        }
        PermissionRequester requester2 = this.rxPermissions;
        requester2.requestPermissions("android.permission.POST_NOTIFICATIONS").subscribe(new TrackActivityCallback(runnable, 1));
    }

    public final void finishOnboarding() {
        String language = getLanguage(this);
        // getClass() on a null value throws NullPointerException, so this fails fast if
        // getLanguage returned null.
        language.getClass();
        AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("on_boarding_submit_click");
        analyticsEvent7.addParam("on_boarding_language", language);
        AnalyticsStore.instance.logAnalyticsEvent(analyticsEvent7);
        this.submitted = false;
        CellInfoViewModel viewModel = this.viewModel;
        // HomeCoroutine runs in the view model's scope with the view model's own dispatcher, not
        // in a scope owned by this activity. The activity finishes a few lines below.
        CoroutineLauncher.D(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, 0, new HomeCoroutine(viewModel, null, 9), 2);
        CellInfoViewModel viewModel2 = this.viewModel;
        viewModel2.launchCellLogging();
        finish();
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(268435456);
        startActivity(intent);
    }
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 1 the result is only logged: -1 as OK and 0 as canceled, and other
        // result codes are not logged. Every result, whatever its code, is still passed to the
        // superclass.
        if (requestCode == 1) {
            if (resultCode == -1) {
                String simpleName = getClass().getSimpleName();
                simpleName.getClass();
                Logger2.onResultOk(simpleName);
            } else if (resultCode == 0) {
                String simpleName2 = getClass().getSimpleName();
                simpleName2.getClass();
                Logger2.onResultCanceled(simpleName2);
            }
            requestCode = 1;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        // ViewModelProvider scoped to this activity returns the same CellInfoViewModel across
        // configuration changes.
        this.viewModel = provider.get(CellInfoViewModel.class);
        CellInfoViewModel viewModel = this.viewModel;
        SavedStateConsumer store = viewModel.getStore();
        store.observe(this, new CallbackAdapter(new ActivityEventHandler(this, 1), 2));
        // Must be created before the permission branch below, because both paths and
        // requestNotificationPermission read it.
        this.rxPermissions = new PermissionRequester(this);
        String soundKeyAlias = AppUtils3.lastLiveNotificationSoundKeyAlias;
        CardViewHolder2 property = CardViewHolder2.getInstance();
        String key = "show_location_permission_in_onboarding";

        // Location is asked for first only when the remote flag enables it; otherwise notifications.
        if (true != property.getBoolean(key)) {
            requestNotificationPermission(new RunnableDispatcher(this, 6));
        } else {
            Runnable runnable = new RunnableDispatcher(this, 5);
            PermissionRequester requester = this.rxPermissions;
            // Location counts as granted only when both fine and coarse are held; the request
            // below asks for both, and only the first (fine) result runs the next step.
            if (requester.isGranted("android.permission.ACCESS_FINE_LOCATION")
                    && requester.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
                runnable.run();
            } else {
                PermissionRequester requester3 = this.rxPermissions;
                requester3.requestPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").take(1).subscribe(new TrackActivityCallback(runnable, 0));
            }
        }
        // Content and back handling are attached on every creation, whichever permission branch
        // ran above.
        ComposeLambdaWrapper content = new ComposeLambdaWrapper(this, 20);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1968039335, true, content));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

    @Override
    protected final void onResume() {
        // Each resume logs the language-select screen again and restarts schedule sync with the
        // current prefs field.
        super.onResume();
        CellInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.codec.logScreen("onboarding_language_select");
        }
        AlarmStatus.startScheduleSync(getApplicationContext(), this.prefs, null, false);
    }
}
