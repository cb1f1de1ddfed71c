/*
 * Runs the transit search screen. Three activity-result launchers, for multiple permissions, a
 * started activity and an intent sender, are registered as fields, each reporting to an
 * ActivityResultHandler bound to this activity. onCreate gets the TransitSearchViewModel and loads
 * the intent extras into it when there are any. It then collects the view model's events with
 * SearchCoroutine in the lifecycle's coroutine scope and sets the Compose content. RenderMenuItem
 * is a composable that, depending on the permission type's ordinal, hands a remembered coroutine
 * task to EffectsKt.f.
 */
package com.obdero.activities;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionInvoker;
import unnamed.ActivityResultHandler;
import unnamed.BaseTransitSearchActivity;
import unnamed.ComposeLambda;
import unnamed.ComposeContentSetter;
import unnamed.CoroutineTask2;
import unnamed.CoroutineTask3;
import kotlinx.coroutines.flow.Flow;
import unnamed.LocationPermissionHelper;
import unnamed.OverflowMenuItem;
import unnamed.PermissionType;
import unnamed.SearchArgsLoader;
import unnamed.SearchCoroutine;
import unnamed.TransitMode;
import unnamed.TransitSearchExceptionUiState;
import unnamed.TransitSearchUiState;
import unnamed.TransitSearchViewModel;
import unnamed.a;
import androidx.compose.runtime.Composer;
import unnamed.EffectsKt;
import unnamed.ThemeHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.qaa;
import unnamed.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.SupervisorJobImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class TransitSearchActivity extends BaseTransitSearchActivity {
    /**
     * Fixed order of overflow entries: settings, rate us, report issue, agency info.
     */
    public static final List menuItems = qaa.u(new OverflowMenuItem[]{OverflowMenuItem.SETTINGS, OverflowMenuItem.RATE_US, OverflowMenuItem.REPORT_ISSUE, OverflowMenuItem.AGENCY_INFO});
    /**
     * registerForActivityResult must be called before the activity is started; field initializers
     * meet this because they run during construction.
     */
    public final ActivityResultLauncher searchResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 12));

    public final ActivityResultLauncher vehicleResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 13));


    public final ActivityResultLauncher permissionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler(this, 14));

    /**
     * getPermissionsManager returns whatever is stored here, which is null until it is assigned.
     */
    public LocationPermissionHelper permissionsManager;

    public TransitSearchViewModel viewModel;

    /**
     * Both State helpers cast the current value, so a value of another type throws
     * ClassCastException.
     */
    public static final TransitSearchExceptionUiState getScreenState(State state) {
        return (TransitSearchExceptionUiState) state.getValue();
    }

    public static final TransitSearchUiState getUiState(State state) {
        return (TransitSearchUiState) state.getValue();
    }

    /**
     * A Compose restartable group. The caller's flag int i says which arguments it has already
     * compared. The missing bits in dirty are filled from the permission type's ordinal (-1 when
     * null) and from changedInstance(this); transitMode is not compared. The body runs unless
     * dirty & 131 equals 130 and the composer can skip.
     */
    public final void RenderMenuItem(PermissionType permissionType, TransitMode transitMode, Composer composer, int i) {
        PermissionType permissionType2;
        int dirty;
        permissionType2 = permissionType;

        Composer startedComposer = composer.startRestartGroup(-1599817023);
        // Example with i = 0: an unchanged ordinal and instance give dirty = 2 | 128 = 130, and
        // 130 & 131 = 130, so skipped becomes false and the group can be skipped. A changed
        // ordinal gives 4 | 128 = 132, and 132 & 131 = 128, so the body runs.
        if ((i & 6) == 0) {
            int ordinal = permissionType2 != null ? permissionType2.ordinal() : -1;
            boolean t = startedComposer.changed(ordinal);

            dirty = i | (true != t ? 2 : 4);
        } else {
            dirty = i;
        }

        if ((i & 384) == 0) {
            boolean t = startedComposer.changedInstance(this);
            dirty |= true != t ? 128 : 256;
        }
        boolean skipped = true;
        if ((dirty & 131) == 130) {
            skipped = false;
        }
        if (skipped || !startedComposer.getSkipping()) {
            // Ordinal 0 hands CoroutineTask3, bound to this and to the Activity read from
            // ThemeHolder.sharedCache, to EffectsKt.f with Unit as key. Ordinal 2 hands over
            // CoroutineTask2. Other ordinals, and null, open an empty group.
            if (permissionType2 != null) {
                int ordinal = permissionType2.ordinal();
                if (ordinal == 0) {
                    startedComposer.startReplaceableGroup(1103332158);
                    Activity activity = (Activity) startedComposer.consume(ThemeHolder.sharedCache);
                    Unit unit = Unit.INSTANCE;
                    boolean t = startedComposer.changedInstance(this);
                    t |= startedComposer.changedInstance(activity);
                    Composer composerImpl = startedComposer;
                    Object effect0 = composerImpl.rememberedValue();
                    // The task is rebuilt only when this or the activity changed, or nothing was
                    // remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (t || effect0 == Composer.Companion.getEmpty()) {
                        effect0 = new CoroutineTask3(this, activity, null, 5);
                        composerImpl.updateRememberedValue(effect0);
                    }
                    Function2 effect = (Function2) effect0;
                    EffectsKt.f(unit, effect, startedComposer);
                    composerImpl.endReplaceableGroup();
                } else if (ordinal == 2) {
                    startedComposer.startReplaceableGroup(1104465518);
                    Unit unit = Unit.INSTANCE;
                    boolean t = startedComposer.changedInstance(this);
                    Composer composerImpl = startedComposer;
                    Object effect0 = composerImpl.rememberedValue();
                    if (t || effect0 == Composer.Companion.getEmpty()) {
                        effect0 = new CoroutineTask2(this, null, 7);
                        composerImpl.updateRememberedValue(effect0);
                    }
                    Function2 effect = (Function2) effect0;
                    EffectsKt.f(unit, effect, startedComposer);
                    composerImpl.endReplaceableGroup();
                } else {
                    // An empty group with its own key is still opened and closed, so Compose can
                    // tell this branch apart from the two effect branches.
                    startedComposer.startReplaceableGroup(1104744735);
                    Composer composerImpl = startedComposer;
                    composerImpl.endReplaceableGroup();
                }
            } else {
                startedComposer.startReplaceableGroup(1104744735);
                Composer composerImpl = startedComposer;
                composerImpl.endReplaceableGroup();
            }
        } else {
            // Skipping keeps the output of the previous composition for this group.
            startedComposer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets an ActionInvoker holding this call's arguments, so
        // Compose can run RenderMenuItem again by itself.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker((Object) this, (Object) permissionType2, (Object) transitMode, i, 11, (short[]) null));
        }
    }

    public final LocationPermissionHelper getPermissionsManager() {
        LocationPermissionHelper manager = this.permissionsManager;
        if (manager != null) return manager;
        return null;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(TransitSearchViewModel.class);
        TransitSearchViewModel viewModel = this.viewModel;
        Bundle extras = getIntent().getExtras();
        // Search arguments are loaded only when the intent carries extras, inside the view model's
        // scope with no explicit context.
        if (extras != null) {
            CoroutineLauncher.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new SearchArgsLoader(extras, viewModel, null), 3);
        }
        TransitSearchViewModel viewModel2 = this.viewModel;
        SearchCoroutine eventCollector = new SearchCoroutine(this, null, 0);
        // onEach only attaches the SearchCoroutine collector; nothing is collected until launchIn
        // starts it below.
        Flow eventHandler = FlowKt.onEach(viewModel2.events, eventCollector);
        Lifecycle lifecycle = getLifecycle();
        lifecycle.getClass();
        LifecycleCoroutineScopeImpl lifecycleScope;
        // Reuse the lifecycle's coroutine scope, creating and registering it on first use.
        while (true) {
            androidx.lifecycle.AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            lifecycleScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            // A new scope gets a supervisor job and the main dispatcher's immediate variant as its
            // context.
            SupervisorJobImpl job = new SupervisorJobImpl(null);
            CoroutineDispatcher defaults = Dispatchers.getDefault();
            MainCoroutineDispatcher scopeDispatcher = Dispatchers.getMain();
            CoroutineContext context = ResultKt.o(job, scopeDispatcher.getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Only the caller that wins compareAndSet registers the scope, by launching
            // SearchCoroutine in it. A caller that loses loops again and picks up the winner's
            // scope.
            if (scopeRef.compareAndSet(null, lifecycleScope)) {
                CoroutineLauncher.D(lifecycleScope, scopeDispatcher.getImmediate(), 0, new SearchCoroutine(lifecycleScope, null, 1), 2);
                break;
            }
        }
        // Collection runs in the lifecycle's scope, which is cancelled when the lifecycle is
        // destroyed, so events stop with the activity.
        FlowKt.launchIn(eventHandler, lifecycleScope);
        ComposeLambda content = new ComposeLambda(this, 10);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(1625201903, true, content));
    }
}
