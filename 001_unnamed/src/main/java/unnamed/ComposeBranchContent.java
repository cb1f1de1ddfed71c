/*
 * Runs one of several bodies chosen by caseIndex, each built from the stored content and compact
 * flag. Indexes 0 to 4 are composable bodies: first is the Composer and second the changed bits.
 * Each of them calls skipToGroupEnd instead of its work when the low two bits equal 2 and the
 * composer is skipping. Index 0 shows a caption, 1 hands two lambdas and a color from
 * AppThemeAccessors to Material2Scaffold.b, 2 and 3 emit a column node that shows a TrainTrip, and
 * 4 shows a message for a rejected MutableState value. Any other index is one step of a fold over
 * CoroutineContext elements, where content is an ObjectRef shared and updated across steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Each instance is fixed to one case, and calling it with arguments meant for another case fails
 * in the casts. Cases 0 to 4 return Unit.INSTANCE, while the default case returns the grown
 * context.
 */
public final class ComposeBranchContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 are composable bodies, and every other value, negative
     * ones included, takes the default coroutine-context step.
     */
    private final int caseIndex;
    /**
     * Type depends on caseIndex: a String for case 0 when compact is set, passed as is into
     * ComposeLambda for case 1, a TrainTrip for 2 and 3, a MutableState for 4, and an ObjectRef
     * for the default.
     */
    public final Object content;
    /**
     * Read by every case: it decides whether the caption shows in 0, goes to ScheduleTimeContent
     * in 1, to the train composables in 2 and 3, to isValidInput in 4, and selects copyForChild
     * for unmatched elements in the default case.
     */
    public final boolean compact;

    /**
     * Takes content before compact; the constructor further down takes them the other way round
     * and sets the same fields.
     */
    public ComposeBranchContent(Object content, boolean compact, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0 : {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed are 2 and the composer reports
                // skipping. Example: changed 2 with skipping true jumps to the group end, while
                // changed 3 or 0, or skipping false, runs the body.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    if (this.compact) {
                        String caption = (String) this.content;
                        // Each branch opens a replaceable group with its own key, and both close
                        // at the shared endReplaceableGroup below, so the composer can tell which
                        // branch ran; the non-compact branch records an empty group.
                        composer.startReplaceableGroup(-27092635);
                        AuthComposables.caption(caption, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-839835165);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    boolean compact = this.compact;
                    Object content = this.content;
                    Modifier fillModifier = WindowInsetsPaddings.a(Modifier.Companion);
                    AppThemeType colorSchemeLocal = AppThemeAccessors.a;
                    long containerColor = AppThemeAccessors.a(composer).a();
                    // content goes into a ComposeLambda and compact into a ScheduleTimeContent,
                    // each passed through ColorModifiers.aY with its own key, together with the
                    // modifier and containerColor; the trailing ints are passed as they stand.
                    Material2Scaffold.b(fillModifier, null, ColorModifiers.aY(1781650191, new ComposeLambda(content, 17), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L, ColorModifiers.aY(1748328950, new ScheduleTimeContent(compact, 1), composer), composer, 384, 12582912, 98298);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 : {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column node is emitted by hand: its measure policy, key hash, locals and
                    // modifier are gathered before the node starts so they can be written into it
                    // right after.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = a.aj(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    // On the first composition at this spot the composer is inserting and builds a
                    // new node from the constructor; on later passes the existing node is reused
                    // and only the setter calls below change it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    boolean compact = this.compact;
                    Object content = this.content;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setter calls run in the same order on every pass: policy, locals, key
                    // hash, the reconcile step, then modifier. The composer compares each value
                    // with the one recorded at the same position on the previous pass.
                    ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap);
                    Integer columnKeyHashValue = columnKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composer, columnKeyHashValue, setKeyHash);
                    Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                    ComposeNodeUpdater.reconcile(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer, columnModifier, setModifier);
                    // content must be a TrainTrip here; the header, details section and badge all
                    // read this same trip.
                    TrainTrip trainTrip = (TrainTrip) content;
                    ComposeScreenFactory.TrainHeader(trainTrip, compact, composer, 0);
                    FoundationLayout.n(SizeKt.d(companion, 6.0f), composer);
                    Modifier rowBaseModifier = SizeKt.c(companion, 1.0f);
                    // The row reuses the constructor and setter functions fetched for the column,
                    // and is started while the column is still open, so it becomes a child node of
                    // the column.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementFunctions.g, Alignment.Companion.getBottom(), composer, 54);
                    int rowKeyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = a.aj(composer, rowBaseModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, rowLocalMap, setLocalMap);
                    ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
                    ComposeNodeUpdater.reconcile(composer, initNode);
                    ComposeNodeUpdater.set(composer, rowModifier, setModifier);
                    // TrainDetailsSection and DelayBadge get their modifiers from rowScope.a,
                    // called with 5.0f and with 1.0f, both with true.
                    RowScopeDelegate rowScope = RowScopeDelegate.a;
                    ComposeScreenFactory.TrainDetailsSection(trainTrip, compact, rowScope.a(companion, 5.0f, true), composer, 0);
                    ComposeScreenFactory.DelayBadge(trainTrip, rowScope.a(companion, 1.0f, true), composer, 0);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 : {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = a.e(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = a.aj(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.content;
                    ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeUpdater.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                    ComposeNodeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    TrainTrip trainTrip = (TrainTrip) content;
                    // With no liveStatusColor, the color comes from AppThemeAccessors inside its
                    // own group. Otherwise the trip's color value is taken and an empty group with
                    // a different key is recorded, keeping the group structure distinct per
                    // branch.
                    Color2 statusColor = trainTrip.liveStatusColor;
                    String startTime = trainTrip.startTime.to24HourString();
                    long color;
                    if (statusColor == null) {
                        composer.startReplaceableGroup(1753276481);
                        AppThemeType colorSchemeLocal = AppThemeAccessors.a;
                        color = AppThemeAccessors.a(composer).s();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1753275055);
                        composer.endReplaceableGroup();
                        color = statusColor.value;
                    }
                    String liveStatus = trainTrip.liveStatus;
                    // startTime is the trip's start time as a 24-hour string and color is
                    // whichever value the branch above chose; showLegTimes then receives the whole
                    // trip, and the single endNode closes the column.
                    ComponentsKt.showJourneyItem(startTime, trainTrip.trainDetails, liveStatus, color, this.compact, composer, 0);
                    ComponentsKt.showLegTimes(trainTrip, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 : {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object inputState = this.content;
                    // The error text appears only when ObjectUtils.K is false for the current value and
                    // ComposeScreensKt.isValidInput rejects it with the compact flag. Both other paths
                    // use the same key, -2036080365.
                    if (!ObjectUtils.K(StateValues.stringValue((MutableState) inputState))) {
                        boolean compact = this.compact;
                        if (!ComposeScreensKt.isValidInput(StateValues.stringValue((MutableState) inputState), compact)) {
                            composer.startReplaceableGroup(-2036425674);
                            // Both text arguments are loaded from the same string resource, and
                            // the color, style and font come from the shared theme and style
                            // holders.
                            String message = StringResources_androidKt.f(R.string.enter_a_valid_value, composer);
                            String description = StringResources_androidKt.f(R.string.enter_a_valid_value, composer);
                            MaterialTypography typographyLocal = TextStyleConstants.primaryStyles;
                            TextStyle textStyle = TextStyleConstants.smallStyles.l;
                            AppThemeType colorSchemeLocal = AppThemeAccessors.a;
                            long messageColor = AppThemeAccessors.a(composer).b();
                            FontFamily fontLocal = MenuDefinitions.primaryMenuItems;
                            LayoutFactory.text(message, description, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, MenuDefinitions.dialogMenuItems,
                                    composer, 0, 0, 65524);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2036080365);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-2036080365);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 4. first is the context built so far
                // and second the next element, and each call returns the grown context for the
                // next step.
                CoroutineContext accumulated = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Folding step over context elements. content holds a ObjectRef whose a is the context of
                // elements not yet matched. Elements that are no CopyableThreadContextElement are added unchanged.
                if (!(element instanceof CopyableThreadContextElement)) {
                    return accumulated.plus(element);
                }
                ObjectRef remaining = (ObjectRef) this.content;
                // With no match in remaining, the element is added as is, or through copyForChild() when
                // compact is set.
                CoroutineContext.Element matched = ((CoroutineContext) remaining.a).get(element.getKey());
                if (matched == null) {
                    return accumulated.plus(this.compact ? ((CopyableThreadContextElement) element).copyForChild() : (CopyableThreadContextElement) element);
                }
                // The matched key is removed from remaining, so a later element with the same key
                // takes the unmatched path. The element is merged with its match (mergeForChild).
                remaining.a = ((CoroutineContext) remaining.a).minusKey(element.getKey());
                return accumulated.plus(((CopyableThreadContextElement) element).mergeForChild(matched));
            }
        }
    }

    /**
     * Takes compact before content and otherwise does the same as the other constructor.
     */
    public ComposeBranchContent(boolean compact, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.content = content;
    }
}
