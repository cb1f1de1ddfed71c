package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One Function2 whose behaviour is chosen by tag. What primary, secondary and tertiary hold, and
 * their types, depends on that tag. Any tag without its own case, 20 included, runs the default
 * branch.
 */
public final class ComposeBlockLambda2 implements Function2 {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same branch.
     */
    private final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Constructors differ only in which argument lands in which field. The trailing marker array
     * picks this overload and is never read. Callers must pick the constructor whose mapping
     * matches the casts in their tag's case.
     */
    public ComposeBlockLambda2(Object tertiary, Object primary, Object secondary, int i, char[] marker) {
        this.tag = i;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Field layout read by case 0: secondary is the TimeSource, tertiary the DatePatterns, primary
     * the colors.
     */
    public ComposeBlockLambda2(TimeSource timeSource, DatePickerFormatter datePatterns, DatePickerColors colors, int i) {
        this.tag = i;
        this.secondary = timeSource;
        this.tertiary = datePatterns;
        this.primary = colors;
    }

    /**
     * Arguments go to secondary, primary, tertiary in that order. This differs from the (tertiary,
     * primary, secondary) and (primary, tertiary, secondary) overloads.
     */
    public ComposeBlockLambda2(Object secondary, Object primary, Object tertiary, int i) {
        this.tag = i;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public ComposeBlockLambda2(Object primary, Object tertiary, Object secondary, int i, byte[] marker) {
        this.tag = i;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ComposeBlockLambda2(Activity activity, Function0 function0, Context context, int i) {
        this.tag = i;
        this.primary = activity;
        this.secondary = function0;
        this.tertiary = context;
    }

    /**
     * Field layout read by case 7: tertiary is the activity, secondary the search params, primary
     * the TransitMode.
     */
    public ComposeBlockLambda2(TrackActivityV3 trackActivityV3, TrainSearchParams trainSearchParams, TransitMode transitMode, int i) {
        this.tag = i;
        this.tertiary = trackActivityV3;
        this.secondary = trainSearchParams;
        this.primary = transitMode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                InsetValues defaultPadding = DateSelectorKt.defaultPadding;
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing this block reads as changed. shouldExecute combines that with bit 0 to
                // decide whether to run. If the block does not run, skipToGroupEnd must be called
                // so the composer keeps the earlier output.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    ActionHost.INSTANCE.render(((TimeSource) this.secondary).getTimestamp(), ((TimeSource) this.secondary).getMode(), (DatePatterns) this.tertiary, PaddingModifier.padding(Modifier.Companion, DateSelectorKt.headerPadding), ((DateSelectorColors) this.primary).contentColor, composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                InsetValues sheetPadding = SheetDefaults.contentPadding;
                if (((changed2 & 3) != 2) || !composer2.getSkipping()) {
                    VerticalArrangement arrangement = Arrangement.columnSpaced;
                    Modifier.Companion empty = Modifier.Companion;
                    LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(arrangement, Alignment.Companion.getStart(), composer2, 6);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, so they describe the position where the node is about to
                    // be opened.
                    int keyHash = HashUtils.hashOf(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = HashUtils.materializeModifier(composer2, empty);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    composer2.getApplier();
                    // Opens a layout node. On first composition a node is created from the
                    // factory; afterwards the existing node is reused. Each startReusableNode must
                    // be closed by exactly one endNode, in nesting order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    // These setters run after the node is created or reused and before its
                    // children, so the node has its policy, locals, key hash and modifier before
                    // any child is emitted.
                    ComposeNodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    ThemeColors themeColors = (ThemeColors) composer2.consume(LocalContextKey.localThemeColors);
                    boolean rtl = composer2.consume(LocalContextKey.localLayoutDirection) == LayoutDirection.Rtl;
                    // Weight 1.0 with fill false: this box takes the column's remaining height,
                    // and the next box gets only its own size.
                    Modifier weighted = ColumnScopeInstance.INSTANCE.weight(empty, 1.0f, false);
                    BoxAlignment boxAlignment = Alignment.Companion.getTopStart();
                    LayoutPolicy boxPolicy = BoxLayoutFactory.boxPolicy(boxAlignment, false);
                    int keyHash2 = HashUtils.hashOf(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = HashUtils.materializeModifier(composer2, weighted);
                    composer2.getApplier();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) this.secondary).invoke(columnScope, composer2, 6);
                    composer2.endNode();
                    Modifier alignedPadded = PaddingModifier.padding(ColumnScope.align(empty, Alignment.horizontalAligned), SheetDefaults.contentPadding);
                    LayoutPolicy boxPolicy2 = BoxLayoutFactory.boxPolicy(boxAlignment, false);
                    int keyHash3 = HashUtils.hashOf(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = HashUtils.materializeModifier(composer2, alignedPadded);
                    composer2.getApplier();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer2, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer2, materialized3, ComposeUiNode.Companion.getSetModifier());
                    Function2 function2 = (Function2) this.primary;
                    Function2 function22 = (Function2) this.tertiary;
                    // The title lambda captures the theme colors and the layout direction read
                    // from the column's scope above.
                    IconButton.styled(SliderColors.resolve(26, composer2), TokenLookup.resolve(10, composer2), ComposeEffects.composableLambda(-1103927529, new ComposeBlockLambda(themeColors, function2, rtl, function22, 0), composer2), composer2, 384);
                    // Two endNode calls close the padded box and then the outer column. Removing
                    // either leaves the node stack unbalanced.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;
                int defaultSize = DateSelectorScaffold.defaultSize;
                if (((changed3 & 3) != 2) || !composer3.getSkipping()) {
                    DateSelectorScaffold.layout((Function2) this.primary, (Function2) this.tertiary, (Function2) this.secondary, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) first;
                int changed4 = (Integer) second;
                float verticalPadding = PaddingFactory.verticalPadding;
                if (((changed4 & 3) != 2) || !composer4.getSkipping()) {
                    // Vertical padding only; the horizontal amount is 0.
                    Modifier flagged = PaddingModifier.withFlags(PaddingModifier.paddingAxes((Modifier) this.tertiary, 0.0f, PaddingFactory.verticalPadding), 2);
                    Measure measure = (Measure) this.primary;
                    Modifier scrolled = PaddingModifier.scrollable(flagged, measure, true);
                    LayoutPolicy columnPolicy2 = ColumnLayoutFactory.columnPolicy(Arrangement.columnDefault, Alignment.Companion.getStart(), composer4, 0);
                    int keyHash4 = HashUtils.hashOf(composer4.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = HashUtils.materializeModifier(composer4, scrolled);
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer4.getApplier();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer4, Integer.valueOf(keyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer4, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer4, materialized4, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) this.secondary).invoke(ColumnScopeInstance.INSTANCE, composer4, 6);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                int changed5 = (Integer) second;
                FieldSpec fieldSpec = ComposableIconHelper.fieldSpec;
                if (((changed5 & 3) != 2) || !composer5.getSkipping()) {
                    Modifier empty2 = Modifier.Companion;
                    LayoutPolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangement.rowDefault, Alignment.Companion.getTop(), composer5, 0);
                    int keyHash5 = HashUtils.hashOf(composer5.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = HashUtils.materializeModifier(composer5, empty2);
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    composer5.getApplier();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(function03);
                    } else {
                        composer5.useNode();
                    }
                    Object timeSetter = this.tertiary;
                    ComposeNodeUpdater.set(composer5, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer5, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer5, Integer.valueOf(keyHash5), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer5, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer5, materialized5, ComposeUiNode.Companion.getSetModifier());
                    // Layout of the row: 96 + 24 + 96 = 216 wide, all 80 high. The first field and
                    // the second field are each 96, the separator 24.
                    Modifier firstSize = SizeModifiers.size(empty2, 96.0f, 80.0f);
                    // The remembered handler is rebuilt only when the timeSetter instance changes.
                    // Otherwise the same Function1 is reused across recompositions.
                    boolean setterChanged = composer5.changedInstance(timeSetter);
                    Object firstHandler = composer5.rememberedValue();
                    // rememberedValue reads slots in call order. The three remember blocks in this
                    // branch must keep the same order and count on every composition, or each
                    // would read another's value.
                    if (setterChanged || firstHandler == Composer.Companion.getEmpty()) {
                        firstHandler = new Holder2(timeSetter, 10);
                        composer5.updateRememberedValue(firstHandler);
                    }
                    Modifier firstHandled = ColorModifiers.handle(firstSize, (Function1) firstHandler);
                    // Only a TimeSetterState supplies targets to attach. Any other TimeSetter gets
                    // the empty modifier for both fields.
                    boolean hasTargets = timeSetter instanceof TimeSetterState;
                    Modifier firstTargetModifier = hasTargets ? ColorModifiers.attach(empty2, ((TimeSetterState) timeSetter).firstTarget) : empty2;
                    Object onChange = this.secondary;
                    Object style = this.primary;
                    Modifier firstFieldModifier = firstHandled.then(firstTargetModifier);
                    int firstFieldValue = ComposableIconHelper.firstValue((TimeSetter) timeSetter);
                    TokenSelector tokenSelector = (TokenSelector) style;
                    // Index 0 marks the first field. The second timeField call passes 1.
                    ComposableIconHelper.timeField(firstFieldModifier, firstFieldValue, (TimeSetter) timeSetter, 0, tokenSelector, (Function0) onChange, composer5, 199680);
                    ComposableIconHelper.separator(SizeModifiers.size(empty2, 24.0f, 80.0f), composer5, 6);
                    Modifier secondSize = SizeModifiers.size(empty2, 96.0f, 80.0f);
                    boolean setterChanged2 = composer5.changedInstance(timeSetter);
                    Object secondHandler = composer5.rememberedValue();
                    if (setterChanged2 || secondHandler == Composer.Companion.getEmpty()) {
                        secondHandler = new Holder2(timeSetter, 11);
                        composer5.updateRememberedValue(secondHandler);
                    }
                    // Unlike the first field, the second field also gets an observer modifier,
                    // remembered in its own slot.
                    Modifier secondHandled = ColorModifiers.handle(secondSize, (Function1) secondHandler);
                    boolean setterChanged3 = composer5.changedInstance(timeSetter);
                    Object observer = composer5.rememberedValue();
                    if (setterChanged3 || observer == Composer.Companion.getEmpty()) {
                        observer = new Holder2(timeSetter, 12);
                        composer5.updateRememberedValue(observer);
                    }
                    ComposableIconHelper.timeField(ColorModifiers.observe(secondHandled, (Function1) observer).then(hasTargets ? ColorModifiers.attach(empty2, ((TimeSetterState) timeSetter).secondTarget) : empty2), ((TimeSetter) timeSetter).secondValue(), (TimeSetter) timeSetter, 1, tokenSelector,
                            (Function0) onChange, composer5, 199680);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) first;
                int changed6 = (Integer) second;
                if (((changed6 & 3) != 2) || !composer6.getSkipping()) {
                    Object request = this.tertiary;
                    // Both effect lambdas are rebuilt when the request instance changes. Both
                    // effects are keyed on requestState, so they restart when that value changes.
                    boolean requestChanged = composer6.changedInstance(request);
                    Object firstEffect = composer6.rememberedValue();
                    if (requestChanged || firstEffect == Composer.Companion.getEmpty()) {
                        firstEffect = new ComposableSlot((PendingRequest) request, null, 8);
                        composer6.updateRememberedValue(firstEffect);
                    }
                    // The same requestState is handed to both effects and to render, so all three
                    // see one read of the value.
                    PendingRequest pendingRequest = (PendingRequest) request;
                    RequestState requestState = pendingRequest.value;
                    ComposeEffects.launchedEffect(requestState, (Function2) firstEffect, composer6);
                    boolean requestChanged2 = composer6.changedInstance(request);
                    Object secondEffect = composer6.rememberedValue();
                    if (requestChanged2 || secondEffect == Composer.Companion.getEmpty()) {
                        secondEffect = new ComposableSlot(pendingRequest, null, 9, null);
                        composer6.updateRememberedValue(secondEffect);
                    }
                    ComposeEffects.launchedEffect(requestState, (Function2) secondEffect, composer6);
                    ((DateSelectorSection) this.primary).render(requestState, (Function2) this.secondary, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) first;
                int changed7 = (Integer) second;
                if (((changed7 & 3) != 2) || !composer7.getSkipping()) {
                    Object activityRef = this.tertiary;
                    Context context = (Context) composer7.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // In this branch tertiary is the SearchVehicleActivity, primary the
                    // TransitMode and secondary the String passed to the screen content.
                    SearchVehicleActivity searchVehicleActivity = (SearchVehicleActivity) activityRef;
                    TimeTableViewModel timeTableViewModel = searchVehicleActivity.viewModel;
                    Animation2 uiState = Animation2.of(ComposeStateHelper.collectAsState(timeTableViewModel.uiState, composer7));
                    Unit unit = Unit.INSTANCE;
                    boolean activityChanged = composer7.changedInstance(activityRef);
                    Object startEffect = composer7.rememberedValue();
                    // The start effect is keyed on Unit, so it runs once when this block enters
                    // composition. It does not rerun on recomposition, only if the remembered
                    // lambda is replaced after the activity instance changes.
                    if (activityChanged || startEffect == Composer.Companion.getEmpty()) {
                        startEffect = new CoroutineTask2(searchVehicleActivity, null, 5);
                        composer7.updateRememberedValue(startEffect);
                    }
                    ComposeEffects.launchedEffect(unit, (Function2) startEffect, composer7);
                    Activity hostActivity = (Activity) composer7.consume(ThemeHolder.sharedCache);
                    Object firstSupplier = composer7.rememberedValue();
                    // The suppliers capture nothing, so they are remembered without keys. The
                    // empty inputs array to rememberSaveable means the switch state is never reset
                    // by a key change.
                    if (firstSupplier == Composer.Companion.getEmpty()) {
                        firstSupplier = new SwitchSupplier(10);
                        composer7.updateRememberedValue(firstSupplier);
                    }
                    MutableState firstSwitch = (MutableState) ComposeEffects.rememberSaveable(new Object[0], (Function0) firstSupplier, composer7, 48);
                    Object secondSupplier = composer7.rememberedValue();
                    if (secondSupplier == Composer.Companion.getEmpty()) {
                        secondSupplier = new SwitchSupplier(11);
                        composer7.updateRememberedValue(secondSupplier);
                    }
                    MutableState secondSwitch = (MutableState) ComposeEffects.rememberSaveable(new Object[0], (Function0) secondSupplier, composer7, 48);
                    Lifecycle lifecycle = ((LifecycleOwner) composer7.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
                    // Uses | rather than || so every changed() call runs. Each one must be made on
                    // every composition to keep the composer's slots in step.
                    boolean lifecycleInputsChanged = composer7.changed(firstSwitch) | composer7.changed(secondSwitch) | composer7.changedInstance(activityRef) | composer7.changedInstance(hostActivity);
                    Object lifecycleEffect = composer7.rememberedValue();
                    if (lifecycleInputsChanged || lifecycleEffect == Composer.Companion.getEmpty()) {
                        lifecycleEffect = new LambdaDispatcher3(activityRef, hostActivity, firstSwitch, secondSwitch, 0);
                        composer7.updateRememberedValue(lifecycleEffect);
                    }
                    // The lifecycle callback is replaced whenever either switch state, the
                    // activity or the host activity changes, so it never holds stale references.
                    LifecycleEffects.observe(lifecycle, (Function2) lifecycleEffect, composer7, 0);
                    Object queryHolder = composer7.rememberedValue();
                    // The query state is remembered without keys. It keeps its value across
                    // recompositions and is created only once per entry into composition.
                    if (queryHolder == Composer.Companion.getEmpty()) {
                        queryHolder = new ParcelableSnapshotMutableState("", SnapshotStateKt.structuralEqualityPolicy());
                        composer7.updateRememberedValue(queryHolder);
                    }
                    MutableState mutableState = (MutableState) queryHolder;
                    Boolean active = SearchVehicleActivity.getUiState(uiState).searchPerformed;
                    List list = SearchVehicleActivity.getUiState(uiState).items;
                    // The state effect is recreated when uiState or the activity changes. It is
                    // restarted only when active or the item list changes.
                    boolean stateInputsChanged = composer7.changed(uiState) | composer7.changedInstance(activityRef);
                    Object stateEffect = composer7.rememberedValue();
                    if (stateInputsChanged || stateEffect == Composer.Companion.getEmpty()) {
                        stateEffect = new SuspendTaskContinuation(searchVehicleActivity, uiState, mutableState, null, 2);
                        composer7.updateRememberedValue(stateEffect);
                    }
                    ComposeEffects.launchedEffect2(active, list, (Function2) stateEffect, composer7);
                    TransitMode transitMode = (TransitMode) this.primary;
                    String str = (String) this.secondary;
                    AppThemedSurface.render(false, null, 2, ComposeEffects.composableLambda(-595790387, new SearchScreenContent(searchVehicleActivity, transitMode, str, uiState, context, 4), composer7), composer7, 3456, 3);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                if (((changed8 & 3) != 2) || !composer8.getSkipping()) {
                    Object transitMode2 = this.primary;
                    Object trainSearchParams = this.secondary;
                    Object trackActivity = this.tertiary;
                    String label = StringResources.getString(2131952537, composer8);
                    // The click action is keyed on the TransitMode's id value, not its instance. A
                    // different TransitMode object with the same id keeps the old action.
                    boolean inputsChanged = composer8.changedInstance(trackActivity) | composer8.changedInstance(trainSearchParams) | composer8.changedValue(((TransitMode) transitMode2).f);
                    Object clickAction = composer8.rememberedValue();
                    if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new TrackActionRunnable((TrackActivityV3) trackActivity, trainSearchParams, transitMode2, 19);
                        composer8.updateRememberedValue(clickAction);
                    }
                    Function0 function04 = (Function0) clickAction;
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                    ComposeDrawingUtil.IconTextButton(label, function04, null, ThemeLocals.current(composer8).accentColor(), null, composer8, 0, 52);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) first;
                int changed9 = (Integer) second;
                if (((changed9 & 3) != 2) || !composer9.getSkipping()) {
                    // Cases 8, 9 and 10 run the same body. Status comes from primary, timestamp
                    // from tertiary, and the activity in secondary renders them.
                    StatusMessage2 statusMessage = TrackActivityV3.readState((State) this.primary).disruptionBannerUiState;
                    Long l = TrackActivityV3.getJourneyState((State) this.tertiary).lastHandledRefreshId;
                    ((TrackActivityV3) this.secondary).renderStatus(statusMessage, l, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) first;
                int changed10 = (Integer) second;
                if (((changed10 & 3) != 2) || !composer10.getSkipping()) {
                    StatusMessage2 statusMessage2 = TrackActivityV3.readState((State) this.primary).disruptionBannerUiState;
                    Long l2 = TrackActivityV3.getJourneyState((State) this.tertiary).lastHandledRefreshId;
                    ((TrackActivityV3) this.secondary).renderStatus(statusMessage2, l2, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) first;
                int changed11 = (Integer) second;
                if (((changed11 & 3) != 2) || !composer11.getSkipping()) {
                    StatusMessage2 statusMessage3 = TrackActivityV3.readState((State) this.primary).disruptionBannerUiState;
                    Long l3 = TrackActivityV3.getJourneyState((State) this.tertiary).lastHandledRefreshId;
                    ((TrackActivityV3) this.secondary).renderStatus(statusMessage3, l3, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) first;
                int changed12 = (Integer) second;
                if (((changed12 & 3) != 2) || !composer12.getSkipping()) {
                    // changed() here compares by equality, not by instance. An equal but new
                    // object does not rebuild the callback.
                    boolean callbackInputsChanged = composer12.changed(this.secondary) | composer12.changed(this.primary);
                    Object callback = composer12.rememberedValue();
                    if (callbackInputsChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new UiCallback(this.secondary, this.primary, 11);
                        composer12.updateRememberedValue(callback);
                    }
                    IconButtonKt.IconButton((Function0) callback, null, false, null, null, null, ComposeEffects.composableLambda(-2055907364, new IconContent(this.tertiary, 1), composer12), composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) first;
                int changed13 = (Integer) second;
                if (((changed13 & 3) != 2) || !composer13.getSkipping()) {
                    String title = StringResources.getString(2131951911, composer13);
                    String secondaryLabel = StringResources.getString(2131951768, composer13);
                    String primaryLabel = StringResources.getString(2131952537, composer13);
                    // Callbacks are passed as primary, tertiary, secondary, in that order.
                    // Constructing with a different overload swaps which dialog action each one
                    // triggers. Cases 12 to 15 share this order.
                    ComposeScreensKt.dialog(title, DialogSlots.icon, DialogSlots.content, primaryLabel, secondaryLabel, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer13, 432, 256);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) first;
                int changed14 = (Integer) second;
                if (((changed14 & 3) != 2) || !composer14.getSkipping()) {
                    String title2 = StringResources.getString(2131951650, composer14);
                    String secondaryLabel2 = StringResources.getString(2131951768, composer14);
                    String primaryLabel2 = StringResources.getString(2131952103, composer14);
                    ComposeScreensKt.dialog(title2, IconSingletons.icon, IconSingletons.content, primaryLabel2, secondaryLabel2, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer14, 432, 256);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) first;
                int changed15 = (Integer) second;
                if (((changed15 & 3) != 2) || !composer15.getSkipping()) {
                    String title3 = StringResources.getString(2131952224, composer15);
                    String secondaryLabel3 = StringResources.getString(2131951768, composer15);
                    String primaryLabel3 = StringResources.getString(2131952103, composer15);
                    ComposeScreensKt.dialog(title3, WarningSlots.icon, WarningSlots.content, primaryLabel3, secondaryLabel3, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer15, 432, 256);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) first;
                int changed16 = (Integer) second;
                if (((changed16 & 3) != 2) || !composer16.getSkipping()) {
                    String title4 = StringResources.getString(2131952141, composer16);
                    String secondaryLabel4 = StringResources.getString(2131951768, composer16);
                    String primaryLabel4 = StringResources.getString(2131952537, composer16);
                    ComposeScreensKt.dialog(title4, ListSingletons.icon, ListSingletons.content, primaryLabel4, secondaryLabel4, (Function0) this.primary, (Function0) this.tertiary, (Function0) this.secondary, null, composer16, 432, 256);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                String str2 = (String) first;
                SearchField searchField = (SearchField) second;
                // Clearing the FROM field resets the state in primary; clearing the TO field
                // resets the state in tertiary. A non-empty value changes neither.
                if (searchField == SearchField.FROM_TEXT_FIELD && str2.isEmpty()) {
                    ((MutableState) this.primary).setValue(null);
                } else if (searchField == SearchField.TO_TEXT_FIELD && str2.isEmpty()) {
                    ((MutableState) this.tertiary).setValue(null);
                }
                ((Function2) this.secondary).invoke(str2, searchField);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) first;
                int changed17 = (Integer) second;
                if (((changed17 & 3) != 2) || !composer17.getSkipping()) {
                    ((Function3) this.primary).invoke(new Offset((((long) Float.floatToRawIntBits(((FloatHolder) this.tertiary).value)) << 32) | (((long) Float.floatToRawIntBits(((FloatHolder) this.secondary).value)) & 4294967295L)), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) first;
                int changed18 = (Integer) second;
                if (((changed18 & 3) != 2) || !composer18.getSkipping()) {
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    long textColor = ThemeLocals.current(composer18).textColor();
                    String text = (String) this.secondary;
                    // The same string is passed as both of the first two arguments. The style
                    // comes from primary and the font from tertiary.
                    LayoutFactory.text(text, text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle2) this.primary, (FontSpec) this.tertiary, composer18, 0, 0, 65524);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) first;
                int changed19 = (Integer) second;
                if (((changed19 & 3) != 2) || !composer19.getSkipping()) {
                    CornerShape shape = ShapeFactory.rounded(4.0f);
                    ThemeMode2 themeMode3 = ThemeLocals.themeRegistry;
                    long surfaceColor = ThemeLocals.current(composer19).surfaceColor();
                    PickerPairState pairState = (PickerPairState) this.primary;
                    // Both halves of the pair state are captured by the draw lambda, so drawing
                    // reads their current values rather than values fixed at composition.
                    StateValue firstState = pairState.first;
                    StateValue secondState = pairState.second;
                    CursorUtil.surface(ComposeDrawingUtil.drawWith((Modifier) this.tertiary, new DateSelectorLambda(firstState, secondState, 0)), shape, surfaceColor, 0L, null, 8.0f, ComposeEffects.composableLambda(543152235, new IndexedComposable(this.secondary, 10), composer19), composer19, 1769472, 24);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer20 = (Composer) first;
                int changed20 = (Integer) second;
                if (((changed20 & 3) != 2) || !composer20.getSkipping()) {
                    ThemeMode2 themeMode4 = ThemeLocals.themeRegistry;
                    // prepare() is called on the current theme before barColor() is read from it,
                    // and that order is kept here.
                    ThemeLocals.current(composer20).prepare();
                    long barColor = ThemeLocals.current(composer20).barColor();
                    // The title content captures primary. The second slot captures secondary and
                    // tertiary together.
                    AppBarLayout.appBar(BarTitleSlot.content, null, ComposeEffects.composableLambda(1615918046, new IndexedComposable(this.primary, 12), composer20), ComposeEffects.composableLambda(-950928697, new DateSelectorLambda(this.secondary, this.tertiary, 6, null), composer20), barColor, -4294967296L, 0.0f, composer20, 3462, 66);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
