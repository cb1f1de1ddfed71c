/*
 * Dispatches one two-argument callback to one of twenty-one behaviours chosen by the id fixed at
 * construction, casting the captured first and second objects and both invoke arguments to what
 * that behaviour needs. Most branches receive a Composer and its changed flags and emit Compose
 * UI: they skip when allowed, read remembered callbacks in a fixed slot order, and pair every
 * started node with endNode. The remaining branches store canvas and layer values on a
 * coordinator, share a captured image, measure two subcomposed slots, or write two states. Branch
 * 3 wraps a new instance with id 2, so one pair of captured objects flows through both branches.
 */
package unnamed;

import com.obdero.activities.TrackActivityV3;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SwitchColors;
import com.google.android.gms.maps.model.Marker;
import com.obdero.android.R;

/**
 * An instance keeps to one branch of invoke for its whole life, because id is final and set once
 * in either constructor. The objects passed to invoke must match the types that branch casts to,
 * or the first cast throws ClassCastException.
 */
public final class ArgSwitchTask implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own cases, and any other value,
     * including a negative one, runs the default case.
     */
    private final int id;
    /**
     * First captured value, whose type depends on id. It is a NodeCoordinator for 1, a State for 2
     * and 6, a TrackActivityV3 for 8 and 11, and a Modifier for 17 and 18.
     */
    public final Object first;
    /**
     * Second captured value, whose type also depends on id. It is the content Function2 for 0, 17
     * and 18, the PopupLayout for 2, the message String for 13 and the MutableFloatState for 19.
     */
    public final Object second;

    /**
     * Stores the arguments in the order given. The four-argument constructor at the end of the
     * class takes second before first.
     */
    public ArgSwitchTask(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE in every branch except 4 and 5, which return renderContent's result, and 16,
     * which returns MeasureDefaults.x's result.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int id = this.id;
        // These locals never change. fullAlpha is the visible alpha in case 2. enabled stays true
        // and disabled stays false, so every ternary in the skip checks reduces to (changed & 3)
        // != 2. zero is the changed value handed to content lambdas.
        float fullAlpha = 1.0F;
        // Only cases 8 and 11 assign viewModel, and they read it from the activity's field at call
        // time.
        TrackV3ViewModel viewModel = null;
        boolean disabled = false;
        Integer zero = 0;
        boolean enabled = true;
        // No case falls through, because every block ends in a return.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // Compose skip rule: when the low two bits of changed equal 2 and
                    // getSkipping() is true, the group is skipped. For example, changed = 6 gives
                    // 6 & 3 = 2 and may skip, while changed = 1 gives 1 and always runs. Every
                    // Composer branch below uses this check except 4 and 5.
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object content = this.second;
                        Object host = this.first;
                        // B with this fixed key and the r() call after CompositionLocals.a bracket the nested
                        // content, so they must stay paired.
                        composer.startReplaceableGroup(1759209312);
                        // Passing 0 as the changed flags reports no parameter of
                        // CompositionLocals.a as unchanged.
                        CompositionLocals.a(host, (Function2) content, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // A skipped group must call skipToGroupEnd so the composer moves past the
                        // slots this group wrote earlier. Without it the slot table would fall out
                        // of step with the next group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Canvas firstValue = (Canvas) object;
                    GraphicsLayer secondValue = (GraphicsLayer) object2;
                    Object owner;
                    // owner, scope and node are all the same object held in first, so the
                    // coordinator itself is the scope the block is registered under.
                    Object scope = owner = this.first;
                    NodeCoordinator node = (NodeCoordinator) owner;
                    // Only when t.ao() is true are G and F replaced and the scope registered with
                    // NodeCoordinator.p and the block. Otherwise the values passed in are dropped for this
                    // call, and H is set to true.
                    if (node.t.ao()) {
                        Object block = this.second;
                        node.G = firstValue;
                        node.F = secondValue;
                        OwnerSnapshotObserver observer = node.ah();
                        Function1 onChanged = NodeCoordinator.p;
                        observer.a.b(scope, onChanged, (Function0) block);
                        node.H = false;
                    } else {
                        node.H = true;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    ProvidableCompositionLocal local = ProvidedValues.localFlag;
                    // This is the same skip rule as in case 0, written without the ternary.
                    if (((changed & 3) != 2) || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Remembered slots are read in call order. The three rememberedValue reads
                        // in this branch (semantics block, size callback, measure policy) must
                        // keep this sequence, or each would receive another one's stored value.
                        Object semanticsBlock = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The semantics block is created only while the slot still holds Composer.Companion.getEmpty().
                        // After that it is reused, because it depends on nothing.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new Holder(0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Object dependency = this.second;
                        Modifier semantics = SemanticsModifiers.b(modifier, false, (Function1) semanticsBlock);
                        // changedInstance compares by identity. A new PopupLayout object therefore
                        // rebuilds the size callback even if it equals the old one, while a first
                        // composition takes the empty-slot path.
                        boolean changedDependency = composer.changedInstance(dependency);
                        Object positionBlock = composer.rememberedValue();
                        if (changedDependency || positionBlock == empty) {
                            positionBlock = new PopupSizeCallback((PopupLayout) dependency);
                            composer.updateRememberedValue(positionBlock);
                        }
                        Object contentState = this.first;
                        // fully transparent unless the dependency reports itself visible
                        Modifier faded = AlphaKt.alpha(OnRemeasuredModifierKt.onSizeChanged(semantics, (Function1) positionBlock),
                                true != ((PopupLayout) dependency).getCanCalculatePosition() ? 0.0F : fullAlpha);
                        // The State is read during composition, so a new content lambda stored in
                        // it makes this group recompose. Its value must be a Function2 taking a
                        // composer and changed flags.
                        Function2 content = (Function2) ((State) contentState).getValue();
                        // The measure policy SimpleStack.d is stored once and never replaced,
                        // because no input is checked before reusing it.
                        Object policy = composer.rememberedValue();
                        if (policy == empty) {
                            policy = SimpleStack.d;
                            composer.updateRememberedValue(policy);
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                        int keyHash = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, faded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        // startReusableNode opens the layout node that endNode closes at the end
                        // of this branch. On first composition createNode builds it with the
                        // ComposeUiNode constructor; later compositions reuse it through useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are written, reconcile runs, and
                        // the modifier is set last. All of this happens before content is invoked,
                        // so every child is emitted into this configured node.
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        content.invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    ProvidableCompositionLocal local = ProvidedValues.localFlag;
                    if (((changed & 3) != 2 ? true : disabled) || !composer.getSkipping()) {
                        Object first = this.first;
                        Object second = this.second;
                        // The four-argument constructor takes second before first, so passing
                        // (second, first) gives the id-2 task the same fields as this one. Case 2
                        // then reads first as the content State and second as the PopupLayout,
                        // with localFlag provided as TRUE for everything it emits.
                        CompositionLocalKt.CompositionLocalProvider(ProvidedValues.localFlag.provides(Boolean.TRUE), (Function2) ColorModifiers.aY(1022273628, new ArgSwitchTask(second, first, 2, null), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    Object host = this.first;
                    // This branch runs no skip check. The raw changed value, the Marker from first
                    // and the Function3 from second go straight to renderContent.
                    return ViewUtils.renderContent((Function3) this.second, (Marker) host, composer, changed);
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    Object host = this.first;
                    // This is identical to case 4: first must be a Marker and second a Function3.
                    return ViewUtils.renderContent((Function3) this.second, (Marker) host, composer, changed);
                }
            case 6:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) != 2 ? true : disabled) || !composer.getSkipping()) {
                        Object stateHolder = this.first;
                        Object callbacks = this.second;
                        // The sheet state is read from the State in first during composition, so a
                        // new DelayStatsState recomposes this group.
                        DelayStatsState state = (DelayStatsState) ((State) stateHolder).getValue();
                        // All four handlers are keyed on changedInstance of the same callbacks
                        // object. A new callbacks instance rebuilds every handler, while the same
                        // instance keeps all four remembered ones. Each check and read uses its
                        // own slot, so the four blocks must stay in this order.
                        boolean changedClick = composer.changedInstance(callbacks);
                        Object onClick = composer.rememberedValue();
                        if (changedClick || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ViewCallbackFunction(callbacks, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickCallback = (Function0) onClick;
                        boolean changedFirst = composer.changedInstance(callbacks);
                        Object firstHandler = composer.rememberedValue();
                        if (changedFirst || firstHandler == Composer.Companion.getEmpty()) {
                            // The integers 12, 13 and 14 keep the three WorkFunction handlers as
                            // distinct objects built from the same callbacks.
                            firstHandler = new WorkFunction(callbacks, 12);
                            composer.updateRememberedValue(firstHandler);
                        }
                        Function1 firstCallback = (Function1) firstHandler;
                        boolean changedSecond = composer.changedInstance(callbacks);
                        Object secondHandler = composer.rememberedValue();
                        if (changedSecond || secondHandler == Composer.Companion.getEmpty()) {
                            secondHandler = new WorkFunction(callbacks, 13);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Function1 secondCallback = (Function1) secondHandler;
                        boolean changedThird = composer.changedInstance(callbacks);
                        Object thirdHandler = composer.rememberedValue();
                        if (changedThird || thirdHandler == Composer.Companion.getEmpty()) {
                            thirdHandler = new WorkFunction(callbacks, 14);
                            composer.updateRememberedValue(thirdHandler);
                        }
                        // The handlers are passed in the order they were built: the
                        // ViewCallbackFunction click handler, then the WorkFunction handlers built
                        // with 12, 13 and 14.
                        DelayStatsComposables.DelayBottomSheet(state, onClickCallback, firstCallback, secondCallback, (Function1) thirdHandler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object stateHolder = this.first;
                        Object activity = this.second;
                        // The message is alarmBannerUiState of what TrackActivityV3.readState
                        // returns for the State in first. second must be the TrackActivityV3 whose
                        // alarmMessageBanner draws it.
                        AlarmRingMessage message = TrackActivityV3.readState((State) stateHolder).alarmBannerUiState;
                        ((TrackActivityV3) activity).alarmMessageBanner(message, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ImageBitmap result = (ImageBitmap) object;
                    TrackPageSource source = (TrackPageSource) object2;
                    // The view model is read from the activity in first when the callback runs,
                    // not when the task was built, so a view model assigned later is still used.
                    TrackV3ViewModel current = ((TrackActivityV3) this.first).viewModel;
                    if (current == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        viewModel = current;
                    }
                    // second must be a Success whose value is a JourneyState. The captured image
                    // and its TrackPageSource are handed to shareCapture together with that state.
                    viewModel.shareCapture((JourneyState) ((Success) this.second).value, result, source);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object stateHolder = this.first;
                        Object activity = this.second;
                        // This is the same as case 7: first is the State, second the activity.
                        AlarmRingMessage message = TrackActivityV3.readState((State) stateHolder).alarmBannerUiState;
                        ((TrackActivityV3) activity).alarmMessageBanner(message, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) != 2 ? true : disabled) || !composer.getSkipping()) {
                        Object target = this.first;
                        // The label comes from R.string.stops and is looked up again on each
                        // composition.
                        String label = StringResources_androidKt.f(R.string.stops, composer);
                        // The click handler is rebuilt only on first composition or when the
                        // target in first changes by identity. ThreadSafeInvoker receives the
                        // target and the integer 17.
                        boolean changedTarget = composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        if (changedTarget || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ThreadSafeInvoker(target, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        Object message = this.second;
                        // The content colour comes from the AlarmRingMessage in second, so the
                        // button follows that message's colour.
                        ComposeDrawingUtil.IconTextButton(label, (Function0) onClick, null, ((AlarmRingMessage) message).getContentColor(composer), null, composer, 0, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ImageBitmap result = (ImageBitmap) object;
                    TrackPageSource source = (TrackPageSource) object2;
                    // This is the same as case 8: first is the activity, second the Success
                    // holding the JourneyState.
                    TrackV3ViewModel current = ((TrackActivityV3) this.first).viewModel;
                    if (current == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        viewModel = current;
                    }
                    viewModel.shareCapture((JourneyState) ((Success) this.second).value, result, source);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object stateHolder = this.first;
                        Object activity = this.second;
                        // This is the same as cases 7 and 9.
                        AlarmRingMessage message = TrackActivityV3.readState((State) stateHolder).alarmBannerUiState;
                        ((TrackActivityV3) activity).alarmMessageBanner(message, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // A column with top arrangement and start alignment holds both texts. The
                        // single endNode at the end of this branch closes it, so any child added
                        // must go before that call.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object target = this.first;
                        Object message = this.second;
                        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ThemeMode2 theme = ThemeLocals.themeRegistry;
                        long textColor = ThemeLocals.colors(composer).defaultTextColor;
                        long fontSize = UnitFunctions.r(14);
                        Modifier padded = LottieComposeUtils.ab(modifier, 10.0F);
                        String text;
                        // The String in second is used both as the text and as the next argument,
                        // and becomes the first child of the column.
                        LayoutFactory.text(text = (String) message, text, padded, -44931095992467456L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, null, composer, 24960, 0, 262112);
                        long labelColor = ThemeLocals.colors(composer).C();
                        long labelSize = UnitFunctions.r(14);
                        FontWeight weight = FontWeight.Companion.getBold();
                        // The style built here carries only the underline decoration. It is passed
                        // to the second text together with the bold weight and the label colour.
                        TextStyle style = TextStyleBuilders.create(0L, 0L, null, null, 0L, TextDecoration.Companion.getUnderline(), 0, 0L, 16773119);
                        Modifier buttonPadding = LottieComposeUtils.ad(modifier, 10.0F, 0.0F, 0.0F, 10.0F);
                        // The click handler built from the target in first is remembered and
                        // rebuilt only when that target changes by identity. ClickAction receives
                        // the target and 13.
                        boolean changedTarget = composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        if (changedTarget || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickAction(target, 13);
                            composer.updateRememberedValue(onClick);
                        }
                        // This label is a fixed literal, not a resource string, and it is the
                        // column's second child.
                        LayoutFactory.text("Update App", "Update App", ColorModifiers.L(buttonPadding, true, null, null, null, (Function0) onClick), labelColor, labelSize, weight, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, null, composer, 1597494, 1572864, 196512);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object content = this.first;
                        // The Function0 in second is the first argument to bm.C. The content from
                        // first is wrapped in a ComposableSlot with 0 and passed through
                        // ColorModifiers.aY under its fixed key.
                        bm.C((Function0) this.second, null, false, null, null, null, ColorModifiers.aY(-1528513314, new ComposableSlot(content, 0), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) != 2) || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Two nodes are nested here. The outer column uses end alignment and holds
                        // the header icon, the child from FoundationLayout.n and an inner row. The
                        // row holds the left label, the switch and the right label.
                        Modifier columnPadding = LottieComposeUtils.ad(modifier, 16.0F, 14.0F, 16.0F, 16.0F);
                        Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                        int columnKeyHash = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = a.aj(composer, columnPadding);
                        // factory and the setter functions fetched for the column are reused for
                        // the inner row node, so both nodes are configured the same way.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, columnLocals, setLocals);
                        Integer columnHash = columnKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, columnHash, setKeyHash);
                        Function1 onReuse = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                        ComposeNodeUpdater.reconcile(composer, onReuse);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, columnModifier, setModifier);
                        HeaderIcons.icon(null, composer, 0, 1);
                        FoundationLayout.n(SizeKt.m(modifier, 4.0F), composer);
                        Modifier rowPadding = LottieComposeUtils.ad(modifier, 0.0F, 8.0F, 4.0F, 0.0F);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(8.0F), vertical, composer, 54);
                        int rowKeyHash = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = a.aj(composer, rowPadding);
                        composer.getApplier();
                        // The second startReusableNode opens the row inside the column. The two
                        // endNode calls at the end close the row first and then the column, so
                        // their count and order must match these two starts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object toggle = this.second;
                        Object mode = this.first;
                        ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.set(composer, rowLocals, setLocals);
                        ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
                        ComposeNodeUpdater.reconcile(composer, onReuse);
                        ComposeNodeUpdater.set(composer, rowModifier, setModifier);
                        String leftLabel = StringResources_androidKt.f(R.string.secondary_label, composer);
                        long leftSize = UnitFunctions.r(14);
                        long leftLineHeight = UnitFunctions.r(20);
                        FontWeight leftWeight = new FontWeight(400);
                        long leftSpacing = UnitFunctions.q(0.2);
                        ThemeMode2 theme = ThemeLocals.themeRegistry;
                        MaterialText.b(leftLabel, null, ThemeLocals.colors(composer).l(), leftSize, leftWeight, null, leftSpacing, null, null, leftLineHeight, 0, false, 0, 0, null, null,
                                composer, 12782592, 6, 129874);
                        // Lookups by test tag match the string inside_train_switch, so changing it
                        // changes what those lookups find.
                        Modifier switchModifier = TestTagKt.testTag(modifier, "inside_train_switch");
                        long qColor = ThemeLocals.colors(composer).Q();
                        long rColor = ThemeLocals.colors(composer).R();
                        long pColor = ThemeLocals.colors(composer).P();
                        long tColor = ThemeLocals.colors(composer).T();
                        long sColor = ThemeLocals.colors(composer).S();
                        SwitchColors colors = lc.g(pColor, qColor, ThemeLocals.colors(composer).O(), tColor, rColor, sColor, composer, 65416);
                        // composer.changed compares by equality, unlike the changedInstance checks
                        // elsewhere. A new but equal toggle object therefore keeps the remembered
                        // ActionCallbacks built with 19.
                        boolean changedToggle = composer.changed(toggle);
                        Object onCheckedChange = composer.rememberedValue();
                        if (changedToggle || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new ActionCallbacks(toggle, 19);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The first argument is true only when the mode in first is a
                        // LocationMode2. Any other mode, including null, gives false.
                        MaterialSwitch.a(mode instanceof LocationMode2, (Function1) onCheckedChange, switchModifier, false, colors, composer, 384, 88);
                        String rightLabel = StringResources_androidKt.f(R.string.positive, composer);
                        long rightSize = UnitFunctions.r(14);
                        long rightLineHeight = UnitFunctions.r(20);
                        FontWeight rightWeight = new FontWeight(400);
                        long rightSpacing = UnitFunctions.q(0.2);
                        MaterialText.b(rightLabel, null, ThemeLocals.colors(composer).l(), rightSize, rightWeight, null, rightSpacing, null, null, rightLineHeight, 0, false, 0, 0, null, null,
                                composer, 12782592, 6, 129874);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) object;
                    // The Constraints are unwrapped to their packed long so they can be copied for
                    // the Main slot and reused unchanged for the Dependent slot.
                    long constraints = UnitFunctions.value((Constraints) object2);
                    // Main is subcomposed and measured first, and the totals from its placeables
                    // are complete before the Dependent slot is subcomposed with them.
                    Iterable mainMeasurables = scope.subcompose(LaunchMode.Main, (Function2) this.first);
                    ArrayList placeables = new ArrayList<>(qaa.A(mainMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) mainMeasurables) {
                        // Each Main measurable is measured against the copy that
                        // UnitFunctions.copy returns, not against the incoming constraints.
                        placeables.add(MeasureDefaults.measure(measurable, UnitFunctions.copy(constraints, 0, 0, 0, 0, 10)));
                    }
                    Ref.IntRef totalWidth = new Ref.IntRef();
                    Ref.IntRef maxHeight = new Ref.IntRef();
                    // totalWidth sums the widths and maxHeight keeps the tallest height.
                    // Placeables of 30x20 and 50x40 give 80 and 40, and with no Main content both
                    // stay 0.
                    for (Placeable placeable : (ArrayList<Placeable>) placeables) {
                        totalWidth.element += placeable.getWidth();
                        maxHeight.element = Math.max(placeable.getHeight(), maxHeight.element);
                    }
                    Object slotContent = this.second;
                    LaunchMode dependentSlot = LaunchMode.Dependent;
                    // The two IntRef holders themselves, not their current numbers, go into the
                    // block together with the content from second and 17.
                    ComposeBlockLambda block = new ComposeBlockLambda(slotContent, (Object) totalWidth, (Object) maxHeight, 17, (byte[]) null);
                    Iterable dependentMeasurables = scope.subcompose(dependentSlot, (Function2) new ComposableLambdaImpl(-31852433, true, block));
                    Collection dependentPlaceables = new ArrayList<>(qaa.A(dependentMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) dependentMeasurables) {
                        // Dependent measurables are measured with the original constraints, not
                        // the copy used for Main.
                        dependentPlaceables.add(MeasureDefaults.measure(measurable, constraints));
                    }
                    // The Main totals, not the Dependent sizes, are passed to MeasureDefaults.x,
                    // and the Dependent placeables are wrapped in ActionCallbacks with 20.
                    return MeasureDefaults.x(scope, totalWidth.element, maxHeight.element, new ActionCallbacks(dependentPlaceables, 20));
                }
            case 17:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object baseModifier = this.first;
                        ScrollState scrollState = LottieComposeUtils.aE(composer);
                        Modifier filled = SizeKt.c((Modifier) baseModifier, 1.0F);
                        ThemeMode2 theme = ThemeLocals.themeRegistry;
                        // The Modifier in first is the base of this chain, and the theme colour
                        // and the scroll state are layered on it before the row node starts.
                        Modifier scrollable = LottieComposeUtils.aF(LottieComposeUtils.ad(ColorModifiers.q(filled, ThemeLocals.colors(composer).y()), 15.0F, 0.0F, 0.0F, 0.0F), scrollState, false);
                        // The row policy uses top alignment with the value from
                        // ArrangementFunctions.g as its arrangement.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g(8.0F), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, scrollable);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object content = this.second;
                        ComposeNodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ((Function2) content).invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object baseModifier = this.first;
                        // The box policy uses top-start alignment, and the Modifier in first is
                        // given to the node without additions.
                        MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
                        int keyHash = a.e(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a.aj(composer, (Modifier) baseModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object content = this.second;
                        ComposeNodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ((Function2) content).invoke(composer, zero);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BoxedOffset offset = (BoxedOffset) object;
                    // The Float is unboxed here, so a null second argument throws
                    // NullPointerException before either state is written.
                    float value = (Float) object2;
                    long packed = offset.a;
                    // A new BoxedOffset holding the same packed value is passed to d, and the float is
                    // passed to g afterwards.
                    BoxedOffset copy = new BoxedOffset(packed);
                    ((MutableState) this.first).setValue(copy);
                    ((MutableFloatState) this.second).setFloatValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // This case runs for every id outside 0 to 19.
                    if (((changed & 3) == 2 ? false : enabled) || !composer.getSkipping()) {
                        Object target = this.first;
                        Object handler = this.second;
                        Modifier layer = GraphicsFunctions.n(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeFactory.a, true, 1042431);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call uses its own slot, so || would skip the second call when handler
                        // changed and shift every later slot.
                        boolean changedArgs = composer.changed(handler) | composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                            // NavigationActions receives handler before target, the reverse of how
                            // they are captured, together with 5.
                            onClick = new NavigationActions(handler, target, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier iconModifier = SizeKt.j(red.aN(red.aB(layer, false, null, (Function0) onClick, 7), composer), 24.0F);
                        Painter painter = PainterResources_androidKt.d(2131231075, composer, 0);
                        // The string from R.string.edit is read on each composition and passed
                        // with the painter, the icon modifier and a theme colour to
                        // MaterialIcon.a.
                        String description = StringResources_androidKt.f(R.string.edit, composer);
                        ThemeMode2 theme = ThemeLocals.themeRegistry;
                        MaterialIcon.a(painter, description, iconModifier, ThemeLocals.colors(composer).t(), composer, 8, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor, and never reads
     * the byte array. Case 3 uses this form, passing its own second and first in that order so the
     * fields keep their roles.
     */
    public ArgSwitchTask(Object second, Object first, int id, byte[] unused) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
