/*
 * Dispatches a two-argument callback to one of twenty behaviours, chosen by an integer kind fixed
 * at construction. Each branch casts its two arguments and the shared payload to the types it
 * expects. Kinds 0, 1, 6 and 7 forward a placement scope and a float fraction to a scaled layout
 * routine. Kinds 3 to 5 bind node state kept on a holder, and kind 17 writes a formatted string
 * into a mutable state. The remaining kinds are composable bodies that read activity view models
 * or state and emit UI, and a mismatched kind and payload fails with a ClassCastException at the
 * first cast.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.obdero.activities.AttributionsInfoActivity;
import com.obdero.activities.DebugDrawerActivity;
import com.obdero.activities.DeveloperOptionsActivity;
import com.obdero.activities.ExploreActivity;
import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.activities.LanguageChooserV2Activity;
import com.obdero.activities.NewsInboxActivity;
import com.obdero.activities.OnboardingActivityV2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.obdero.android.R;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Holds what the chosen branch consumes: a ScaleBase array, a list of composable blocks, a
     * NodeBinder, a State, an activity, a MutableState or a label string, depending on kind.
     */
    public final Object payload;
    /**
     * Picks the branch in invoke: values 0 to 19 each have a case, and any other value falls
     * through to the onboarding branch.
     */
    private final int kind;

    /**
     * Nothing here checks that kind matches the payload type; the pairing is only tested when
     * invoke casts the payload.
     */
    public ComposeLambdaWrapper(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every branch returns Unit.INSTANCE except the four scaled-layout kinds, which return
     * whatever layoutWithScale returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) first;
                float fraction = ((Float) second).floatValue();
                // Kinds 0 and 7 pass true as the flag, while kinds 1 and 6 pass false; apart from
                // that flag the four layout branches are identical.
                return ScaledLayouts.layoutWithScale(scope, true, (ScaleBase[]) this.payload, fraction);
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) first;
                float fraction = ((Float) second).floatValue();
                return ScaledLayouts.layoutWithScale(scope, false, (ScaleBase[]) this.payload, fraction);
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Guard shared by every composable branch: the body runs unless the low two bits
                // of changed equal 2 and the composer allows skipping, in which case
                // skipToGroupEnd keeps this group's previous output.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    java.util.List<Function2> blocks = (java.util.List<Function2>) this.payload;
                    // The size is read once before the loop, so the loop visits exactly the blocks
                    // present at that moment.
                    int size = blocks.size();
                    int i = 0;
                    // Emits one reusable node per block, keyed by the folded composite key hash
                    while (i < size) {
                        Function2 block = blocks.get(i);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into 32 bits by XOR of its high and low
                        // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int indexEquivalent = (int) (keyHash ^ (keyHash >>> 32));
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        // On first composition a node is created from the constructor factory; on
                        // recomposition the node already at this position is reused, so the number
                        // of blocks decides how many nodes exist.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The folded key is written to the node before the block composes its
                        // content, and endNode closes the node afterwards, so each block's output
                        // sits inside its own node.
                        ComposeNodeUpdater.set(composer, indexEquivalent, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        block.invoke(composer, 0);
                        composer.endNode();
                        i++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NodeHolder holder = (NodeHolder) first;
                NodeBinder childBinder = (NodeBinder) second;
                NodeState nodeState = holder.state;
                // The holder's state is created once, from the payload binder's spec, and reused
                // on every later call.
                if (nodeState == null) {
                    NodeSpec spec = ((NodeBinder) this.payload).spec;
                    nodeState = holder.state = new NodeState(holder, spec);
                }
                NodeBinder binder = (NodeBinder) this.payload;
                // The binder is pointed at the holder's state before reset, so reset and the spec
                // comparison below act on that shared instance.
                binder.state = nodeState;
                binder.getState().reset();
                // Apply the binder's spec to the state when it differs
                NodeState current = binder.getState();
                NodeSpec spec = binder.spec;
                // This is an identity comparison: an equal but distinct spec still counts as a
                // change and triggers markNodesReused(false) and an update request.
                if (current.spec != spec) {
                    current.spec = spec;
                    current.markNodesReused(false);
                    current.holder.requestUpdate(false, true, true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NodeHolder holder = (NodeHolder) first;
                // Replaces the config of the binder's state with the given composition context.
                CompositionContext newValue = (CompositionContext) second;
                ((NodeBinder) this.payload).getState().config = newValue;
                return Unit.INSTANCE;
            }
            case 5: {
                NodeHolder holder = (NodeHolder) first;
                Function2 factory = (Function2) second;
                NodeState nodeState = ((NodeBinder) this.payload).getState();
                String name = nodeState.name;
                // Queues an update on the holder that pairs the state, the given composable
                // factory and the state's name as read at this moment.
                holder.addUpdate(new NodeUpdate(nodeState, factory, name));
                return Unit.INSTANCE;
            }
            case 6: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) first;
                float fraction = ((Float) second).floatValue();
                return ScaledLayouts.layoutWithScale(scope, false, (ScaleBase[]) this.payload, fraction);
            }
            case 7: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) first;
                float fraction = ((Float) second).floatValue();
                return ScaledLayouts.layoutWithScale(scope, true, (ScaleBase[]) this.payload, fraction);
            }
            case 8: {
                // The payload ContentBlock renders with changed set to 0 inside the shared skip
                // guard.
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    ((ContentBlock) this.payload).render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Object remembered = composer.rememberedValue();
                    // The semantics lambda is created once, stored in the composer's slot and
                    // reused on later recompositions instead of being rebuilt.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new Holder(1);
                        composer.updateRememberedValue(remembered);
                    }
                    Object content = this.payload;
                    // The payload State is read during composition, so when its value becomes a
                    // different Function2 this body recomposes and the box shows the new content.
                    ComposeBox.box(SemanticsModifierKt.semantics(modifier, false, (Function1) remembered),
                            (Function2) ((State) content).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    AttributionsInfoActivity activity = (AttributionsInfoActivity) this.payload;
                    boolean visible = false;
                    // The dialog is visible only when the intent extra show_yatri_attributions is
                    // true and the remote flag is_yatri_attribution_enabled is also true. A
                    // missing extra defaults to false, and in that case the remote lookup is not
                    // made.
                    if (activity.getIntent().getBooleanExtra("show_yatri_attributions", false)) {
                        FeatureFlags featureFlags = activity.attributionsDependency;
                        if (featureFlags == null) {
                            // This throws for an uninitialised property, so the null assignment
                            // after it never takes effect and the exception propagates out of
                            // invoke; the same pattern guards every view model read below.
                            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
                            featureFlags = null;
                        }
                        if (((RemoteConfig) featureFlags).viewHolder.getBoolean("is_yatri_attribution_enabled")) {
                            visible = true;
                        }
                    }
                    ExtensionHelpers.ShowActivityDialog(visible, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    // The payload must be the DebugDrawerActivity; its viewModel field is read
                    // again before each callback below.
                    DebugDrawerActivity activity = (DebugDrawerActivity) this.payload;
                    DebugDrawerViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    StatePolicy policy = StatePolicy.DEFAULT;
                    StateFlow uiStateFlow = viewModel.uiState;
                    // Collects the view model's uiState as Compose state, seeded with the flow's
                    // current value so the first pass already has data; each later emission
                    // recomposes this body.
                    DebugDrawerUiState uiState = (DebugDrawerUiState) SnapshotStateKt.collectAsState(uiStateFlow,
                            uiStateFlow.getValue(), context, composer, 0, 0).getValue();

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    // Each callback follows one pattern: read the next remembered slot and rebuild
                    // the lambda only when the view model instance changed or the slot is empty.
                    // Slots are positional, so these reads must keep the same order on every pass;
                    // reordering them would hand one callback's cached lambda to another.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaDispatcher2(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 toggleOverride = (Function1) remembered;

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    viewModelChanged = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaDispatcher2((Object) viewModel, 2, (char[]) null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 action2 = (Function1) remembered;

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    viewModelChanged = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaDispatcher2((Object) viewModel, 3, (short[]) null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 action3 = (Function1) remembered;

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    viewModelChanged = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaWrapper((Object) viewModel, 3, (short[]) null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 pairAction = (Function2) remembered;

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    viewModelChanged = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaDispatcher2((Object) viewModel, 4, (int[]) null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 action4 = (Function1) remembered;

                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    viewModelChanged = composer.changedInstance(viewModel);
                    remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchingAction((Object) viewModel, 3, (short[]) null);
                        composer.updateRememberedValue(remembered);
                    }
                    // The six remembered callbacks are passed in the order they were remembered,
                    // with the last one passed as a no-argument Function0.
                    AuthComposables.sectionPanel(uiState, toggleOverride, action2, action3, pairAction, action4,
                            (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    DeveloperOptionsActivity activity = (DeveloperOptionsActivity) this.payload;
                    ConfigOverrideViewModel configOverrideViewModel = activity.viewModel;
                    if (configOverrideViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        configOverrideViewModel = null;
                    }
                    ConfigOverrideViewModel configOverrideViewModel2 = activity.viewModel;
                    if (configOverrideViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        configOverrideViewModel2 = null;
                    }
                    // Both flows come from the same view model, which is read twice with separate
                    // null checks: one supplies the override state and the other the search query.
                    AuthComposables.showAlert(configOverrideViewModel.overrideStateFlow,
                            configOverrideViewModel2.searchQueryStateFlow, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    ExploreHandler exploreHandler = ((ExploreActivity) this.payload).viewModel;
                    if (exploreHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        exploreHandler = null;
                    }
                    // collectState turns eventFlow into State, and its current value is cast to
                    // AlarmStatus, so the flow must carry that type or the cast fails.
                    AuthComposables.providerNote((AlarmStatus) ExtensionHelpers.collectState(exploreHandler.eventFlow, composer).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object activity = this.payload;
                    // The activity and the collected state are captured in the inner lambda, which
                    // the themed container composes as its content; the integer is that composable
                    // lambda's key.
                    State state = ExtensionHelpers.collectState(((HistoricalDelaysActivity) activity).getViewModel().uiState, composer);
                    ThemedContentHost.ThemedContainer(false, null, 0,
                            ComposeBuilders.composableLambda(-1136616687, new ArgSwitchTask(activity, state, 6, null), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // isOpen starts as true on first composition and then persists across
                    // recompositions in the composer's slot.
                    if (remembered == empty) {
                        Boolean initial = Boolean.TRUE;
                        StatePolicy policy = StatePolicy.DEFAULT;
                        MutableState state = SnapshotStateKt.mutableStateOf(initial, policy);
                        composer.updateRememberedValue(state);
                        remembered = state;
                    }
                    Object activityObject = this.payload;
                    MutableState isOpen = (MutableState) remembered;
                    Object[] keys = new Object[0];
                    // The selection comes from rememberState with no keys, seeded by a callback
                    // built from the activity; that callback is rebuilt when the activity instance
                    // changes.
                    boolean activityChanged = composer.changedInstance(activityObject);
                    Object initialSelection = composer.rememberedValue();
                    if (activityChanged || initialSelection == empty) {
                        initialSelection = new ViewCallbackFunction(activityObject, 7);
                        composer.updateRememberedValue(initialSelection);
                    }
                    MutableState selectedOption = (MutableState) ComposeBuilders.rememberState(keys, (Function0) initialSelection, composer, 0);
                    // The open and closed branches use distinct replaceable group keys, so slots
                    // remembered inside the open branch are not misaligned with the empty closed
                    // branch when isOpen toggles.
                    if (AlarmStatus.readBooleanState(isOpen)) {
                        composer.startReplaceableGroup(-1154247120);
                        String value = AlarmStatus.getStringValue(selectedOption);
                        // Throws if the selected value is null, so the open branch requires a
                        // selection.
                        Intrinsics.checkNotNull(value);
                        LanguageChooserV2Activity activity = (LanguageChooserV2Activity) activityObject;
                        ScopedViewModel scopedViewModel = activity.viewModel;
                        if (scopedViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            scopedViewModel = null;
                        }
                        String currentLanguage = activity.getLanguage(activity.getApplicationContext());
                        List titles = activity.getSupportedLanguages(R.array.titles);
                        List summaries = activity.getSupportedLanguages(R.array.summaries);
                        List translations = activity.getSupportedLanguages(R.array.translations);
                        ConfigProvider configProvider = scopedViewModel.repository;
                        // Options are built from the current language and three parallel string
                        // arrays holding titles, summaries and translations.
                        List prioritize = ConfigProvider.buildOptions(currentLanguage, titles, summaries, translations);
                        LanguageColorPalette palette = AlarmStatus.buildColorPalette(2, composer);
                        boolean selectionChanged = composer.changed(selectedOption);
                        Object onSelect = composer.rememberedValue();
                        // onSelect captures selectedOption and is rebuilt when that state object
                        // changes; onActivityAction and onClose capture the activity and are
                        // rebuilt when it changes.
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new WorkFunction(selectedOption, 15);
                            composer.updateRememberedValue(onSelect);
                        }
                        boolean activityChanged2 = composer.changedInstance(activityObject);
                        Object onActivityAction = composer.rememberedValue();
                        if (activityChanged2 || onActivityAction == empty) {
                            onActivityAction = new WorkFunction(activityObject, 16);
                            composer.updateRememberedValue(onActivityAction);
                        }
                        boolean activityChanged3 = composer.changedInstance(activityObject);
                        Object onClose = composer.rememberedValue();
                        if (activityChanged3 || onClose == empty) {
                            // onClose captures both the activity and isOpen.
                            onClose = new SearchAction(activityObject, isOpen, 6, null);
                            composer.updateRememberedValue(onClose);
                        }
                        AuthComposables.textGroup(value, prioritize, palette, (Function1) onSelect, (Function1) onActivityAction,
                                (Function0) onClose, composer, 6);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1153258251);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object activity = this.payload;
                    ThemedContentHost.ThemedContainer(false, null, 0,
                            ComposeBuilders.composableLambda(-460229267, new ComposeLambdaWrapper(activity, 15), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int h = ((Integer) first).intValue();
                int m = ((Integer) second).intValue();
                // Joins the two integers with a colon and no padding; for 9 and 5 the state
                // receives "9:5", not "09:05".
                String text = new StringBuilder().append(h).append(':').append(m).toString();
                ((MutableState) this.payload).setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object label = this.payload;
                    // The text is set at 16 sp; the payload must be a String, and it is passed as
                    // both the first and second argument.
                    long fontSize = TextUnits.sp(16);
                    ProvidableCompositionLocal typographyLocal = AuthDependenciesKt.LocalTypography;
                    AuthDependenciesKt.typography(composer).getTitleMedium();
                    String text = (String) label;
                    LayoutFactory.Text(text, text, null, -4294967296L, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, null, composer, 24576, 3120, 251876);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object activity = this.payload;
                    NewsNotificationHandler newsNotificationHandler = ((NewsInboxActivity) activity).viewModel;
                    if (newsNotificationHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        newsNotificationHandler = null;
                    }
                    State uiState = ExtensionHelpers.collectState(newsNotificationHandler.uiState, composer);
                    String title = StringResources_androidKt.stringResource(R.string.news, composer, 0);
                    List menuItems = NewsInboxActivity.menuItems;
                    // Each field read calls asUiState on the same State, so all four values come
                    // from its current value. Reading it during composition recomposes this header
                    // whenever uiState emits.
                    boolean isExpanded = NewsInboxActivity.asUiState(uiState).showProgressIndicator;
                    List items = NewsInboxActivity.asUiState(uiState).newsList;
                    Map translations = NewsInboxActivity.asUiState(uiState).newsThumbnailIconPainterMap;
                    String city = NewsInboxActivity.asUiState(uiState).newsIdToBeExpanded;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onItemClick = composer.rememberedValue();
                    // onItemClick is rebuilt only on first composition or when the activity
                    // instance changes.
                    if (activityChanged || onItemClick == Composer.Companion.getEmpty()) {
                        onItemClick = new WorkFunction(activity, 19);
                        composer.updateRememberedValue(onItemClick);
                    }
                    ComposeUtils.newsHeader(title, menuItems, items, translations, isExpanded, null, city, (Function1) onItemClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 19; the payload must be an OnboardingActivityV2.
            default: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object activityObject = this.payload;
                    OnboardingActivityV2 activity = (OnboardingActivityV2) activityObject;
                    CellInfoViewModel cellInfoViewModel = activity.viewModel;
                    if (cellInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        cellInfoViewModel = null;
                    }
                    String currentLanguage = activity.getLanguage(activity.getApplicationContext());
                    List langs = activity.getStringArrayResource(R.array.titles);
                    List summaries = activity.getStringArrayResource(R.array.summaries);
                    List translations = activity.getStringArrayResource(R.array.translations);
                    ConfigProvider configProvider = cellInfoViewModel.networkClient;
                    // Options are built from the current language and the title, summary and
                    // translation arrays, as in the language chooser but read through
                    // getStringArrayResource.
                    List prioritize = ConfigProvider.buildOptions(currentLanguage, langs, summaries, translations);
                    Object[] keys = new Object[0];
                    // The initial-selection callback is keyed on the options list instance, so it
                    // is rebuilt whenever buildOptions yields a different list object.
                    boolean optionsChanged = composer.changedInstance(prioritize);
                    Object initialSelection = composer.rememberedValue();
                    if (optionsChanged || initialSelection == Composer.Companion.getEmpty()) {
                        initialSelection = new ViewCallbackFunction(prioritize, 9);
                        composer.updateRememberedValue(initialSelection);
                    }
                    // rememberState gets an empty key array, and the callback supplies the
                    // starting selection.
                    MutableState selectedOption = (MutableState) ComposeBuilders.rememberState(keys, (Function0) initialSelection, composer, 0);
                    String value = AlarmStatus.getStringValue(selectedOption);
                    boolean selectionChanged = composer.changed(selectedOption);
                    Object onSelect = composer.rememberedValue();
                    if (selectionChanged || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new ActivityEventHandler(selectedOption, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 onSelectOption = (Function1) onSelect;
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // Each call records its argument in the composer, so skipping the second one
                    // would shift later slot reads.
                    boolean inputsChanged = composer.changedInstance(activityObject) | composer.changedInstance(prioritize);
                    Object onConfirm = composer.rememberedValue();
                    if (inputsChanged || onConfirm == Composer.Companion.getEmpty()) {
                        // onConfirm captures both the activity and the options, which is why both
                        // are checked above.
                        onConfirm = new TrackLambdaO(activity, prioritize, 18);
                        composer.updateRememberedValue(onConfirm);
                    }
                    ComposeUtils.languageOptions(prioritize, onSelectOption, (Function1) onConfirm, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
