/*
 * Draws Compose screens and dialogs (TransitMode tabs with the chosen mode's content, banners,
 * alert and error dialogs, top bars, a tooltip popup, language choices) and holds standalone
 * Firebase helpers for error codes, MFA enrollments, registrars and dependency order. Each
 * composable merges the caller's changed bits with its own comparisons into a dirty mask, skips
 * when every argument is known unchanged, else remembers state and lambdas in slot order before
 * emitting nodes, and then hands its arguments to a restart lambda. authScreen is the hub: it
 * takes activity-scoped view models, keeps the mode list in remembered state and picks a screen by
 * the selected mode's ordinal.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.DefaultOAuthCredential;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.api.model.TotpInfo;
import com.google.firebase.auth.api.model.VerifyAssertionRequest;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.DependencyException;
import com.google.firebase.components.InvalidRegistrarException;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.obdero.android.R;

/**
 * All behaviour sits in static methods; the instance field and the two constructors hold no state,
 * and no method shown here reads instance.
 */
public final class AuthComposables {
    public static AuthComposables instance;

    public AuthComposables() {}

    public AuthComposables(int value) {}

    /**
     * Shows a message dialog for an AlarmStatusHolder. The dialog is visible only while status is
     * non-null, takes its message from status.message (empty when status is null) and its title
     * from R.string.sign_in, and passes the three callbacks on unchanged to
     * LayoutFactory.messageDialog. messageDialog is called on every pass, with visible telling it
     * whether to show.
     */
    public static final void confirmDialog(AlarmStatusHolder status, Function0 onConfirm, Function0 onDismiss, Function0 onAction, Composer parent,
            int changed) {
        // The getClass calls throw NullPointerException for a null callback before any group is
        // opened, so a bad call fails without leaving the composer in the middle of a group.
        onConfirm.getClass();
        onDismiss.getClass();
        onAction.getClass();
        // The fixed key marks this call site in the slot table; the restart group is what lets
        // this function be re-run on its own through the scope registered at the end.
        Composer composer = parent.startRestartGroup(-583664629);
        int dirty;
        // Each argument owns three bits of changed, the first argument bits 1-3. When the caller
        // left the two low bits clear (state unknown), the composer compares status with the value
        // stored last time and writes 4 for changed or 2 for unchanged; otherwise the caller's
        // bits are kept. The callbacks use the same scheme at bits 4-6 (16 or 32), 7-9 (128 or
        // 256) and 10-12 (1024 or 2048).
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(status) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onConfirm) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onAction) ? 1024 : 2048;
        }
        // Skip test: 0x493 selects bit 0 and the unchanged bit of each of the four fields. With
        // all four unchanged, dirty holds 2|16|128|1024 = 1170, so the first test is false and,
        // while the composer is skipping, skipToGroupEnd keeps the last output. One changed
        // argument writes 4 instead of 2 into its field, which clears that field's low bit and
        // makes the body run; bit 0 set by the caller does the same.
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            String message = status != null ? status.message : "";
            boolean visible = status != null;
            String title = StringResources_androidKt.f(R.string.sign_in, composer);
            ComposableLambda icon = ColorModifiers.aY(535631595, new IndexedComposable(status, 17), composer);
            // shifted moves every field up twelve bits so the callback fields land on
            // messageDialog's argument fields: onConfirm's bits 4-6 go to 16-18 (0x70000, the
            // sixth argument), onDismiss's 7-9 to 19-21 (0x380000, the seventh) and onAction's
            // 10-12 to 22-24 (0x1c00000, the eighth). The | 6 marks the icon lambda's field, bits
            // 1-3, with both low bits set.
            int shifted = dirty << 12;
            LayoutFactory.messageDialog(icon, message, title, visible, false, onConfirm, onDismiss, onAction, 0.0F, null, 0L, 0.0F,
                    null, 0.0F, 0.0F, null, composer, 0x70000 & shifted | 6 | 0x380000 & shifted | shifted & 0x1c00000, 0,
                    65296);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in this pass can invalidate the scope; otherwise
        // QuadArgRestart receives the four arguments and the changed value as received, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgRestart(status, onConfirm, onDismiss, onAction, changed, 13));
        }
    }

    /**
     * Draws the mode tab screen. While the remembered mode list is empty it shows only a
     * LoadingIndicator; when simple is true or args is null it shows bottomBar inside an otherwise
     * empty column; otherwise it draws a row of providerRow tabs, one per TransitMode in the list,
     * followed by the screen for the selected mode. Each of the three outcomes has its own exit,
     * and each closes what it opened and registers a DispatchingLambda with the same three
     * arguments and changed.
     */
    public static final void authScreen(TripProto args, boolean simple, LocationPermissionHelper permissionHelper, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(-2140363824);
        Composer impl = composer;
        // Group position to unwind to when leaving early from inside the opened layout groups
        int groupMarker = composer.getCurrentMarker();
        int dirty0;
        if ((changed & 6) == 0) {
            // args is compared with changed (equality) and simple as a boolean; the results fill
            // bits 1-3 (2 or 4) and bits 4-6 (16 or 32).
            dirty0 = (true != composer.changed(args) ? 2 : 4) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= true != composer.changed(simple) ? 16 : 32;
        }
        // permissionHelper's field is bits 7-9. When the caller sets 0x200, the top bit of that
        // field, the helper is compared by identity with changedInstance; otherwise changed
        // compares it by equality. Either way 128 means unchanged and 256 changed.
        int dirty = (changed & 0x180) == 0
                ? dirty0 | (true != ((changed & 0x200) == 0 ? composer.changed(permissionHelper) : composer.changedInstance(permissionHelper)) ? 128 : 256)
                : dirty0;
        ScopeUpdateScope scope;
        DispatchingLambda restart;
        // 0x93 covers bit 0 and the unchanged bits of the three fields; 146 = 2|16|128 is the
        // all-unchanged pattern that lets the whole screen be skipped.
        if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
            // The value under ThemeHolder.sharedCache must be a ComponentActivity: getClass throws
            // on null and the cast throws on any other type. Since both ViewModelProvider
            // instances are built on that activity, HomeViewModel2 is the same instance that
            // bottomBar and loadOnResume obtain the same way for that activity.
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            ComponentActivity activity = (ComponentActivity) activityValue;
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            FromToSearchViewModel searchViewModel = new ViewModelProvider(activity).get(FromToSearchViewModel.class);
            // Remember pattern used throughout: rememberedValue reads the next slot and returns
            // Composer.Companion.getEmpty() the first time, so the state is built once and stored
            // with updateRememberedValue. Slots are matched by position, so every remember in this
            // function must run in the same order on each pass; adding one outside a group shifts
            // every later slot.
            Object modesSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modesSlot == empty) {
                List initial = CollectionsKt.emptyList();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                // modes starts as an empty list under structural equality, so storing an equal
                // list later does not count as a change.
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(state);
                modesSlot = state;
            }
            MutableState modes = (MutableState) modesSlot;
            // The factory is remembered once and handed, with no inputs, to ColorModifiers.aQ; the
            // result is cast to MutableState and later used as an input key for the lifecycle
            // lambda.
            Object[] inputs = new Object[0];
            Object initSlot = impl.rememberedValue();
            if (initSlot == empty) {
                initSlot = new TMCProvider(2);
                impl.updateRememberedValue(initSlot);
            }
            MutableState savedState = (MutableState) ColorModifiers.aQ(inputs, (Function0) initSlot, composer, 48);
            Configuration configuration = composer.consume(AndroidCompositionLocals.a_2);
            configuration.getClass();
            // First configured locale, used only when labels are built for an expanded model;
            // getClass throws if there is no locale at index 0.
            Locale locale = configuration.getLocales().get(0);
            locale.getClass();
            Object context = composer.consume(AndroidCompositionLocals.b);
            // key is args.c, or null when args is null; it is the second value passed to
            // EffectsKt.e below.
            String key = args != null ? args.c : null;
            boolean modelChanged = composer.changedInstance(viewModel);
            // argsDirty isolates the args field, bits 1-3, and equals 4 only when args differs
            // from last pass. argsChanged is reused as a key by every remembered lambda below that
            // captures args, and argsDirty is passed to child composables whose first argument is
            // args.
            int argsDirty = dirty & 0xe;
            boolean argsChanged;
            if (argsDirty == 4) {
                argsChanged = true;
            } else {
                argsChanged = false;
            }
            boolean loadChanged = modelChanged | argsChanged;
            Object loadEffect = impl.rememberedValue();
            HomeViewModel2 model;
            // The load lambda is rebuilt when the view model instance or args changes and reused
            // otherwise; it captures model, args and the modes state.
            if (!loadChanged && loadEffect != empty) {
                model = viewModel;
            } else {
                MutableState modesRef;
                loadEffect = new SuspendTaskContinuation(model = viewModel, args, modesRef = modes, null, 7);
                modes = modesRef;
                impl.updateRememberedValue(loadEffect);
            }
            // Reached before the empty-list test, so it runs on the loading pass as well as on
            // every later one.
            EffectsKt.e(context, key, (Function2) loadEffect, composer);
            // Loading exit: the replaceable group is opened and closed around the indicator, then
            // the restart group is ended and a DispatchingLambda with case 7 registered before
            // returning. No layout node has been started yet, so nothing else needs closing.
            if (listValue(modes).isEmpty()) {
                composer.startReplaceableGroup(-493251302);
                LoadingIndicators.LoadingIndicator(composer, 0);
                impl.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DispatchingLambda(args, simple, permissionHelper, changed, 7);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group with its own key is opened and closed so that the loaded path also
            // has a group here, distinct from the loading one; the slots that follow are then not
            // matched against the loading branch's slots.
            composer.startReplaceableGroup(-493197486);
            impl.endReplaceableGroup();
            // The lifecycle comes from the LifecycleLocals.a owner. The lambda passed with it to
            // red.as is rebuilt when the model instance, the savedState object or args changes.
            Lifecycle lifecycle = composer.consume(LifecycleLocals.a).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(model) | composer.changed(savedState);
            Object lifecycleEffect = impl.rememberedValue();
            if (lifecycleChanged | argsChanged || lifecycleEffect == empty) {
                lifecycleEffect = new TrainSearchLambda(model, args, savedState, 4);
                impl.updateRememberedValue(lifecycleEffect);
            }
            red.as(lifecycle, (Function2) lifecycleEffect, composer, 0);
            // selected is the State obtained for the transit-mode LiveData. Its value picks the
            // highlighted tab and the content branch. The lambda passed with selectedValue to
            // EffectsKt.f is rebuilt when the searchViewModel instance or the selected State
            // object changes.
            LiveData selectedData = model.getTransitModeFlow();
            State selected = a.al(selectedData, composer);
            Object selectedValue = selected.getValue();
            boolean selectedChanged = composer.changedInstance(searchViewModel) | composer.changed(selected);
            Object selectedEffect = impl.rememberedValue();
            if (selectedChanged || selectedEffect == empty) {
                selectedEffect = new ChartTaskRequest(searchViewModel, selected, null, 12);
                impl.updateRememberedValue(selectedEffect);
            }
            EffectsKt.f(selectedValue, (Function2) selectedEffect, composer);
            // Both dialog flags are remembered before any branch, so they keep their slots
            // whichever mode is selected.
            Object firstSlot = impl.rememberedValue();
            if (firstSlot == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(state);
                firstSlot = state;
            }
            MutableState firstOpen = (MutableState) firstSlot;
            Object secondSlot = impl.rememberedValue();
            if (secondSlot == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(state);
                secondSlot = state;
            }
            MutableState secondOpen = (MutableState) secondSlot;
            // dialogOpen is 1 while either flag is true. firstOpen is toggled by the ordinal-1
            // screen and secondOpen by the ordinal-3 screen. While it is 1, the tab bar gets the
            // extra SemanticsModifiers.a modifier.
            int dialogOpen = !((Boolean) firstOpen.getValue()).booleanValue() && !((Boolean) secondOpen.getValue()).booleanValue() ? 0 : 1;
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.c(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Outer column node: it is created on the first pass and reused afterwards, then
            // receives measure policy, composition locals, key hash and modifier in that order. It
            // stays open until endNode at the end of the loaded path, or until endToMarker unwinds
            // it on the simple path.
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // This replaceable group is closed near the end of the loaded path; the simple path
            // leaves it open and relies on endToMarker.
            composer.startReplaceableGroup(-695830080);
            // Simple path, taken when simple is true or args is null: a lambda keyed only on
            // Boolean.TRUE is remembered (rebuilt on a new model or args), bottomBar is drawn
            // inside the column and the function returns. The column node and two replaceable
            // groups are still open at that point.
            if (simple || args == null) {
                composer.startReplaceableGroup(-695958607);
                Boolean trigger = Boolean.TRUE;
                boolean simpleChanged = composer.changedInstance(model) | argsChanged;
                Object simpleEffect = impl.rememberedValue();
                if (simpleChanged || simpleEffect == empty) {
                    simpleEffect = new ActionReceiver(model, args, null, 9);
                    impl.updateRememberedValue(simpleEffect);
                }
                EffectsKt.f(trigger, (Function2) simpleEffect, composer);
                // argsDirty keeps args' bits 1-3, which are also bottomBar's only argument field.
                // Because its value is 2 or 4, bottomBar's (changed & 6) test is non-zero and it
                // reuses this comparison instead of repeating it.
                bottomBar(args, composer, argsDirty);
                // Unwinds to groupMarker before the early return.
                composer.endToMarker(groupMarker);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Case 8 marks the simple exit; the loading exit uses 7 and the normal end 6.
                    restart = new DispatchingLambda(args, simple, permissionHelper, changed, 8);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-695782744);
            impl.endReplaceableGroup();
            // corner is 50 when the model reports expanded and 18 otherwise; it is recomputed only
            // when expanded changes, and every tab receives it as cornerPercent. An expanded model
            // therefore gives each providerRow 50.
            boolean expanded = model.isExpanded();
            boolean expandedChanged = composer.changed(expanded);
            Object cornerSlot = impl.rememberedValue();
            if (expandedChanged || cornerSlot == empty) {
                cornerSlot = true != expanded ? 18 : 50;
                impl.updateRememberedValue(cornerSlot);
            }
            int corner = ((Number) cornerSlot).intValue();
            // Tab bar modifier: the surface colour, padding values 18, 12, 18, 12 and two sizing
            // calls. The inner group below is opened with a different key in each dialog branch,
            // and both groups close right after the if.
            composer.startReplaceableGroup(-1407904240);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            Modifier tabBar = SizeKt.c(SizeKt.d(LottieComposeUtils.aa(ColorModifiers.q(base, ThemeLocals.colors(composer).surface()),
                    LottieComposeUtils.paddingValues(18.0F, 12.0F, 18.0F, 12.0F, 0)), 36.0F), 1.0F);
            if (dialogOpen != 0) {
                composer.startReplaceableGroup(934464787);
                // The semantics lambda has no inputs, so it is built on the first pass with a
                // dialog open and then reused; the else branch opens an empty group with another
                // key so the two cases never share slots.
                Object semantics = impl.rememberedValue();
                if (semantics == empty) {
                    semantics = new UnaryLambdaFunction(4);
                    impl.updateRememberedValue(semantics);
                }
                tabBar = SemanticsModifiers.a(tabBar, (Function1) semantics);
            } else {
                composer.startReplaceableGroup(934465700);
            }
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // Tab row; every providerRow from the loop below becomes its child until the endNode
            // after the loop.
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.f, Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, tabBar);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            RowScope rowScope = RowScopeDelegate.a;
            composer.startReplaceableGroup(-1681477387);
            // The loop reads its slots in position order, so each tab's remembered click and
            // dismiss lambdas are found by index. composer.changed(mode.f) compares with the value
            // stored at that index, so a different mode at the same position rebuilds the click.
            // The whole loop is wrapped in one replaceable group, which absorbs a change in the
            // number of modes.
            for (TransitMode mode : (List<TransitMode>) listValue(modes)) {
                boolean isSelected;
                // TransitMode values are compared by reference, which is exact for enum constants;
                // a null selection leaves every tab unselected.
                if (mode == selected.getValue()) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                String label;
                // With an expanded model the label is passed through red.R with the configuration
                // locale; otherwise the plain resource string is used. Each branch has its own
                // group so the slots of the two forms stay apart.
                if (model.isExpanded()) {
                    composer.startReplaceableGroup(-585986130);
                    label = red.R(StringResources_androidKt.f(TransitModeLabels.labelRes(mode), composer), locale);
                    impl.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-585887550);
                    label = StringResources_androidKt.f(TransitModeLabels.labelRes(mode), composer);
                    impl.endReplaceableGroup();
                }
                // Every tab gets weight 1 with fill true, so the row width is split equally among
                // the modes.
                Modifier weighted = rowScope.weight(base, 1.0F, true);
                MutableState menuState = model.isLoadingFlag();
                long textColor;
                // Selected tabs use the theme's selectedText colour; the others use the fixed
                // value -4294967296L.
                if (isSelected) {
                    composer.startReplaceableGroup(-1681455610);
                    textColor = ThemeLocals.colors(composer).selectedText();
                    impl.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1681454369);
                    ThemeLocals.colors(composer).unselectedText();
                    impl.endReplaceableGroup();
                    textColor = -4294967296L;
                }
                // Text size 16 from UnitFunctions.r in both modes. With expanded true, selected
                // tabs are SemiBold and others Medium; with expanded false every tab is SemiBold.
                TextStyle style = expanded ? TextStyleBuilders.create(0L, UnitFunctions.r(16), isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 16777209)
                        : TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0, 0L, 16777209);
                boolean modelKeyChanged = composer.changedInstance(model);
                boolean modeChanged = composer.changed(mode.f) | modelKeyChanged;
                // The click lambda is rebuilt when mode.f, the model instance or args changes.
                Object click = impl.rememberedValue();
                if (modeChanged | argsChanged || click == empty) {
                    click = new StopActionHandler(model, mode, args, 0);
                    impl.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                // The dismiss lambda depends only on the model instance.
                boolean dismissChanged = composer.changedInstance(model);
                Object dismiss = impl.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ClickActionRunner(model, 6);
                    impl.updateRememberedValue(dismiss);
                }
                // changed 0 leaves every argument's state unknown, so providerRow compares all
                // nine arguments itself.
                providerRow(weighted, label, menuState, isSelected, corner, onClick, (Function0) dismiss, textColor, style, composer, 0);
            }
            // Closes the loop group and then the row node; the order must mirror how they were
            // opened.
            impl.endReplaceableGroup();
            impl.endNode();
            // The search view model's combined flow becomes a State; its value is used only as a
            // key for onResult, which is rebuilt when search, the activity or args changes.
            State searchState = SnapshotStates.A(searchViewModel.combinedFlow, composer);
            BusHomeScreenUiState search = readProfileState(searchState);
            boolean activityChanged = composer.changed(activity);
            boolean searchChanged = composer.changed(search) | activityChanged;
            Object resultSlot = impl.rememberedValue();
            if (searchChanged | argsChanged || resultSlot == empty) {
                resultSlot = new TrackPageLambda(activity, args, searchState, 8);
                impl.updateRememberedValue(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            // The screen under the tabs depends on the selected mode's ordinal: 1 gives
            // TripHomeScreen with the firstOpen toggle, 3 StationScreen with the secondOpen
            // toggle, 4 NearbyComposables.screen with three activity lambdas and onResult, and
            // every other ordinal or a null selection gives bottomBar. Ordinals follow the enum's
            // declaration order, so reordering TransitMode changes which screen appears.
            TransitMode current = (TransitMode) selected.getValue();
            if (current != null) {
                int ordinal = current.ordinal();
                if (ordinal == 1) {
                    // screenChanged copies args' field and sets bits 4 and 5, the toggle's field,
                    // to 6; with its low bit 16 set the toggle counts as unchanged and is never
                    // compared.
                    int screenChanged = argsDirty | 0x30;
                    composer.startReplaceableGroup(-1407821421);
                    Object toggle = impl.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateToggleLambda(firstOpen, 15);
                        impl.updateRememberedValue(toggle);
                    }
                    // Each screen sits in its own replaceable group with a distinct key, so
                    // switching modes swaps whole groups instead of reusing one screen's slots for
                    // another.
                    ComposeScreenFactory.TripHomeScreen(args, (Function1) toggle, composer, screenChanged);
                    impl.endReplaceableGroup();
                } else if (ordinal == 3) {
                    int screenChanged = argsDirty | 0x30;
                    composer.startReplaceableGroup(-1407814957);
                    Object toggle = impl.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateToggleLambda(secondOpen, 16);
                        impl.updateRememberedValue(toggle);
                    }
                    ComposeScreenFactory.StationScreen(args, (Function1) toggle, composer, screenChanged);
                    impl.endReplaceableGroup();
                } else if (ordinal == 4) {
                    // All three lambdas for the nearby screen are rebuilt when the activity
                    // instance or args changes; each captures the activity and args.
                    composer.startReplaceableGroup(-692342767);
                    boolean navigateChanged = composer.changedInstance(activity) | argsChanged;
                    Object navigate = impl.rememberedValue();
                    if (navigateChanged || navigate == empty) {
                        navigate = new ProfileLambda(activity, args, 19, null);
                        impl.updateRememberedValue(navigate);
                    }
                    Function0 onNavigate = (Function0) navigate;
                    boolean stopChanged = composer.changedInstance(activity) | argsChanged;
                    Object stop = impl.rememberedValue();
                    if (stopChanged || stop == empty) {
                        stop = new NearbyLambda(activity, args, 11);
                        impl.updateRememberedValue(stop);
                    }
                    Function3 onStop = (Function3) stop;
                    boolean backChanged = argsChanged | composer.changedInstance(activity);
                    Object back = impl.rememberedValue();
                    if (backChanged || back == empty) {
                        back = new ProfileLambda(args, activity, 20);
                        impl.updateRememberedValue(back);
                    }
                    // nearbyChanged copies args' field and moves permissionHelper's bits 7-9 up
                    // nine places to 16-18, the field of the sixth argument, where
                    // permissionHelper sits in NearbyComposables.screen's argument list.
                    int nearbyChanged = argsDirty | dirty << 9 & 0x70000;
                    NearbyComposables.screen(args, onResult, onNavigate, onStop, (Function0) back, permissionHelper, composer,
                            nearbyChanged);
                    impl.endReplaceableGroup();
                } else {
                    // Both fallbacks to bottomBar use the same group key, so either reaches
                    // bottomBar with the same group around it.
                    composer.startReplaceableGroup(-1407753897);
                    bottomBar(args, composer, argsDirty);
                    impl.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1407753897);
                bottomBar(args, composer, argsDirty);
                impl.endReplaceableGroup();
            }
            // The restore lambda is keyed on the mode read from the LiveData itself rather than
            // from the selected State; it is rebuilt on a new model or args and captures the modes
            // state.
            Object currentMode = selectedData.getValue();
            boolean restoreChanged = composer.changedInstance(model) | argsChanged;
            Object restore = impl.rememberedValue();
            if (restoreChanged || restore == empty) {
                TaskCoroutine task = new TaskCoroutine(model, args, modes, null, 10);
                impl.updateRememberedValue(task);
                restore = task;
            }
            EffectsKt.f(currentMode, (Function2) restore, composer);
            // Closes the replaceable group opened before the simple-path test and then the column
            // node.
            impl.endReplaceableGroup();
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers case 6; the restart receives changed as received, not dirty.
        restart = new DispatchingLambda(args, simple, permissionHelper, changed, 6);
        scope.updateScope(restart);
    }

    /**
     * Wraps this screen's arguments in ThemedContentHost.ThemedContainer: args, simple and
     * permissionHelper go into a TrainInfoLambda2 with case 3 that becomes the container's
     * content. The fields match authScreen: args 2 or 4, simple 16 or 32, and permissionHelper 128
     * or 256, compared by identity when the caller sets 0x200.
     */
    public static final void authDialog(TripProto args, boolean simple, LocationPermissionHelper permissionHelper, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(15474852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(args) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(simple) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(permissionHelper) : composer.changedInstance(permissionHelper)) ? 128 : 256;
        }
        if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
            // 3072 sets bits 10 and 11, the field of the fourth argument (the content lambda), to
            // 6, so the container takes the lambda as unchanged without comparing it.
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(399541862, new TrainInfoLambda2(args, simple, permissionHelper, 3), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(args, simple, permissionHelper, changed, 9));
        }
    }

    /**
     * Same dialog pattern as confirmDialog, fed by a LiveStationDetails: visible only while
     * details is non-null, message details.stationName, title R.string.welcome. details is
     * compared by identity only when the caller sets bit 8, the top bit of its field.
     */
    public static final void errorDialog(LiveStationDetails details, Function0 onConfirm, Function0 onDismiss, Function0 onAction, Composer parent,
            int changed) {
        LiveStationDetails shown = details;
        onConfirm.getClass();
        onDismiss.getClass();
        onAction.getClass();
        Composer composer = parent.startRestartGroup(-1816912334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(details) : composer.changedInstance(details)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onConfirm) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onAction) ? 1024 : 2048;
        }
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            boolean visible = details != null;
            String title = StringResources_androidKt.f(R.string.welcome, composer);
            String message;
            // In the null branch shown is set to null again; the icon lambda and the restart
            // lambda both receive shown.
            if (details != null) {
                message = details.stationName;
            } else {
                message = "";
                shown = null;
            }
            ComposableLambda icon = ColorModifiers.aY(-1611718382, new IndexedComposable(shown, 16), composer);
            // Same shift as in confirmDialog: dirty << 12 carries the three callback fields to
            // bits 16-24, the fields of messageDialog's sixth to eighth arguments, and | 6 marks
            // the icon lambda's field.
            int shifted = dirty << 12;
            LayoutFactory.messageDialog(icon, message, title, visible, false, onConfirm, onDismiss, onAction, 0.0F, null, 0L, 0.0F,
                    null, 0.0F, 0.0F, null, composer, 0x70000 & shifted | 6 | 0x380000 & shifted | shifted & 0x1c00000, 0,
                    65296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgRestart(shown, onConfirm, onDismiss, onAction, changed, 12));
        }
    }

    /**
     * Casts the state's value; null passes through as null and any value of another type throws
     * ClassCastException.
     */
    public static final LiveStationDetails readError(MutableState state) {
        return (LiveStationDetails) state.getValue();
    }

    /**
     * Draws an action bar: a column around a 48-high row with two equal-width buttons and a
     * divider between them. The first button runs ClickActionRunner(activity, 0) with label
     * ActionBarLabels.left and the second ClickActionRunner(activity, 2) with
     * ActionBarLabels.right; both click lambdas are rebuilt only when the activity instance
     * changes.
     */
    public static final void actionBar(Modifier modifier, Composer parent, int changed) {
        modifier.getClass();
        Composer composer = parent.startRestartGroup(1734432599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // With one argument the skip test needs bit 0 clear and the modifier's unchanged bit set,
        // which is exactly (dirty & 3) == 2.
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            // The ThemeHolder.sharedCache value must be an Activity; getClass throws on null and
            // the cast throws on any other type.
            Activity activity = (Activity) activityValue;
            Modifier shadowed = red.aR(ColorModifiers.q(WindowInsetsPaddings.c(modifier), GraphicsFunctions.q(0)), 2.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            Composer impl = composer;
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, shadowed);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = GraphicsFunctions.n(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeFactory.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            Modifier bar = SizeKt.d(SizeKt.c(ColorModifiers.q(clipped, ThemeLocals.colors(composer).barBackground()), 1.0F), 48.0F);
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, bar);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            RowScope rowScope = RowScopeDelegate.a;
            // Both buttons get weight 1 with fill true, so they share the row width equally around
            // the divider.
            Modifier firstButton = SizeKt.b(rowScope.weight(base, 1.0F, true), 1.0F);
            PaddingValues buttonDefaults = MaterialButtonDefaults.a;
            ButtonColors firstColors = MaterialButtonDefaults.a(ThemeLocals.colors(composer).barBackground(), 0L, composer, 14);
            ButtonElevation firstElevation = MaterialButtonDefaults.c(composer, 196614, 30);
            boolean firstChanged = composer.changedInstance(activity);
            Object firstClick = impl.rememberedValue();
            if (firstChanged || firstClick == Composer.Companion.getEmpty()) {
                firstClick = new ClickActionRunner(activity, 0);
                impl.updateRememberedValue(firstClick);
            }
            LottieComposeUtils.i((Function0) firstClick, firstButton, false, firstElevation, null, null, firstColors, null, ActionBarLabels.left,
                    composer, 805306368, 364);
            // The divider's call sits between the two button calls, which places it between them
            // in the row.
            cbn.ad(SizeKt.m(SizeKt.b(base, 1.0F), 1.0F), ThemeLocals.colors(composer).divider(), 0.0F, composer, 6, 12);
            Modifier secondButton = SizeKt.b(rowScope.weight(base, 1.0F, true), 1.0F);
            ButtonColors secondColors = MaterialButtonDefaults.a(ThemeLocals.colors(composer).barBackground(), 0L, composer, 14);
            ButtonElevation secondElevation = MaterialButtonDefaults.c(composer, 196614, 30);
            boolean secondChanged = composer.changedInstance(activity);
            Object secondClick = impl.rememberedValue();
            if (secondChanged || secondClick == Composer.Companion.getEmpty()) {
                secondClick = new ClickActionRunner(activity, 2);
                impl.updateRememberedValue(secondClick);
            }
            LottieComposeUtils.i((Function0) secondClick, secondButton, false, secondElevation, null, null, secondColors, null,
                    ActionBarLabels.right, composer, 805306368, 364);
            impl.endNode();
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(modifier, changed, 3));
        }
    }

    /**
     * Draws the home scaffold. It remembers a SnackbarHostState, a coroutine scope, an open flag
     * and the back lambda once each, rebuilds the tracking lambda on a new view model instance and
     * the args lambda on a new view model or args, and hands host, title, sheet state, scope and
     * the open flag to the two content lambdas of Material2Scaffold.b.
     */
    public static final void bottomBar(TripProto args, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-201039711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(args) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            // Same activity lookup as authScreen, so HomeViewModel2 is the instance authScreen
            // sees for that activity.
            ComponentActivity activity = (ComponentActivity) activityValue;
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            Composer impl = composer;
            Object hostSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostSlot == empty) {
                hostSlot = new SnackbarHostState();
                impl.updateRememberedValue(hostSlot);
            }
            SnackbarHostState host = (SnackbarHostState) hostSlot;
            Object scopeSlot = impl.rememberedValue();
            if (scopeSlot == empty) {
                // The value from EffectsKt.a is remembered once, so LiveStationSection receives
                // the same CoroutineScope object on every pass at this call site.
                scopeSlot = EffectsKt.a(EmptyCoroutineContext.INSTANCE, composer);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            State sheetState = red.aD(composer);
            String title = StringResources_androidKt.f(R.string.local_name, composer);
            Object openSlot = impl.rememberedValue();
            if (openSlot == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(state);
                openSlot = state;
            }
            MutableState open = (MutableState) openSlot;
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object trackSlot = impl.rememberedValue();
            Object trackEffect;
            MutableState openRef;
            // The tracking lambda is paired with Unit as its key and rebuilt only when the view
            // model instance changes. openRef is set on both paths, so LiveStationSection always
            // gets this call's remembered open state.
            if (!modelChanged && trackSlot != empty) {
                trackEffect = trackSlot;
                openRef = open;
            } else {
                trackEffect = new TrackingCoroutine(viewModel, openRef = open, (Continuation) null, 1, (byte[]) null);
                impl.updateRememberedValue(trackEffect);
            }
            EffectsKt.f(unit, (Function2) trackEffect, composer);
            String key = args != null ? args.c : null;
            // argsChanged is true when args' field is 4 (changed) or the view model instance
            // differs; key is args.c, or null without args.
            boolean argsChanged = (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
            Object argsEffect = impl.rememberedValue();
            if (argsChanged || argsEffect == empty) {
                argsEffect = new ChartTaskRequest(viewModel, args, null, 11);
                impl.updateRememberedValue(argsEffect);
            }
            EffectsKt.f(key, (Function2) argsEffect, composer);
            // 24582 is 0x6006: the first argument's field (bits 1-3) and the fifth argument's
            // field (bits 13-15, the first content lambda) are set to 6, so the scaffold takes the
            // modifier and that lambda as unchanged.
            Material2Scaffold.b(SizeKt.p(Modifier.Companion), null, null, null, ColorModifiers.aY(-2017108646, new ComposeLambdaSwitch(host, title, sheetState, 6), composer),
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ColorModifiers.aY(6606687, new LiveStationSection(viewModel, args, coroutineScope, title, host, openRef), composer),
                    composer, 24582, 12582912, 131054);
            Object backSlot = impl.rememberedValue();
            if (backSlot == empty) {
                // The lambda for MaterialScaffold.j has no inputs and is built once per call site.
                backSlot = new TransitModeLogCoroutine((Continuation) null, 1, (byte[]) null);
                impl.updateRememberedValue(backSlot);
            }
            MaterialScaffold.j((Function1) backSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(args, changed, 4));
        }
    }

    /**
     * Shows errorDialog for a LiveStationDetails fetched while the lifecycle value is ON_RESUME.
     * In that state a live data built on the view model's coroutine context from an ErrorPollTask
     * is read and its value stored in the remembered error state; in every other state error keeps
     * what it last held. The dialog callbacks capture the activity, and two of them also the error
     * state.
     */
    public static final void loadOnResume(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1865987164);
        // No arguments, so changed only carries bit 0: any non-zero value, or a composer that is
        // not skipping, runs the body.
        if ((changed != 0) || !composer.getSkipping()) {
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            ComponentActivity activity = (ComponentActivity) activityValue;
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            // A new Ref.LongRef holding 600 is made on each pass and given to DelayTask, passed
            // with the activity as key; the ErrorPollTask built in the resume branch receives
            // interval.element as read there.
            Ref.LongRef interval = new Ref.LongRef();
            interval.element = 600L;
            EffectsKt.f(activity, new DelayTask(interval, null, 11), composer);
            Composer impl = composer;
            Object errorSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (errorSlot == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(state);
                errorSlot = state;
            }
            MutableState error = (MutableState) errorSlot;
            // Each branch has its own group key, so the poll's slots exist only while resumed and
            // are dropped from the slot table when the lifecycle leaves that state.
            if (red.aE(composer.consume(LifecycleLocals.a).getLifecycle(), composer).getValue() == Lifecycle.Event.ON_RESUME) {
                composer.startReplaceableGroup(-137526385);
                long period = interval.element;
                error.setValue((LiveStationDetails) a.am(CoroutineLiveDataKt.c(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext(), new ErrorPollTask(viewModel, period, null), 2),
                        null, composer).getValue());
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-137412026);
                impl.endReplaceableGroup();
            }
            // errorDialog is drawn on every pass; a null error gives it null, and it stays hidden.
            LiveStationDetails details = readError(error);
            boolean confirmChanged = composer.changedInstance(activity);
            Object confirm = impl.rememberedValue();
            if (confirmChanged || confirm == empty) {
                // The confirm lambda is rebuilt only on a new activity and captures the activity
                // and the error state.
                confirm = new ProfileLambda(activity, error, 14, null);
                impl.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            boolean dismissChanged = composer.changedInstance(activity);
            Object dismiss = impl.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new ClickActionRunner(activity, 4);
                impl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // The action lambda is rebuilt when the activity or the view model instance changes.
            boolean actionChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
            Object action = impl.rememberedValue();
            if (actionChanged || action == empty) {
                action = new TransitUiLambda(activity, viewModel, error, 20);
                impl.updateRememberedValue(action);
            }
            // changed 0 makes errorDialog compare all four arguments itself.
            errorDialog(details, onConfirm, onDismiss, (Function0) action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(changed, 8));
        }
    }

    /**
     * Casts the state's value to ExploreBannerUiModel; another type throws ClassCastException.
     */
    public static final ExploreBannerUiModel readResult(State state) {
        return (ExploreBannerUiModel) state.getValue();
    }

    /**
     * Casts the state's value to BusHomeScreenUiState; authScreen calls this on the search view
     * model's state.
     */
    public static final BusHomeScreenUiState readProfileState(State state) {
        return (BusHomeScreenUiState) state.getValue();
    }

    /**
     * Draws one explore banner. A null or hidden banner draws nothing; a GmmExplore action gives a
     * text banner whose click uses activity, action, banner, args and the UriHandler; a
     * WimtExploreItem gives an image banner only when an image is present; any other action type
     * throws.
     */
    public static final void dispatchItem(ExploreBannerUiModel banner, TripProto args, Function0 onDismiss, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(2111165447);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (true != composer.changed(banner) ? 2 : 4) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= true != composer.changed(args) ? 16 : 32;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (true != composer.changedInstance(onDismiss) ? 128 : 256) : dirty0;
        ScopeUpdateScope scope;
        ComposeDispatchLambda restart;
        // Three fields: banner bits 1-3, args 4-6, onDismiss 7-9; 146 is all three unchanged.
        if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
            // Early exit: the restart group is ended and a restart with case 6 registered; no
            // other group has been opened yet, so nothing else needs closing.
            if (banner == null || !banner.isVisible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposeDispatchLambda((Object) banner, (Object) args, (Object) onDismiss, changed, 6);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ImagePainter image = banner.imagePainter;
            UriHandler uriHandler = composer.consume(CompositionLocals.o);
            boolean matched = true;
            ExploreDetails action = banner.exploreBannerDetails;
            if (action instanceof GmmExplore) {
                int argsDirty = dirty & 0x70;
                boolean bannerChanged = (dirty & 0xe) == 4;
                composer.startReplaceableGroup(-1770857593);
                Object activityValue = composer.consume(ThemeHolder.sharedCache);
                activityValue.getClass();
                Activity activity = (Activity) activityValue;
                boolean external = ((GmmExplore) action).isAskMapsExploreLinkoutEnabled;
                String title = banner.name;
                boolean dismissible = banner.dismissable;
                // The click lambda is rebuilt when args' field is 32 (changed), banner's is 4, the
                // external flag differs, or the activity, action or UriHandler instance differs.
                boolean clickChanged = (argsDirty != 32 ? false : matched)
                        | (composer.changed(external) | composer.changedInstance(activity) | composer.changedInstance(action) | bannerChanged)
                        | composer.changedInstance(uriHandler);
                Composer impl = composer;
                Object click = impl.rememberedValue();
                if (clickChanged || click == Composer.Companion.getEmpty()) {
                    boolean externalRef;
                    VoiceSearchAction lambda = new VoiceSearchAction(externalRef = external, activity, action, banner, args,
                            uriHandler, 0);
                    external = externalRef;
                    impl.updateRememberedValue(lambda);
                    click = lambda;
                }
                // dirty << 9 moves onDismiss's bits 7-9 to 16-18, the sixth argument of
                // textBanner, where onDismiss sits. The 0x40 sets the top bit of the second field
                // (image), the bit that this file's functions read to compare with changedInstance
                // instead of changed.
                int bannerChanged2 = dirty << 9 & 0x70000;
                BannerViews.textBanner(title, image, dismissible, external, (Function0) click, onDismiss, composer,
                        bannerChanged2 | 0x40);
                impl.endReplaceableGroup();
            } else {
                // Only GmmExplore and WimtExploreItem are handled; any other action type
                // throws NoWhenBranchMatchedException.
                if (!(action instanceof WimtExploreItem)) {
                    composer.startReplaceableGroup(1605441542);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1769507202);
                // A WimtExploreItem without an image gets an empty group with its own key and
                // draws nothing.
                if (image != null) {
                    int bannerDirty = dirty & 0xe;
                    boolean argsChanged = (dirty & 0x70) == 32;
                    composer.startReplaceableGroup(-1769474714);
                    Object activityValue = composer.consume(ThemeHolder.sharedCache);
                    activityValue.getClass();
                    String title = banner.name;
                    String subtitle = banner.description;
                    Activity activity = (Activity) activityValue;
                    Modifier padded = red.aN(Modifier.Companion, composer);
                    // The click lambda is rebuilt on a new activity or action instance, or when
                    // args or banner changed.
                    boolean clickChanged = composer.changedInstance(activity) | composer.changedInstance(action);
                    boolean bannerChanged = bannerDirty == 4;
                    Composer impl = composer;
                    Object click = impl.rememberedValue();
                    if (clickChanged | argsChanged | bannerChanged || click == Composer.Companion.getEmpty()) {
                        click = new ImageBannerLambda(activity, action, args, banner, 8);
                        impl.updateRememberedValue(click);
                    }
                    // 512 is the top bit of the third field, again the image, so imageBanner
                    // compares it by identity.
                    BannerViews.imageBanner(title, subtitle, image, padded, (Function0) click, composer, 512);
                    impl.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1768685733);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposeDispatchLambda((Object) banner, (Object) args, (Object) onDismiss, changed, 7);
        scope.updateScope(restart);
    }

    /**
     * Lays out a lazy list with a remembered list state, spacing 20 between items and the item
     * builder MultiActionLambda over details and the UriHandler. The builder is rebuilt only when
     * details changed or the UriHandler instance differs.
     */
    public static final void loadingIndicator(ExploreDetailsUiModel details, Composer parent, int changed) {
        // details must not be null; getClass throws before the group opens.
        details.getClass();
        Composer composer = parent.startRestartGroup(-1231764751);
        boolean matched = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(details) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            LazyListState listState = LazyListStates.a(0, composer, 3);
            UriHandler handler = composer.consume(CompositionLocals.o);
            Modifier fill = SizeKt.p(Modifier.Companion);
            Arrangement.HorizontalOrVertical spacing = ArrangementFunctions.g(20.0F);
            boolean detailsChanged = (dirty & 0xe) != 4 ? false : matched;
            boolean itemsChanged = composer.changedInstance(handler) | detailsChanged;
            Composer impl = composer;
            Object items = impl.rememberedValue();
            if (itemsChanged || items == Composer.Companion.getEmpty()) {
                items = new MultiActionLambda(details, handler, 11);
                impl.updateRememberedValue(items);
            }
            FoundationLayout.c(fill, listState, null, spacing, null, null, false, null, null, (Function1) items, composer, 24582, 0, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(details, changed, 0));
        }
    }

    /**
     * Draws a centred column holding one styledText for R.string.choose_your_language: size 16,
     * line height 32, letter spacing 0.25, normal weight, heading colour. The same string is
     * passed both as text and as description.
     */
    public static final void footer(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1759909069);
        // No arguments, so only a non-zero changed or a non-skipping composer runs the body.
        if ((changed != 0) || !composer.getSkipping()) {
            Modifier fill = SizeKt.p(Modifier.Companion);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), centered, composer, 48);
            Composer impl = composer;
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String text = StringResources_androidKt.f(R.string.choose_your_language, composer);
            long fontSize = UnitFunctions.r(16);
            long lineHeight = UnitFunctions.r(32);
            FontWeight weight = FontWeight.Companion.getNormal();
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            long color = ThemeLocals.colors(composer).headingText();
            long letterSpacing = UnitFunctions.q(0.25);
            LayoutFactory.styledText(text, StringResources_androidKt.f(R.string.choose_your_language, composer), null, color, fontSize, weight, letterSpacing, null, null,
                    lineHeight, 0, false, 0, 0, null, null, null, composer, 14180352, 6, 260900);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(changed, 6));
        }
    }

    /**
     * Wraps a TrainSearchLambda built from the activity and the two State objects in
     * ThemedContainer. The States themselves are compared, not their values, which this function
     * never reads.
     */
    public static final void showAlert(State firstState, State secondState, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(2015017888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(firstState) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(secondState) ? 16 : 32;
        }
        // 0x13 covers bit 0 and the unchanged bits of the two fields; 18 = 2|16 means both
        // unchanged.
        if (((dirty & 0x13) != 18) || !composer.getSkipping()) {
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            Activity activity = (Activity) activityValue;
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(346495714, new TrainSearchLambda(activity, firstState, secondState, 0), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(firstState, secondState, changed, 20));
        }
    }

    /**
     * Draws one tab: the modifier is clipped to a rounded shape from cornerPercent, filled with
     * selectedBackground when selected or surface otherwise, made clickable with a remembered
     * interaction source, and holds either a tab with a drop-down menu (for the local-mode label)
     * or plain styled text. menuState and onDismiss only reach the drop-down variant.
     */
    public static final void providerRow(Modifier modifier, String text, MutableState menuState, boolean selected, int cornerPercent,
            Function0 onClick, Function0 onDismiss, long textColor, TextStyle style, Composer parent, int changed) {
        // The four non-null arguments are checked before the group opens; menuState and style are
        // not checked.
        modifier.getClass();
        text.getClass();
        onClick.getClass();
        onDismiss.getClass();
        Composer composer = parent.startRestartGroup(-1009814368);
        int dirty;
        // Nine fields in order: modifier bits 1-3, text 4-6, menuState 7-9, selected 10-12,
        // cornerPercent 13-15, onClick 16-18, onDismiss 19-21, textColor 22-24, style 25-27.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(menuState) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(selected) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(cornerPercent) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.changed(textColor) ? 4194304 : 8388608;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (true != composer.changed(style) ? 33554432 : 67108864) : dirty;
        // 0x2492493 selects bit 0 and the unchanged bit of each of the nine fields; 38347922
        // (0x2492492) is the pattern with all nine unchanged.
        if (((0x2492493 & flags) != 38347922) || !composer.getSkipping()) {
            // shifted moves every field down three bits, so the field of argument n lines up with
            // argument n - 1 in the calls below.
            int shifted = flags >> 3;
            Modifier clipped = GraphicsFunctions.n(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeFactory.a(cornerPercent), true, 1042431);
            // Each colour branch opens a group with its own key and both are closed by the single
            // endReplaceableGroup after the if.
            long background;
            if (selected) {
                composer.startReplaceableGroup(231014094);
                ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
                background = ThemeLocals.colors(composer).selectedBackground();
            } else {
                composer.startReplaceableGroup(231015271);
                ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
                background = ThemeLocals.colors(composer).surface();
            }
            composer.endReplaceableGroup();
            Modifier padded = LottieComposeUtils.ac(ColorModifiers.q(clipped, background), 0.0F, 6.0F);
            Composer impl = composer;
            Object interaction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered once, so its state survives recomposition.
            if (interaction == empty) {
                interaction = InteractionSourceKt.MutableInteractionSource();
                impl.updateRememberedValue(interaction);
            }
            int clickDirty = flags & 0x70000;
            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
            Object click = impl.rememberedValue();
            // The click wrapper is rebuilt when onClick's field is 131072, which is 4 at bits
            // 16-18 (changed).
            if (clickDirty == 131072 || click == empty) {
                click = new ClickActionRunner(onClick, 7);
                impl.updateRememberedValue(click);
            }
            Modifier clickable = ColorModifiers.K(padded, interactionSource, null, true, null, null, (Function0) click);
            MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            Modifier aligned = boxScope.align(base, Alignment.Companion.getCenter());
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, aligned);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            // The local-transit tab gets a drop-down menu instead of plain text
            if (ObjectUtils.d(text, StringResources_androidKt.f(TransitModeLabels.labelRes(TransitMode.TRANSIT_MODE_LOCAL), composer))) {
                composer.startReplaceableGroup(-1267669943);
                ComposableLambda label = ColorModifiers.aY(-1146295571, new TextLambda2(text, textColor, style, 3), composer);
                String description = StringResources_androidKt.f(R.string.choose_a_local_line, composer);
                Object toggle = impl.rememberedValue();
                // The toggle is rebuilt when menuState's field is 256 (changed); it captures
                // menuState.
                if ((flags & 0x380) == 256 || toggle == empty) {
                    toggle = new ClickActionRunner(menuState, 8);
                    impl.updateRememberedValue(toggle);
                }
                // tabChanged maps providerRow fields onto tabWithMenu's: flags << 6 moves
                // menuState's bits 7-9 to 13-15 (the fifth argument), shifted & 0x70000 moves
                // onDismiss's bits 19-21 to 16-18 (the sixth), and 0xc36 marks the first, second
                // and fourth arguments (base, label lambda, the constant 1) with 6. The
                // description's field stays 0, so tabWithMenu compares it.
                int tabChanged = flags << 6 & 0xe000 | 0xc36 | shifted & 0x70000;
                LayoutFactory.tabWithMenu(base, label, description, 1, menuState, onDismiss, (Function0) toggle, composer, tabChanged);
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1267031250);
                // In the first mask shifted & 0xe gives text's field to the first argument, flags
                // & 0x70 gives the same field to the second (the description, also text), and
                // flags >> 12 moves textColor's bits 22-24 to 10-12, the fourth argument.
                LayoutFactory.styledText(text, text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        null, composer, shifted & 0xe | flags & 0x70 | flags >> 12 & 0x1c00, flags >> 6 & 0x380000, 196596);
                impl.endReplaceableGroup();
            }
            impl.endNode();
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderRowContent(modifier, text, menuState, selected, cornerPercent, onClick, onDismiss, textColor,
                    style, changed));
        }
    }

    /**
     * Draws an icon button that opens a drop-down. A remembered Boolean expanded state starts
     * false; the open and close lambdas capture expandHandler and that state, the menu's
     * visibility is read from the state, and the menu content OptionMenuContent gets options,
     * onSelect, expandHandler and the state.
     */
    public static final void optionList(List options, Function1 onSelect, Function1 onExpandedChange, long iconColor, Composer parent,
            int changed, int defaults) {
        onSelect.getClass();
        Composer composer = parent.startRestartGroup(-1678821769);
        boolean matched = true;
        int dirty;
        if ((changed & 6) == 0) {
            // options is compared by identity when the caller sets bit 8, the top bit of its
            // field.
            dirty = (true != ((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onSelect) ? 16 : 32;
        }
        // In this file bit 1 << n of defaults marks the n-th argument as omitted: 4 is
        // onExpandedChange and 8 is iconColor. An omitted handler records 0x180, both low bits, so
        // it counts as unchanged.
        int expandDefault = defaults & 4;
        Function1 expandHandler;
        if (expandDefault != 0) {
            dirty |= 0x180;
            expandHandler = onExpandedChange;
        } else if ((changed & 0x180) == 0) {
            expandHandler = onExpandedChange;
            dirty |= true != composer.changedInstance(onExpandedChange) ? 128 : 256;
        } else {
            expandHandler = onExpandedChange;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted iconColor records 1024 (unchanged) without a comparison.
            int colorBits = 1024;
            if ((defaults & 8) == 0 && composer.changed(iconColor)) {
                colorBits = 2048;
            }
            dirty |= colorBits;
        }
        if (((dirty & 0x493) == 1170 ? false : matched) || !composer.getSkipping()) {
            int colorDefault = defaults & 8;
            Composer impl = composer;
            Function1 resolvedHandler = null;
            impl.startReplaceableGroup(-127);
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // defaults group is skipped and the arguments are used as passed; a defaulted colour
            // still has its field bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (colorDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (expandDefault == 0) {
                    resolvedHandler = expandHandler;
                }
                // An omitted iconColor has its field cleared and becomes the fixed value
                // -4294967296L; an omitted handler stays null.
                if (colorDefault != 0) {
                    dirty &= ~0x1c00;
                    ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
                    ThemeLocals.colors(composer).unselectedText();
                    iconColor = -4294967296L;
                    expandHandler = resolvedHandler;
                } else {
                    expandHandler = resolvedHandler;
                }
            }
            composer.endDefaults();
            Object expandedSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedSlot == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(state);
                expandedSlot = state;
            }
            int handlerDirty = dirty & 0x380;
            MutableState expanded = (MutableState) expandedSlot;
            Object open = impl.rememberedValue();
            // Open and close are rebuilt when the handler's field is 256 (changed); both capture
            // the handler and the expanded state.
            if (handlerDirty == 256 || open == empty) {
                open = new ProfileLambda(expandHandler, expanded, 3);
                impl.updateRememberedValue(open);
            }
            cbn.ab((Function0) open, null, false, ColorModifiers.aY(822094171, new IconContent(iconColor, 0), composer), composer, 24576, 14);
            boolean isExpanded = AlarmStatus.readBooleanState(expanded);
            Object close = impl.rememberedValue();
            if (handlerDirty == 256 || close == empty) {
                close = new ProfileLambda(expandHandler, expanded, 4);
                impl.updateRememberedValue(close);
            }
            Function0 onClose = (Function0) close;
            Modifier.Companion base = Modifier.Companion;
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            MaterialDropdownMenu.a(isExpanded, onClose, ColorModifiers.q(base, ThemeLocals.colors(composer).menuBackground()), 0L, null, null,
                    ColorModifiers.aY(-1276104604, new OptionMenuContent(options, onSelect, expandHandler, expanded, 1), composer), composer,
                    1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved handler and colour, not the ones passed in.
            scope.updateScope(new OptionListRestart(options, onSelect, expandHandler, iconColor, changed, defaults, 2));
        }
    }

    /**
     * Draws text at size 16 in the theme's primaryText colour.
     */
    public static final void renderTitle(String text, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1217113803);
        boolean matched = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) == 2 ? false : matched) || !composer.getSkipping()) {
            long fontSize = UnitFunctions.r(16);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            // dirty & 0xe passes text's field through; 0xc00 marks fontSize, the fourth argument,
            // with 6.
            MaterialText.b(text, null, ThemeLocals.colors(composer).primaryText(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(text, changed, 20));
        }
    }

    /**
     * Draws a full-width box with a row: a weighted column with the title (renderTitle) over the
     * value (label), 2 apart, followed by an icon button whose click lambda captures the context,
     * title and value.
     */
    public static final void infoRow(String title, String value, boolean enabled, Composer parent, int changed) {
        title.getClass();
        Composer composer = parent.startRestartGroup(-192213034);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (true != composer.changed(title) ? 2 : 4);
        } else {
            dirty0 = changed;
        }
        // | 0x180 fills enabled's field, bits 7-9, with 6 without comparing it.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (true != composer.changed(value) ? 16 : 32) : dirty0) | 0x180;
        if (((dirty & 0x93) != 146) || !composer.getSkipping()) {
            Context context = composer.consume(AndroidCompositionLocals.b);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.c(base, 1.0F);
            MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
            Composer impl = composer;
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Modifier rowPadding = LottieComposeUtils.ac(SizeKt.c(base, 1.0F), 24.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = a.aj(composer, rowPadding);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            Modifier textColumn = LottieComposeUtils.ad(RowScopeDelegate.a.a(base, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = a.aj(composer, textColumn);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            // The title's field sits at bits 1-3 both here and in renderTitle, so it is passed
            // without shifting.
            int titleDirty = dirty & 0xe;
            renderTitle(title, composer, titleDirty);
            FoundationLayout.n(SizeKt.d(base, 2.0F), composer);
            // dirty >> 3 moves value's bits 4-6 to 1-3, label's only field.
            label(value, composer, dirty >> 3 & 0xe);
            impl.endNode();
            composer.startReplaceableGroup(437233060);
            // The click lambda is rebuilt when title's field is 4, value's is 32, or the context
            // instance differs.
            boolean clickChanged = titleDirty == 4 | composer.changedInstance(context);
            boolean valueChanged = (dirty & 0x70) == 32;
            Object click = impl.rememberedValue();
            if (clickChanged | valueChanged || click == Composer.Companion.getEmpty()) {
                TransitUiLambda lambda = new TransitUiLambda((Object) context, (Object) title, (Object) value, 16, (char[]) null);
                impl.updateRememberedValue(lambda);
                click = lambda;
            }
            cbn.ab((Function0) click, null, false, InfoRowIcons.icon, composer, 24576, 14);
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endNode();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(title, value, enabled, changed, 5));
        }
    }

    /**
     * Draws text at size 14 in the secondaryText colour; dirty & 0xe | 0xc00 passes the text's
     * field and marks fontSize, the fourth argument, with 6.
     */
    public static final void label(String text, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-926621559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            long fontSize = UnitFunctions.r(14);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            MaterialText.b(text, null, ThemeLocals.colors(composer).secondaryText(), fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3120, 120818);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(text, changed, 1));
        }
    }

    /**
     * Draws a top app bar on a shadowed modifier: title is the first argument, MultiCaseContent
     * with onBack and contentColor the third, and ComposeLambdaSwitch with items, the item handler
     * and itemContent the fourth. Colours come from MaterialTopAppBarColors with containerColor
     * and contentColor. defaults has one bit per optional argument, 1 for modifier through 0x80
     * for itemContent.
     */
    public static final void chipRow(Modifier modifier, Function2 title, List items, long containerColor, long contentColor, Function1 onItem,
            Function0 onBack, Function1 itemContent, Composer parent, int changed, int defaults) {
        title.getClass();
        int modifierDefault = defaults & 1;
        Composer composer = parent.startRestartGroup(-1339088658);
        int dirty;
        // An omitted modifier records 6, so it never forces recomposition.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(title) ? 16 : 32;
        }
        int itemsDefault = defaults & 4;
        if (itemsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // items is compared by identity when the caller sets 0x200, the top bit of its field.
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted colour records the unchanged value, 1024 for containerColor and 8192 for
            // contentColor, without comparing.
            dirty |= (defaults & 8) == 0 && composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(contentColor) ? 16384 : 8192;
        }
        int onItemDefault = defaults & 0x20;
        Function1 itemHandler;
        if (onItemDefault != 0) {
            dirty |= 0x30000;
            itemHandler = onItem;
        } else if ((0x30000 & changed) == 0) {
            itemHandler = onItem;
            dirty |= true != composer.changedInstance(onItem) ? 65536 : 131072;
        } else {
            itemHandler = onItem;
        }
        int onBackDefault = defaults & 0x40;
        if (onBackDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.changedInstance(onBack) ? 524288 : 1048576;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.changedInstance(itemContent) ? 4194304 : 8388608;
        }
        Modifier resolvedModifier;
        Function1 resolvedContent;
        List resolvedItems;
        Function0 resolvedBack;
        // 0x492493 covers bit 0 and the unchanged bits of all eight fields; 4793490 (0x492492) is
        // all eight unchanged.
        if (((0x492493 & dirty) != 4793490) || !composer.getSkipping()) {
            Composer impl = composer;
            int contentColorDefault = defaults & 0x10;
            int containerColorDefault = defaults & 8;
            resolvedContent = null;
            impl.startReplaceableGroup(-127);
            // Bit 0 of changed set with valid defaults skips the defaults group and keeps the
            // passed values; defaulted colour fields still have their bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (containerColorDefault != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
                resolvedItems = items;
                resolvedBack = onBack;
                resolvedContent = itemContent;
                dirty = contentColorDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // The defaults are modifier Modifier.Companion, items null, containerColor the theme surface,
                // and null for onItem, onBack and itemContent.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (itemsDefault != 0) {
                    resolvedItems = null;
                } else {
                    resolvedItems = items;
                }
                if (containerColorDefault != 0) {
                    dirty &= ~0x1c00;
                    ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
                    // An omitted containerColor takes the theme's surface colour and clears its
                    // field so callees compare the new value.
                    containerColor = ThemeLocals.colors(composer).surface();
                }
                if (contentColorDefault != 0) {
                    ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
                    ThemeLocals.colors(composer).unselectedText();
                    // The contentColor field, bits 13-15, is cleared and the colour replaced by
                    // the fixed value -4294967296L.
                    dirty = ~0xe000 & dirty;
                    contentColor = -4294967296L;
                }
                if (onItemDefault != 0) {
                    itemHandler = null;
                }
                if (onBackDefault != 0) {
                    resolvedBack = null;
                } else {
                    resolvedBack = onBack;
                }
                if (contentDefault == 0) {
                    resolvedContent = itemContent;
                }
            }
            composer.endDefaults();
            Modifier shadowed = red.aR(resolvedModifier, 2.0F, 0.0F, 5);
            PaddingValues barDefaults = MaterialTopAppBarDefaults.a;
            // Both colours are read after the defaults step, so omitted colours already hold their
            // replacement values here.
            TopAppBarColors colors = MaterialTopAppBarColors.a(MaterialTopAppBarDefaults.b(composer), containerColor, contentColor, 54);
            // dirty >> 3 & 0xe moves title's field (bits 4-6) to MaterialTopAppBar.b's first field. 0xd80 gives
            // the third and fourth arguments, the two lambdas, the fixed pattern.
            MaterialTopAppBar.b(title, shadowed, ColorModifiers.aY(-1409808716, new MultiCaseContent(resolvedBack, contentColor, 7), composer),
                    ColorModifiers.aY(86818653, new ComposeLambdaSwitch(resolvedItems, itemHandler, resolvedContent, 4, null), composer), 0.0F,
                    null, colors, null, composer, dirty >> 3 & 0xe | 0xd80, 432);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedItems = items;
            resolvedBack = onBack;
            resolvedContent = itemContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier, items, handlers and colours.
            scope.updateScope(new CompositionTemplate(resolvedModifier, title, resolvedItems, containerColor, contentColor, itemHandler,
                    resolvedBack, resolvedContent, changed, defaults, 0));
        }
    }

    /**
     * Throws AssertionError with the text from String.format(format, args) after the prefix
     * "hardAssert failed: ", formatting only on failure. For example hardAssert(false, "count %d",
     * 3) throws "hardAssert failed: count 3"; a format that does not match args throws
     * IllegalFormatException instead.
     */
    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: ".concat(String.valueOf(String.format(format, args))));
        }
    }

    /**
     * Draws a top app bar whose first argument is MessageFieldContent (focus requester, text,
     * onTextChange, interaction source, focus, hint, onSearch), third MultiCaseContent with
     * onBack, fourth TextLambda2 with actions, onAction and actionColor. A recorded side effect
     * gets the view and containerColor, and a Unit-keyed lambda gets the lifecycle owner, focus
     * requester and keyboard controller.
     */
    public static final void messageBox(Modifier modifier, String hint, String text, List actions, long containerColor,
            long contentColor, Function0 onBack, Function1 onTextChange, Function0 onSearch, Function1 onAction, long actionColor, Boolean focus,
            Composer parent, int changed, int changed1) {
        Composer composer = parent.startRestartGroup(-512063758);
        // The modifier's field is always recorded as 6, whatever the caller passed.
        int dirty0 = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty0 |= true != composer.changed(hint) ? 16 : 32;
        }
        int selectedBit = 256;
        if ((changed & 0x180) == 0) {
            dirty0 |= true != composer.changed(text) ? 128 : 256;
        }
        if ((changed & 0x6000) == 0) {
            // actions is compared by identity when the caller sets 0x8000, the top bit of its
            // field at bits 13-15.
            dirty0 |= true != ((0x8000 & changed) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty0 |= true != composer.changed(containerColor) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= true != composer.changed(contentColor) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= true != composer.changedInstance(onBack) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= true != composer.changedInstance(onTextChange) ? 33554432 : 67108864;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirty0 | (true != composer.changedInstance(onSearch) ? 268435456 : 536870912) : dirty0;
        int dirty1a;
        // The second mask holds onAction at bits 1-3, actionColor at 4-6, a constant at 7-9 and
        // focus at 10-12.
        if ((changed1 & 6) == 0) {
            dirty1a = (true != composer.changedInstance(onAction) ? 2 : 4) | changed1;
        } else {
            dirty1a = changed1;
        }
        int dirty1b = (changed1 & 0x30) == 0 ? dirty1a | (true != composer.changed(actionColor) ? 16 : 32) : dirty1a;
        if ((changed1 & 0x180) == 0) {
            dirty1b |= true != composer.changed(true) ? 128 : selectedBit;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1b | (true != composer.changed(focus) ? 1024 : 2048) : dirty1b;
        Modifier resolvedModifier;
        // Skipping needs both masks in the all-unchanged pattern: nine fields of the first mask
        // and four of the second.
        if (((dirty & 0x12492093) != 306782354 || (dirty1 & 0x493) != 1170) || !composer.getSkipping()) {
            Composer impl = composer;
            impl.startReplaceableGroup(-127);
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // Outside the skipped-defaults branch the modifier is always Modifier.Companion,
                // whatever the caller passed.
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Object focusSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                impl.updateRememberedValue(focusSlot);
            }
            // The FocusRequester and the interaction source are remembered once, so the text field
            // and the focus lambda share the same objects across passes.
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            SoftwareKeyboardController keyboard = composer.consume(CompositionLocals.m);
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.a);
            Object interactionSlot = impl.rememberedValue();
            if (interactionSlot == empty) {
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                impl.updateRememberedValue(interactionSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            View view = composer.consume(AndroidCompositionLocals.f);
            // In edit mode, such as a layout preview, no side effect is recorded; both cases open
            // a group with its own key.
            if (!view.isInEditMode()) {
                composer.startReplaceableGroup(833528818);
                // The side effect lambda is rebuilt on a new view or a changed containerColor.
                // Tracing containerColor's field at bits 16-18: 0x20000 (changed) meets the second
                // test; 0x10000 (unchanged) gives 0x20000 after the xor, not above 131072, and
                // fails both; 0x30000 (the 6 pattern) gives 0 and fails both.
                boolean viewChanged = composer.changedInstance(view)
                        | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(containerColor) || (dirty & 0x30000) == 131072);
                Object sideEffect = impl.rememberedValue();
                if (viewChanged || sideEffect == empty) {
                    sideEffect = new StatusBarColorLambda(view, containerColor, 2);
                    impl.updateRememberedValue(sideEffect);
                }
                // recordSideEffect runs the lambda after each composition that reaches this point
                // is applied, not during composition.
                composer.recordSideEffect((Function0) sideEffect);
                impl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(833772912);
                impl.endReplaceableGroup();
            }
            Unit unit = Unit.INSTANCE;
            // The focus lambda is rebuilt on a new lifecycle owner or a changed keyboard
            // controller and is paired with Unit as its key.
            boolean focusChanged = composer.changedInstance(lifecycleOwner) | composer.changed(keyboard);
            Object focusEffect = impl.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new EffectTask(lifecycleOwner, focusRequester, keyboard, null, 9);
                impl.updateRememberedValue(focusEffect);
            }
            EffectsKt.f(unit, (Function2) focusEffect, composer);
            PaddingValues barDefaults = MaterialTopAppBarDefaults.a;
            WindowInsetsAdapter windowInsets = MaterialTopAppBarDefaults.a(composer);
            TopAppBarColors colors = MaterialTopAppBarColors.a(MaterialTopAppBarDefaults.b(composer), containerColor, contentColor, 54);
            // dirty << 3 & 0x70 moves the modifier field into MaterialTopAppBar.b's second field. 0xd86 gives
            // the three lambda arguments (first, third and fourth) the fixed pattern.
            MaterialTopAppBar.b(ColorModifiers.aY(-1191045202, new MessageFieldContent(focusRequester, text, onTextChange, interactionSource, focus, hint,
                    onSearch), composer), resolvedModifier,
                    ColorModifiers.aY(125720556, new MultiCaseContent(onBack, contentColor, 6), composer),
                    ColorModifiers.aY(952676707, new TextLambda2(actions, onAction, actionColor, 2), composer), 0.0F, windowInsets, colors,
                    null, composer, dirty << 3 & 0x70 | 0xd86, 400);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemContent(resolvedModifier, hint, text, actions, containerColor, contentColor, onBack,
                    onTextChange, onSearch, onAction, actionColor, focus, changed, changed1));
        }
    }

    // Builds a language list from the default locale, followed by en-US when the default differs
    public static String localeTag() {
        // Example: with a default of fr_FR the result is "fr-FR, en-US"; with en_US as default it
        // is just "en-US", since Locale.US is then not appended twice.
        Locale locale = Locale.getDefault();
        StringBuilder builder = new StringBuilder();
        appendLocale(builder, locale);
        if (!locale.equals(Locale.US)) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            appendLocale(builder, Locale.US);
        }
        return builder.toString();
    }

    /**
     * Casts the state's value to List; authScreen relies on it holding TransitMode values.
     */
    public static final List listValue(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Appends the language, then "-" and the country; Locale.US gives "en-US".
     */
    private static void appendLocale(StringBuilder builder, Locale locale) {
        String language = locale.getLanguage();
        if (language != null) {
            builder.append(language);
            String country = locale.getCountry();
            if (country != null) {
                builder.append("-");
                builder.append(country);
            }
        }
    }

    /**
     * Draws a modal sheet whose content TitledLinesContent gets the scope, sheet state, onDismiss,
     * items, text, palette and both select callbacks. A Unit-keyed lambda over the sheet state is
     * rebuilt only on a new sheet state, and the dismiss lambda captures scope, sheet state and
     * onDismiss.
     */
    public static final void textGroup(String text, List items, LanguageColorPalette palette, Function1 onSelect, Function1 onLongSelect,
            Function0 onDismiss, Composer parent, int changed) {
        onSelect.getClass();
        onLongSelect.getClass();
        onDismiss.getClass();
        Composer composer = parent.startRestartGroup(275134929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(true) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(text) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // items is compared by identity when the caller sets 0x200; palette likewise when it
            // sets 0x1000, each the top bit of its field.
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onSelect) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onLongSelect) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 524288 : 1048576;
        }
        // 0x92493 covers bit 0 and the unchanged bits of the seven fields; 599186 (0x92492) is all
        // seven unchanged.
        if (((0x92493 & dirty) != 599186) || !composer.getSkipping()) {
            SheetState sheetState = iv.o(true, composer, 2);
            Composer impl = composer;
            Object scopeSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.a(EmptyCoroutineContext.INSTANCE, composer);
                impl.updateRememberedValue(scopeSlot);
            }
            // The scope is remembered once, so the dismiss lambda and the content share it across
            // passes.
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composer.startReplaceableGroup(1747525269);
            Unit unit = Unit.INSTANCE;
            boolean sheetChanged = composer.changed(sheetState);
            Object showEffect = impl.rememberedValue();
            if (sheetChanged || showEffect == empty) {
                showEffect = new SheetShowTask(sheetState, null, 8);
                impl.updateRememberedValue(showEffect);
            }
            EffectsKt.f(unit, (Function2) showEffect, composer);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            long background = ThemeLocals.colors(composer).sheetBackground();
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            // onDismiss's field at bits 19-21 equals 1048576 only when it changed.
            boolean onDismissChanged = (dirty & 0x380000) == 1048576;
            Object dismiss = impl.rememberedValue();
            if (dismissChanged | onDismissChanged || dismiss == empty) {
                dismiss = new StopActionHandler(coroutineScope, sheetState, onDismiss, 2);
                impl.updateRememberedValue(dismiss);
            }
            iv.p((Function0) dismiss, null, sheetState, 0.0F, false, null, background, 0L, 0L, null, null, null,
                    ColorModifiers.aY(1813623480, new TitledLinesContent(coroutineScope, sheetState, onDismiss, items, text, palette, onSelect,
                            onLongSelect), composer), composer, 0, 3072, 8122);
            impl.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextGroupRestart(text, items, palette, onSelect, onLongSelect, onDismiss, changed, 5));
        }
    }

    /**
     * Shows confirmDialog for the view model's alertState value, with confirm and action lambdas
     * over the view model and context and a dismiss lambda over the context.
     */
    public static final void observeState(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(318336892);
        if ((changed != 0) || !composer.getSkipping()) {
            Context context = composer.consume(AndroidCompositionLocals.b);
            context.getClass();
            // Unlike the ThemeHolder.sharedCache lookup used elsewhere, the context itself must be a
            // ComponentActivity.
            ComponentActivity activity = (ComponentActivity) context;
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            // A coroutine is launched on the view model's scope only when the lifecycle event
            // changes to ON_RESUME, so each resume starts one load.
            Object lifecycleEvent = red.aE(composer.consume(LifecycleLocals.a).getLifecycle(), composer).getValue();
            // changed is evaluated first on purpose: its slot is then read on every pass. With the
            // operands swapped, the slot would be skipped whenever the event is not ON_RESUME, and
            // every later slot would shift.
            boolean eventChanged = composer.changed(lifecycleEvent);
            if (eventChanged && lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                CoroutineScope modelScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                CoroutineLauncher.D(modelScope, DefaultIoScheduler.a, 0, new CoroutineTaskLambda(viewModel, (Continuation) null, 6, (char[]) null), 2);
            }
            // alertState is read on every pass; confirmDialog hides itself while the value is
            // null.
            AlarmStatusHolder status = (AlarmStatusHolder) viewModel.alertState.getValue();
            // Confirm and action are rebuilt on a new view model or context, dismiss only on a new
            // context.
            boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Composer impl = composer;
            Object confirm = impl.rememberedValue();
            if (confirmChanged || confirm == Composer.Companion.getEmpty()) {
                confirm = new ProfileLambda(viewModel, context, 12);
                impl.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            boolean dismissChanged = composer.changedInstance(context);
            Object dismiss = impl.rememberedValue();
            if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new ClickActionRunner(context, 3);
                impl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object action = impl.rememberedValue();
            if (actionChanged || action == Composer.Companion.getEmpty()) {
                action = new ProfileLambda(viewModel, context, 13);
                impl.updateRememberedValue(action);
            }
            confirmDialog(status, onConfirm, onDismiss, (Function0) action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(changed, 7));
        }
    }

    /**
     * Wraps a ScaffoldHost built from the activity, context and all seven arguments in
     * ThemedContainer. Every argument is checked for null first, and all are compared by identity.
     */
    public static final void sectionPanel(DebugDrawerUiState state, Function1 onToggle, Function1 onSelect, Function1 onChange, Function2 onEdit,
            Function1 onOption, Function0 onClose, Composer parent, int changed) {
        state.getClass();
        onToggle.getClass();
        onSelect.getClass();
        onChange.getClass();
        onEdit.getClass();
        onOption.getClass();
        onClose.getClass();
        Composer composer = parent.startRestartGroup(-1870008261);
        int dirty;
        if ((changed & 6) == 0) {
            // Seven fields compared by identity: state bits 1-3, then each callback in argument
            // order up to onClose at bits 19-21.
            dirty = (true != composer.changedInstance(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onToggle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onSelect) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onChange) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onEdit) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onOption) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onClose) ? 524288 : 1048576;
        }
        if (((0x92493 & dirty) != 599186) || !composer.getSkipping()) {
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            Activity activity = (Activity) activityValue;
            // The context is read here and passed to ScaffoldHost together with the activity. The
            // 3456 mask (0xd80) sets the third argument, the int 2, and the fourth, the content
            // lambda, to 6.
            Context context = composer.consume(AndroidCompositionLocals.b);
            // The drawer's Material 3 parts (its top bar, the search field's label and icon) take the theme's colours.
            ThemedContentHost.ThemedContainer(false, null, 2,
                    ColorModifiers.aY(1880527485, new ScaffoldHost(activity, onClose, context, state, onChange, onEdit, onOption, onToggle,
                            onSelect, 0), composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(state, onToggle, onSelect, onChange, onEdit, onOption, onClose, changed, 2));
        }
    }

    /**
     * Draws a card holding a RemoteSourceRow for one config item: callbacks, item, context and a
     * text state whose initial value is overrideValue, or remoteValue when overrideValue is null.
     */
    public static final void linkCard(ConfigItemUiModel link, Function1 onSelect, Function2 onEdit, Function1 onRemove, Composer parent, int changed) {
        link.getClass();
        Composer composer = parent.startRestartGroup(-1808128523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(link) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onSelect) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onEdit) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onRemove) ? 1024 : 2048;
        }
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            Context context = composer.consume(AndroidCompositionLocals.b);
            String label = link.overrideValue;
            String value = link.remoteValue;
            // The text state is rebuilt whenever overrideValue or remoteValue changes, so text
            // held in the old state is replaced by the new initial value. For example
            // overrideValue null and remoteValue "x" start the state at "x".
            boolean textChanged = composer.changed(label) | composer.changed(value);
            Composer impl = composer;
            Object textSlot = impl.rememberedValue();
            if (textChanged || textSlot == Composer.Companion.getEmpty()) {
                String initial = label == null ? value : label;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                textSlot = SnapshotStateKt.mutableStateOf(initial, policy);
                impl.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Modifier fillWidth = SizeKt.c(Modifier.Companion, 1.0F);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            LottieComposeUtils.h(GraphicsFunctions.n(fillWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ThemeLocals.shapes(composer).roundedContainer.small, true, 1042431), null,
                    ThemeLocals.colors(composer).cardBackground(), null, 2.0F,
                    ColorModifiers.aY(-734517992, new RemoteSourceRow(onSelect, link, textState, onRemove, context, onEdit), composer),
                    composer, 1769472, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgRestart((Object) link, (Object) onSelect, (Object) onEdit, (Object) onRemove, changed, 11,
                    (char[]) null));
        }
    }

    /**
     * Draws an anchor through the anchor lambda and, while isVisible returns true, a popup
     * positioned by PopupPositioner. It remembers a focus requester, a coroutine scope, the anchor
     * offset state and the anchor width state, and a lambda keyed on isVisible's value gets
     * isVisible, the scope and the focus requester. Optional arguments: modifier, focusable true,
     * arrowHeight 8, spacing 4, background a fixed value, dismissOnBack true.
     */
    public static final void animatedBar(int position, Function0 isVisible, Function0 onShow, Function0 onDismiss, Modifier modifier,
            boolean focusable, float arrowHeight, float spacing, long background, boolean dismissOnBack, Function3 anchor,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        isVisible.getClass();
        onShow.getClass();
        onDismiss.getClass();
        anchor.getClass();
        content.getClass();
        composer.startRestartGroup(165676265);
        int dirty;
        if ((changed & 6) == 0) {
            // position is compared as position - 1; the constant 2 in the next field is compared
            // on every pass.
            dirty = (true != composer.changed(position - 1) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(2) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(isVisible) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onShow) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 8192 : 16384;
        }
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        // Defaults bits here: 0x20 modifier, 0x40 focusable, 0x80 arrowHeight, 0x100 spacing,
        // 0x200 background, 0x400 dismissOnBack; omitted ones record their unchanged value without
        // comparing.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= true != composer.changed(modifier) ? 65536 : 131072;
            }
        }
        int focusableDefault = defaults & 0x40;
        boolean notMatched = false;
        boolean focusableGiven = focusableDefault == 0;
        if (focusableDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.changed(focusable) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            int heightBits = 4194304;
            if ((defaults & 0x80) == 0 && composer.changed(arrowHeight)) {
                heightBits = 8388608;
            }
            dirty |= heightBits;
        }
        if ((changed & 0x6000000) == 0) {
            int spacingBits = 33554432;
            if ((defaults & 0x100) == 0 && composer.changed(spacing)) {
                spacingBits = 67108864;
            }
            dirty |= spacingBits;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(background) ? 536870912 : 268435456;
        }
        int dismissDefault = defaults & 0x400;
        int dirty1a;
        if (dismissDefault != 0) {
            dirty1a = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1a = changed1 | (true != composer.changed(dismissOnBack) ? 2 : 4);
        } else {
            dirty1a = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1a |= true != composer.changedInstance(anchor) ? 16 : 32;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1a | (true != composer.changedInstance(content) ? 128 : 256) : dirty1a;
        float resultArrowHeight;
        long resultBackground;
        boolean resultFocusable;
        boolean resultDismissOnBack;
        // Skipping needs ten fields of the first mask and three of the second (dismissOnBack,
        // anchor, content) all unchanged.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146) || !composer.getSkipping()) {
            int spacingDefault = defaults & 0x100;
            int backgroundDefault = defaults & 0x200;
            int heightDefault = defaults & 0x80;
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (heightDefault != 0) {
                    // The masks clear one field each: 0xfe3fffff bits 22-24 (arrowHeight),
                    // 0xf1ffffff bits 25-27 (spacing), 0x8fffffff bits 28-30 (background), so
                    // callees compare values that were replaced.
                    dirty &= 0xfe3fffff;
                }
                if (spacingDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = backgroundDefault != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                // focusable becomes true when omitted and keeps the caller's value otherwise.
                focusable = !focusableGiven | focusable;
                if (heightDefault != 0) {
                    dirty &= 0xfe3fffff;
                    arrowHeight = 8.0F;
                }
                if (spacingDefault != 0) {
                    dirty &= 0xf1ffffff;
                    spacing = 4.0F;
                }
                if (backgroundDefault != 0) {
                    ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
                    long themeBackground = ThemeLocals.colors(composer).tooltipBackground;
                    dirty &= 0x8fffffff;
                    // The theme's tooltipBackground is read into a local, but background is set to
                    // the fixed value -8464044805586944L.
                    background = -8464044805586944L;
                }
                if (dismissDefault != 0) {
                    dismissOnBack = true;
                }
            }
            composer.endDefaults();
            // anchor gets the resolved modifier; dirty >> 15 moves modifier's bits 16-18 to 1-3,
            // its first argument's field, and dirty1 & 0x70 passes anchor's own field.
            anchor.invoke(resolvedModifier, composer, dirty1 & 0x70 | dirty >> 15 & 0xe);
            Object focusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.a(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // isVisible is called here, giving the key for its lambda, and once more below to
            // choose whether the popup is drawn.
            Object visibleKey = isVisible.invoke();
            // The visibility lambda is rebuilt when isVisible's field is 256 (changed) or the
            // scope instance differs.
            boolean visibleChanged = ((dirty & 0x380) == 256 ? true : notMatched) | composer.changedInstance(coroutineScope);
            Object visibleEffect = composer.rememberedValue();
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new SuspendTaskContinuation(isVisible, coroutineScope, focusRequester, null, 6);
                composer.updateRememberedValue(visibleEffect);
            }
            EffectsKt.f(visibleKey, (Function2) visibleEffect, composer);
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                BoxedOffset origin = new BoxedOffset(0L);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(origin, policy);
                composer.updateRememberedValue(state);
                offsetSlot = state;
            }
            MutableState anchorOffset = (MutableState) offsetSlot;
            Object widthSlot = composer.rememberedValue();
            if (widthSlot == empty) {
                widthSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(widthSlot);
            }
            MutableFloatState anchorWidth = (MutableFloatState) widthSlot;
            ProvidableCompositionLocal densityLocal = CompositionLocals.f;
            // Pixel sizes from the current density: a 16 margin (truncated to int), and an arrow
            // 24 wide and 12 high; these three go to PopupPositioner.
            int marginPx = (int) ColorUtils.toPx((Density) composer.consume(densityLocal), 16.0F);
            ColorUtils.toPx((Density) composer.consume(densityLocal), spacing);
            float arrowWidthPx = ColorUtils.toPx((Density) composer.consume(densityLocal), 24.0F);
            float arrowHeightPx = ColorUtils.toPx((Density) composer.consume(densityLocal), 12.0F);
            Object measureSlot = composer.rememberedValue();
            if (measureSlot == empty) {
                // The measure lambda captures the offset and width states and has no other inputs,
                // so it is built once and given to every PopupPositioner.
                measureSlot = new ArgSwitchTask(anchorOffset, anchorWidth, 19);
                composer.updateRememberedValue(measureSlot);
            }
            Function2 onMeasured = (Function2) measureSlot;
            PopupPositioner positioner = new PopupPositioner(marginPx, position, arrowWidthPx, arrowHeightPx, onMeasured);
            // Both branches copy the resolved values into the result variables, so the restart
            // receives defaults as resolved in either case.
            if ((Boolean) isVisible.invoke()) {
                composer.startReplaceableGroup(746334294);
                Object dismiss = composer.rememberedValue();
                // The dismiss wrapper is rebuilt when onDismiss's field is 16384, which is 4 at
                // bits 13-15.
                if ((0xe000 & dirty) == 16384 || dismiss == empty) {
                    dismiss = new ProvidedValuesHolder(onDismiss, 14);
                    composer.updateRememberedValue(dismiss);
                }
                // dismissOnBack is the second PopupProperties argument; the content lambda
                // receives onShow, the background, onDismiss, focusable, arrowHeight, the focus
                // requester, content and both anchor states.
                ComposePopup.b(positioner, (Function0) dismiss, new PopupProperties(true, resultDismissOnBack = dismissOnBack, true, true),
                        ColorModifiers.aY(-1900163760, new CardLambda(onShow, resultBackground = background, onDismiss,
                                resultFocusable = focusable, resultArrowHeight = arrowHeight, focusRequester, content, anchorOffset,
                                anchorWidth, 1), composer),
                        composer, 3072, 0);
                composer.endReplaceableGroup();
            } else {
                resultFocusable = focusable;
                resultBackground = background;
                resultDismissOnBack = dismissOnBack;
                resultArrowHeight = arrowHeight;
                composer.startReplaceableGroup(747075225);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resultDismissOnBack = dismissOnBack;
            resultFocusable = focusable;
            resultArrowHeight = arrowHeight;
            resultBackground = background;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceLambda(position, isVisible, onShow, onDismiss, resolvedModifier, resultFocusable,
                    resultArrowHeight, spacing, resultBackground, resultDismissOnBack, anchor, content, changed, changed1,
                    defaults));
        }
    }

    /**
     * Draws tooltip content in a ThemedContainer: the shape IconRotationPainter gets corner,
     * background, arrowWidth and arrowPosition, and CardLambda gets the resolved modifier,
     * arrowHeight, shape, dismissOnOutside, onDismiss, the focus requester, contentColor, the
     * arrow padding and content. Omitted values: modifier Modifier.Companion, no focus requester,
     * arrowHeight 3, arrowPosition 0.
     */
    public static final void tooltipBox(long background, float arrowWidth, long contentColor, Function0 onDismiss,
            boolean dismissOnOutside, float corner, Modifier modifier, FocusRequester focusRequester, float arrowHeight, int arrowPosition,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        onDismiss.getClass();
        composer.startRestartGroup(1951668589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(background) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(arrowWidth) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(contentColor) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(dismissOnOutside) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changed(corner) ? 65536 : 131072;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer.changed(modifier) ? 524288 : 1048576;
        }
        int focusDefault = defaults & 0x80;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.changed(focusRequester) ? 4194304 : 8388608;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer.changed(arrowHeight) ? 33554432 : 67108864;
        }
        int positionDefault = defaults & 0x200;
        if (positionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            int positionKey;
            // arrowPosition 0 is compared as -1 and any other value n as n - 1, as in animatedBar.
            if (arrowPosition == 0) {
                positionKey = -1;
                arrowPosition = 0;
            } else {
                positionKey = arrowPosition - 1;
            }
            dirty |= true != composer.changed(positionKey) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.changedInstance(content) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        Modifier resolvedModifier;
        FocusRequester resolvedFocus;
        // Skipping needs all ten fields of the first mask unchanged and content's field at 2 in
        // the second.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2) || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (focusDefault != 0) {
                resolvedFocus = null;
            } else {
                resolvedFocus = focusRequester;
            }
            // The defaults are modifier Modifier.Companion, no focus requester, arrow height 3 and
            // arrowPosition 0, which means no arrow padding.
            if (heightDefault != 0) {
                arrowHeight = 3.0F;
            }
            if (positionDefault != 0) {
                arrowPosition = 0;
            }
            IconRotationPainter shape = new IconRotationPainter(corner, background, arrowWidth, arrowPosition);
            // Leave room on the side where the arrow points
            Modifier arrowPadding = arrowPosition != 0
                    ? LayoutFactory.isEnd(arrowPosition) ? LottieComposeUtils.ad(Modifier.Companion, 0.0F, 0.0F, 12.0F, 0.0F)
                    : LayoutFactory.isStart(arrowPosition) ? LottieComposeUtils.ad(Modifier.Companion, 12.0F, 0.0F, 0.0F, 0.0F)
                    : LayoutFactory.isBottom(arrowPosition) ? LottieComposeUtils.ad(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12.0F)
                    : LottieComposeUtils.ad(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F) : Modifier.Companion;
            // The arrow padding puts 12 at the third, first, fourth or second argument of
            // LottieComposeUtils.ad, tested in the order isEnd, isStart, isBottom, then the rest;
            // 0 gives Modifier.Companion. 3072 marks the container's fourth argument, the content
            // lambda, with 6.
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(-15555409, new CardLambda(resolvedModifier, arrowHeight, shape, dismissOnOutside,
                    onDismiss, resolvedFocus, contentColor, arrowPadding, content, 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFocus = focusRequester;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowLambda(background, arrowWidth, contentColor, onDismiss, dismissOnOutside, corner,
                    resolvedModifier, resolvedFocus, arrowHeight, arrowPosition, content, changed, changed1, defaults));
        }
    }

    /**
     * Draws a TrainInfoSection titled R.string.trains_near_you with the compactStyles.h style,
     * DividerSlots.leading as third argument and a click TMCProvider(3) remembered once.
     */
    public static final void divider(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(2082165595);
        if ((changed != 0) || !composer.getSkipping()) {
            String text = StringResources_androidKt.f(R.string.trains_near_you, composer);
            MaterialTypography typographyKey = TextStyleConstants.primaryStyles;
            TextStyle style = TextStyleConstants.compactStyles.h;
            Function2 leading = DividerSlots.leading;
            Composer impl = composer;
            Object click = impl.rememberedValue();
            if (click == Composer.Companion.getEmpty()) {
                click = new TMCProvider(3);
                impl.updateRememberedValue(click);
            }
            ComposeScreensKt.TrainInfoSection(text, null, leading, null, null, (Function0) click, null, null, style, composer, 14380464, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(changed, 9));
        }
    }

    /**
     * Draws a rounded, clickable row filled with selectedBackground, holding two images from fixed
     * drawable resource ids and the R.string.language text at size 14, SemiBold, in primaryText;
     * onClick is wrapped in a remembered ClickActionRunner.
     */
    public static final void socialButtons(Function0 onClick, Composer parent, int changed) {
        onClick.getClass();
        Composer composer = parent.startRestartGroup(2146317154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = GraphicsFunctions.n(SizeKt.r(LottieComposeUtils.aa(base, LottieComposeUtils.paddingValues(4.0F, 0.0F, 0.0F, 0.0F, 0)), 150.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    RoundedCornerShapeFactory.b(4.0F), true, 1042431);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            Modifier filled = ColorModifiers.q(clipped, ThemeLocals.colors(composer).selectedBackground());
            Composer impl = composer;
            Object click = impl.rememberedValue();
            // The click wrapper is rebuilt only when onClick's field is 4 (changed).
            if ((dirty & 0xe) == 4 || click == Composer.Companion.getEmpty()) {
                click = new ClickActionRunner(onClick, 9);
                impl.updateRememberedValue(click);
            }
            Modifier clickable = LottieComposeUtils.aa(ColorModifiers.L(filled, true, null, null, null, (Function0) click), LottieComposeUtils.paddingValues(4.0F, 0.0F, 4.0F, 0.0F, 0));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            LottieComposeUtils.aI(PainterResources_androidKt.d(2131231281, composer, 0), null,
                    AspectRatioModifiers.h(SizeKt.j(LottieComposeUtils.aa(base, LottieComposeUtils.paddingValues(2.0F, 0.0F, 2.0F, 0.0F, 0)), 20.0F), 1.0F), null, null, 0.0F, null, composer,
                    440, 120);
            LottieComposeUtils.aI(PainterResources_androidKt.d(2131231391, composer, 0), null, AspectRatioModifiers.h(SizeKt.j(base, 20.0F), 1.0F), null, null, 0.0F, null, composer, 440,
                    120);
            String text = StringResources_androidKt.f(R.string.language, composer);
            String description = StringResources_androidKt.f(R.string.language, composer);
            long fontSize = UnitFunctions.r(14);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long color = ThemeLocals.colors(composer).primaryText();
            LayoutFactory.styledText(text, description, LottieComposeUtils.ab(base, 6.0F), color, fontSize, weight, 0L, null, null, 0L, 2, false,
                    0, 0, null, null, null, composer, 1597824, 48, 260000);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(onClick, changed, 5));
        }
    }

    /**
     * Draws one language option: its description is R.string.choose_item formatted with
     * language.title, the semantics lambda gets selected and that description, and
     * LanguageSelectLambda captures onSelect and the language. LanguageRows.option also receives
     * the palette and a content lambda from language, selected and palette.
     */
    public static final void accountItem(WimtLanguage language, boolean selected, LanguageColorPalette palette, Function1 onSelect,
            Composer parent, int changed) {
        language.getClass();
        onSelect.getClass();
        Composer composer = parent.startRestartGroup(1935280804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(language) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(selected) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // palette is compared by identity when the caller sets 0x200, the top bit of its
            // field.
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onSelect) ? 1024 : 2048;
        }
        int notMatched = 0;
        if (((dirty & 0x493) != 1170) || !composer.getSkipping()) {
            String name = language.title;
            String description = StringResources_androidKt.g(R.string.choose_item, new Object[]{name}, composer);
            Modifier padded = LottieComposeUtils.ad(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F);
            // The semantics lambda is rebuilt when selected's field is 32 or the description text
            // changed.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(description);
            Composer impl = composer;
            Object semantics = impl.rememberedValue();
            if (semanticsChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsLambda(selected, description, 2);
                impl.updateRememberedValue(semantics);
            }
            Modifier described = SemanticsModifiers.b(padded, false, (Function1) semantics);
            // The select lambda is rebuilt when onSelect's field is 2048 or the language's is 4.
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int languageChanged = (dirty & 0xe) == 4 ? 1 : notMatched;
            Object select = impl.rememberedValue();
            if ((selectChanged | languageChanged) != 0 || select == Composer.Companion.getEmpty()) {
                select = new LanguageSelectLambda(onSelect, language, 1);
                impl.updateRememberedValue(select);
            }
            // The mask maps fields onto option's arguments: dirty << 3 moves selected's bits 4-6
            // to 7-9 (the third argument), dirty << 6 moves palette's bits 7-9 to 13-15 (the
            // fifth), and 0x30000 marks the sixth, the content lambda, with 6.
            LanguageRows.option(described, name, selected, (Function0) select, palette,
                    ColorModifiers.aY(-2104580611, new TrainInfoLambda2(language, selected, palette, 4), composer), composer,
                    dirty << 6 & 0xe000 | (dirty << 3 & 0x380 | 0x30000));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteDispatcher(language, selected, palette, onSelect, changed, 7));
        }
    }

    /**
     * Lays out items in a two-column lazy grid with a remembered grid state. The item builder
     * VehicleActionDispatcher captures items, selectedCode, palette and onSelect and is rebuilt
     * when any of them changes.
     */
    public static final void choiceGroup(List items, String selectedCode, LanguageColorPalette palette, Function1 onSelect,
            Modifier modifier, Arrangement.Vertical arrangement, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(1049655477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(selectedCode) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onSelect) ? 1024 : 2048;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 8192 : 16384;
        } else {
            resolvedModifier = modifier;
        }
        int arrangementDefault = defaults & 0x20;
        Arrangement.Vertical resolvedArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
            resolvedArrangement = arrangement;
        } else {
            resolvedArrangement = arrangement;
            if ((changed & 0x30000) == 0) {
                dirty |= true != composer.changed(arrangement) ? 65536 : 131072;
            }
        }
        if (((0x12493 & dirty) != 74898) || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (arrangementDefault != 0) {
                resolvedArrangement = ArrangementFunctions.f;
            }
            LazyGridState gridState = LazyGridStates.a(0, composer, 3);
            // The grid has two columns and 34 spacing. The defaults are modifier Modifier.Companion and
            // arrangement ArrangementFunctions.f.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            Arrangement.HorizontalOrVertical spacing = ArrangementFunctions.g(34.0F);
            // items counts as changed when its field is 4, or when bit 8 is set and the instance
            // differs; palette follows the same rule with 256 and 0x200.
            int itemsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(items)) ? 0 : 1;
            int codeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int paletteChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(palette)) ? 0 : 1;
            int anyChanged = itemsChanged | codeChanged;
            int selectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object content = composer.rememberedValue();
            if ((anyChanged | paletteChanged | selectChanged) != 0 || content == Composer.Companion.getEmpty()) {
                VehicleActionDispatcher gridItems = new VehicleActionDispatcher(items, selectedCode, palette, onSelect, 8);
                composer.updateRememberedValue(gridItems);
                content = gridItems;
            }
            // dirty >> 9 moves the modifier's bits 13-15 to 4-6, the field of the grid's second
            // argument, resolvedModifier.
            int gridChanged = dirty >> 9 & 0x70 | 0x180000 | 0x70000 & dirty;
            LottieComposeUtils.Q(columns, resolvedModifier, gridState, null, resolvedArrangement, spacing, null, false, null, null, (Function1) content,
                    composer, gridChanged, 0, 1944);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoiceGroupRestart(items, selectedCode, palette, onSelect, resolvedModifier, resolvedArrangement,
                    changed, defaults, 3));
        }
    }

    /**
     * Draws text as a tag with a rounded captionBackground fill and captionText colour at size 14;
     * empty text draws nothing.
     */
    public static final void caption(String text, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1822978752);
        boolean matched = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        FlaggedComposeLambda restart;
        if (((dirty & 3) == 2 ? false : matched) || !composer.getSkipping()) {
            // Empty text ends the restart group at once and registers case 6; no other group has
            // been opened, so nothing else needs closing. A null text throws NullPointerException
            // here.
            if (text.length() == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FlaggedComposeLambda(text, changed, 6);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long fontSize = UnitFunctions.r(14);
            Modifier clipped = GraphicsFunctions.n(LottieComposeUtils.aa(Modifier.Companion, LottieComposeUtils.af(8.0F, 0.0F, 0.0F, 0.0F, 14)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeFactory.b(4.0F), true,
                    1042431);
            ThemeMode2 colorsKey = ThemeLocals.themeRegistry;
            // dirty & 0xe passes text's field to the first argument, dirty << 3 copies it to the
            // second (the same text), and 0x6000 marks the fifth, fontSize, with 6.
            LayoutFactory.tag(text, text, ColorModifiers.q(clipped, ThemeLocals.colors(composer).captionBackground()), null, fontSize,
                    ThemeLocals.colors(composer).captionText(), null, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x70, 72);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FlaggedComposeLambda(text, changed, 7);
        scope.updateScope(restart);
    }

    /**
     * Wraps a TrainSearchLambda with the activity, status and a title in ThemedContainer: the
     * explore name for a Success status, R.string.loading_text for every other status.
     */
    public static final void providerNote(AlarmStatus status, Composer parent, int changed) {
        status.getClass();
        Composer composer = parent.startRestartGroup(-992687525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(status) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            Object activityValue = composer.consume(ThemeHolder.sharedCache);
            activityValue.getClass();
            // Both title branches open a group with its own key; the Success branch closes its
            // group before reading the name, which needs no composer.
            boolean loaded = status instanceof Success;
            Activity activity = (Activity) activityValue;
            String title;
            if (loaded) {
                composer.startReplaceableGroup(1990942034);
                composer.endReplaceableGroup();
                // A Success must carry ExploreDetailsUiModel data, or this cast fails. Any
                // other status shows the fixed title string.
                title = ((ExploreDetailsUiModel) ((Success) status).data).explore.name;
            } else {
                composer.startReplaceableGroup(1991000345);
                title = StringResources_androidKt.f(R.string.loading_text, composer);
                composer.endReplaceableGroup();
            }
            ThemedContentHost.ThemedContainer(false, null, 0, ColorModifiers.aY(-1457606243, new TrainSearchLambda(activity, status, title, 2), composer), composer,
                    3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(status, changed, 2));
        }
    }

    /**
     * Converts enrollments: an entry whose b text is non-empty becomes a PhoneMultiFactorInfo,
     * otherwise one whose e is non-null becomes a TotpMultiFactorInfo, and null entries or entries
     * with neither are skipped. Order of the surviving entries is kept; a null or empty list gives
     * a new empty ArrayList.
     */
    public static List toMultiFactorInfos(List list) {
        if (list != null && !list.isEmpty()) {
            List result = new ArrayList<>();
            for (MfaEnrollmentInfo enrollment : (List<MfaEnrollmentInfo>) list) {
                MultiFactorInfo info = null;
                if (enrollment != null) {
                    Object phone = enrollment.b;
                    if (!TextUtils.isEmpty((CharSequence) phone)) {
                        Object uid = enrollment.c;
                        Object displayName = enrollment.d;
                        long enrolledAt = enrollment.a;
                        String phoneNumber = (String) phone;
                        // SafeParcelReader.aG receives the phone text before the info object is
                        // built.
                        SafeParcelReader.aG(phoneNumber);
                        String name = (String) displayName;
                        String id = (String) uid;
                        info = new PhoneMultiFactorInfo(id, name, enrolledAt, phoneNumber);
                    } else {
                        Object totp = enrollment.e;
                        if (totp != null) {
                            Object uid = enrollment.c;
                            Object displayName = enrollment.d;
                            long enrolledAt = enrollment.a;
                            String name = (String) displayName;
                            String id = (String) uid;
                            TotpInfo totpInfo = (TotpInfo) totp;
                            info = new TotpMultiFactorInfo(id, name, enrolledAt, totpInfo);
                        }
                    }
                }
                if (info != null) {
                    result.add(info);
                }
            }
            return result;
        }
        return new ArrayList<>();
    }

    /**
     * Joins segments with "/" and no leading slash: ["a","b"] gives "a/b", while an empty list
     * gives "/". So joinPath(splitPath("/a/b")) is "a/b". A null element is appended as "null"; a
     * null list throws.
     */
    public static String joinPath(List list) {
        if (list.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        // first works as a flag: 1 before the first segment, 0 afterwards, so "/" only goes
        // between segments.
        int first = 1;
        for (String segment : (List<String>) list) {
            if (first == 0) {
                builder.append("/");
            }
            builder.append(segment);
            first = 0;
        }
        return builder.toString();
    }

    // Maps a server error code to a Firebase Auth status code; unknown codes keep the raw text
    private static Status toStatus(String errorCode, String message) {
        // code starts at the fallback 17499 and changes only when the switch finds a mapping.
        // errorCode must be non-null, since a switch on a null String throws NullPointerException.
        // Several names share a value: INVALID_IDP_RESPONSE, INVALID_LOGIN_CREDENTIALS and
        // INVALID_PENDING_TOKEN give 17004, TIMEOUT and "<<Network Error>>" 17020, USER_NOT_FOUND
        // and EMAIL_NOT_FOUND 17011.
        int code = 17499;
        int mapped;
        switch (errorCode) {
            case "USER_CANCELLED":
                mapped = 18001;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                mapped = 17033;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                mapped = 17057;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                mapped = 17091;
                break;
            case "INVALID_IDP_RESPONSE":
                mapped = 17004;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                mapped = 17068;
                break;
            case "QUOTA_EXCEEDED":
                mapped = 17052;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                mapped = 17061;
                break;
            case "INVALID_RECAPTCHA_VERSION":
                mapped = 17206;
                break;
            case "RECAPTCHA_NOT_ENABLED":
                mapped = 17200;
                break;
            case "EXPIRED_OOB_CODE":
                mapped = 17029;
                break;
            case "UNAUTHORIZED_DOMAIN":
                mapped = 17038;
                break;
            case "INVALID_OOB_CODE":
                mapped = 17030;
                break;
            case "MISSING_EMAIL":
                mapped = 17034;
                break;
            case "INVALID_CODE":
                mapped = 17044;
                break;
            case "INVALID_HOSTING_LINK_DOMAIN":
                mapped = 17214;
                break;
            case "TOKEN_EXPIRED":
                mapped = 17021;
                break;
            case "INVALID_TENANT_ID":
                mapped = 17079;
                break;
            case "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED":
                mapped = 18002;
                break;
            case "INVALID_SESSION_INFO":
                mapped = 17046;
                break;
            case "SECOND_FACTOR_EXISTS":
                mapped = 17087;
                break;
            case "INVALID_EMAIL":
                mapped = 17008;
                break;
            case "ADMIN_ONLY_OPERATION":
                mapped = 17085;
                break;
            case "MISSING_OR_INVALID_NONCE":
                mapped = 17094;
                break;
            case "INVALID_CERT_HASH":
                mapped = 17064;
                break;
            case "NO_SUCH_PROVIDER":
                mapped = 17016;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                mapped = 17084;
                break;
            case "MISSING_PASSWORD":
                mapped = 17035;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                mapped = 17014;
                break;
            case "TIMEOUT":
                mapped = 17020;
                break;
            case "INVALID_REQ_TYPE":
                mapped = 17207;
                break;
            case "INVALID_LOGIN_CREDENTIALS":
                mapped = 17004;
                break;
            case "INVALID_RECAPTCHA_ACTION":
                mapped = 17203;
                break;
            case "OPERATION_NOT_ALLOWED":
                mapped = 17006;
                break;
            case "WEB_INTERNAL_ERROR":
                mapped = 17062;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                mapped = 17088;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                mapped = 17082;
                break;
            case "USER_NOT_FOUND":
                mapped = 17011;
                break;
            case "CAPTCHA_CHECK_FAILED":
                mapped = 17056;
                break;
            case "WEAK_PASSWORD":
                mapped = 17026;
                break;
            case "EMAIL_NOT_FOUND":
                mapped = 17011;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                mapped = 17089;
                break;
            case "INVALID_SENDER":
                mapped = 17032;
                break;
            case "MISSING_PHONE_NUMBER":
                mapped = 17041;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                mapped = 17074;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                mapped = 17081;
                break;
            case "UNSUPPORTED_PASSTHROUGH_OPERATION":
                mapped = 17095;
                break;
            case "EMAIL_EXISTS":
                mapped = 17007;
                break;
            case "INVALID_ID_TOKEN":
                mapped = 17017;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                mapped = 17065;
                break;
            case "MISSING_CLIENT_TYPE":
                mapped = 17204;
                break;
            case "MISSING_RECAPTCHA_VERSION":
                mapped = 17205;
                break;
            case "PASSWORD_LOGIN_DISABLED":
                mapped = 17006;
                break;
            case "UNVERIFIED_EMAIL":
                mapped = 17086;
                break;
            case "REJECTED_CREDENTIAL":
                mapped = 17075;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                mapped = 17083;
                break;
            case "INVALID_VERIFICATION_PROOF":
                mapped = 17049;
                break;
            case "INVALID_PROVIDER_ID":
                mapped = 17071;
                break;
            case "CREDENTIAL_MISMATCH":
                mapped = 17002;
                break;
            case "WEB_CONTEXT_CANCELED":
                mapped = 17058;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                mapped = 17078;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                mapped = 17093;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                mapped = 17031;
                break;
            case "RESET_PASSWORD_EXCEED_LIMIT":
                mapped = 17010;
                break;
            case "INVALID_PENDING_TOKEN":
                mapped = 17004;
                break;
            case "INVALID_CUSTOM_TOKEN":
                mapped = 17000;
                break;
            case "INVALID_PASSWORD":
                mapped = 17009;
                break;
            case "<<Network Error>>":
                mapped = 17020;
                break;
            case "INVALID_RECAPTCHA_TOKEN":
                mapped = 17202;
                break;
            case "SESSION_EXPIRED":
                mapped = 17051;
                break;
            case "MISSING_CODE":
                mapped = 17043;
                break;
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                mapped = 17025;
                break;
            case "MISSING_RECAPTCHA_TOKEN":
                mapped = 17201;
                break;
            case "INVALID_IDENTIFIER":
                mapped = 17008;
                break;
            case "USER_DISABLED":
                mapped = 17005;
                break;
            case "INVALID_PHONE_NUMBER":
                mapped = 17042;
                break;
            case "INVALID_APP_CREDENTIAL":
                mapped = 17028;
                break;
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
                mapped = 17010;
                break;
            case "PASSWORD_DOES_NOT_MEET_REQUIREMENTS":
                mapped = 17211;
                break;
            case "MISSING_CONTINUE_URI":
                mapped = 17040;
                break;
            case "MISSING_SESSION_INFO":
                mapped = 17045;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                mapped = 17090;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                mapped = 17073;
                break;
            default:
                mapped = 17499;
                break;
        }
        // Result: an unmapped code with a message gets 17499 and text from a.aK over message, code
        // and ":"; an unmapped code without a message keeps the code as text, so "FOO" gives
        // Status(17499, "FOO"); a mapped code carries only the message, so "EMAIL_EXISTS" with
        // "taken" gives Status(17007, "taken") and without one Status(17007, null).
        if (mapped == 17499) {
            if (message != null) {
                return new Status(17499, a.aK(message, errorCode, ":"), (android.app.PendingIntent) null);
            }
        } else {
            errorCode = message;
            code = mapped;
        }
        return new Status(code, errorCode, (android.app.PendingIntent) null);
    }

    /**
     * Wraps the registrar in ComponentRegistrarProvider with case 0 and appends it to list.
     */
    public static final void addRegistrar(ComponentRegistrar registrar, List list) {
        list.add(new ComponentRegistrarProvider(registrar, 0));
    }

    /**
     * Returns the SHA-256 digest of text passed through HexEncoder.Q, or null after logging when
     * the algorithm cannot be obtained.
     */
    public static String sha256(String text) {
        try {
            // String.getBytes() uses the platform default charset, so the digest depends on that
            // charset for non-ASCII text.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes());
            // ISO-8859-1 maps each byte to the one char of the same value, so every digest byte
            // reaches the hex encoding unchanged.
            return HexEncoder.Q(new String(digest, StandardCharsets.ISO_8859_1));
        } catch (NoSuchAlgorithmException e) {
            FirebaseAuthLog.a.a("Failed to get SHA-256 MessageDigest");
            return null;
        }
    }

    /**
     * credential must be a DefaultOAuthCredential, or the cast throws ClassCastException. A
     * request already held in its d field is returned as it is; otherwise a new
     * VerifyAssertionRequest is built from the fields b, c, a, f, then requestUri, then e and g,
     * in that argument order.
     */
    public static VerifyAssertionRequest toVerifyRequest(AuthCredential credential, String requestUri) {
        DefaultOAuthCredential oauthCredential = (DefaultOAuthCredential) credential;
        VerifyAssertionRequest request = oauthCredential.d;
        if (request != null) {
            return request;
        }
        String b = oauthCredential.b;
        String c = oauthCredential.c;
        String a1 = oauthCredential.a;
        String f = oauthCredential.f;
        String e = oauthCredential.e;
        String g = oauthCredential.g;
        return new VerifyAssertionRequest(b, c, a1, f, requestUri, e, g);
    }

    // Appends the token of a successful task as a "fac=" fragment
    public static Uri withTokenFragment(Uri uri, Task task) {
        // On success the URI's fragment is replaced by "fac=" followed by token.b() as text; on
        // failure the URI is rebuilt from its parts as they were.
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult token = (AppCheckTokenResult) task.getResult();
            if (token.a() != null) {
                String.valueOf(token.a());
            }
            builder.fragment("fac=".concat(String.valueOf(token.b())));
        } else {
            task.getException().getMessage();
        }
        return builder.build();
    }

    /**
     * Loads className, checks that it implements ComponentRegistrar and builds it through its
     * no-argument constructor. A class that cannot be found gives null; a class that is not a
     * registrar, or any reflection failure, throws InvalidRegistrarException, the latter with the
     * cause attached. Class.forName also runs the class's static initialiser.
     */
    public static ComponentRegistrar instantiateRegistrar(String className) {
        try {
            Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
            Class loaded = Class.forName(className);
            if (!registrarClass.isAssignableFrom(loaded)) {
                throw new InvalidRegistrarException(String.format("Class %s is not an instance of %s", className,
                        "com.google.firebase.components.ComponentRegistrar"));
            }
            return (ComponentRegistrar) loaded.getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            String.format("Class %s is not an found.", className);
            return null;
        } catch (IllegalAccessException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            throw new InvalidRegistrarException(String.format("Could not instantiate %s", className), e);
        }
    }

    /**
     * An Integer is widened to Long and a Long returned as it is; anything else, null included,
     * gives null, so a Short or a Double is not converted.
     */
    public static Long toLong(Object value) {
        if (value instanceof Integer) {
            return (long) ((Integer) value).intValue();
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return null;
    }

    /**
     * Splits on "/" and drops empty pieces: "/a//b/" gives ["a","b"] and "" or "/" an empty list.
     * The -1 limit keeps trailing empty pieces, which the filter then removes. A null path throws.
     */
    public static List splitPath(String path) {
        List list = new ArrayList<>();
        String[] parts = path.split("/", -1);
        for (int index = 0; index < parts.length; index++) {
            if (!parts[index].isEmpty()) {
                list.add(parts[index]);
            }
        }
        return list;
    }

    /**
     * Splits text at the first ":" only, trims both sides and maps the code through toStatus. For
     * example " INVALID_EMAIL : bad address " gives Status(17008, "bad address"), "a:b:c" passes
     * "a" with message "b:c", and null or empty text gives Status(17499, null).
     */
    public static Status parseStatus(String text) {
        if (!TextUtils.isEmpty(text)) {
            String[] parts = text.split(":", 2);
            parts[0] = parts[0].trim();
            if (parts.length > 1) {
                String detail = parts[1];
                if (detail != null) {
                    parts[1] = detail.trim();
                }
            }
            List list = Arrays.asList(parts);
            if (list.size() > 1) {
                return toStatus((String) list.get(0), (String) list.get(1));
            }
            return toStatus((String) list.get(0), null);
        }
        return new Status(17499, null, (android.app.PendingIntent) null);
    }

    /**
     * Throws IllegalStateException with message when condition is false; the message is built by
     * the caller even when the check passes.
     */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * getClass throws NullPointerException for null and does nothing otherwise.
     */
    public static void requireNonNull(Object value) {
        value.getClass();
    }

    // Links components by their dependencies and throws when they form a cycle
    public static void sortComponents(List list) {
        // map goes from a CycleDetectorDep key to the set of nodes registered for it; the loop
        // makes one ComponentNode per component and adds it under every interface it provides.
        Map map = new HashMap<>(list.size());
        Iterator iterator = list.iterator();
        int removed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            removed = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Qualified provided : (Set<Qualified>) component.getProvidedInterfaces()) {
                // A second provider of the same key is rejected with IllegalArgumentException
                // unless key.a is set, in which case several nodes may share the key.
                CycleDetectorDep key = new CycleDetectorDep(provided, !component.isValue());
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set set = (Set) map.get(key);
                if (!set.isEmpty() && !key.a) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", provided));
                }
                set.add(node);
            }
        }
        // Edges: for each direct-injection dependency of each node, every node registered under
        // the matching key is added to node.a_2 and node is added to that provider's c set, so
        // each edge is recorded on both ends. Dependencies with no registered provider add no
        // edge, and other injection kinds are skipped.
        Iterator nodeSets = map.values().iterator();
        while (nodeSets.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) nodeSets.next()) {
                for (Dependency dependency : (Set<Dependency>) ((Component) node.b).getDependencies()) {
                    if (dependency.isDirectInjection()) {
                        Qualified target = dependency.getInterface();
                        Set set = (Set) map.get(new CycleDetectorDep(target, dependency.isSet()));
                        if (set != null) {
                            for (ComponentNode provider : (Set<ComponentNode>) set) {
                                node.a_2.add(provider);
                                provider.c.add(node);
                            }
                        }
                    }
                }
            }
        }
        // all gathers each node once, even a node stored under several keys, since it is a
        // HashSet.
        HashSet all = new HashSet<>();
        for (Set set : (Collection<Set>) map.values()) {
            all.addAll(set);
        }
        Set roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) all) {
            if (node.K()) {
                roots.add(node);
            }
        }
        // Peeling loop: nodes for which K() holds start the work set; each one taken out
        // increments removed, is removed from the c set of every node in its a_2, and any of those
        // for which K() now holds joins the set.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            removed++;
            for (Iterator dependents = node.a_2.iterator(); dependents.hasNext();) {
                ComponentNode dependent = (ComponentNode) dependents.next();
                dependent.c.remove(node);
                if (dependent.K()) {
                    roots.add(dependent);
                }
            }
        }
        // When every component was taken out, the method returns normally and the list is left as
        // given.
        if (removed == list.size()) {
            return;
        }
        // Otherwise the components of the nodes left, those for which K() is false and a_2 is
        // non-empty, go into DependencyCycleException.
        List cycle = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) all) {
            if (!node.K() && !node.a_2.isEmpty()) {
                cycle.add(node.b);
            }
        }
        throw new DependencyCycleException(cycle);
    }

    /**
     * Looks up the provider for type with no qualifier; the result comes straight from the
     * container and may be null.
     */
    public static Provider getProvider(ComponentContainer container, Class type) {
        return container.getProvider(Qualified.unqualified(type));
    }

    /**
     * Returns null when the container has no provider for qualified; otherwise returns whatever
     * the provider yields, which may itself be null.
     */
    public static Object getOrNull(ComponentContainer container, Qualified qualified) {
        Provider provider = container.getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * Same lookup as getOrNull with an unqualified type.
     */
    public static Object getDependency(ComponentContainer container, Class type) {
        return getOrNull(container, Qualified.unqualified(type));
    }

    public static Set getSet(ComponentContainer container, Class type) {
        Qualified qualified = Qualified.unqualified(type);
        RestrictedComponentContainer restricted = (RestrictedComponentContainer) container;
        // Only types listed in the container's declared set may be requested. The container must
        // be a RestrictedComponentContainer, or the cast above fails.
        if (!restricted.a.contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", qualified));
        }
        // The provider from restricted.b is resolved at once with get(), so the caller receives
        // the Set itself rather than a provider.
        return (Set) restricted.b.setOfProvider(qualified).get();
    }

}
