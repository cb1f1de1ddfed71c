/*
 * Ten Compose lambda bodies are packed into one Function3, and the variant number given at
 * construction picks which one runs; any value outside 0 to 9 runs the last body. Every body reads
 * the same three captured objects but casts them to different types, so each caller must pair a
 * variant with a constructor whose parameter order puts the right object in each field. The
 * composable bodies receive a scope, the Composer and a changed-flags integer. They skip when the
 * flags and the composer allow it, and otherwise emit layout nodes or call shared composables,
 * caching click actions in remembered slots. Variant 1 is not composable: it takes an hour, a
 * minute count and a boolean, and returns a formatted time string, while variant 0 nests variant 2
 * as the content of a flow row.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.os.Bundle;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.search.TripOption;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import com.obdero.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 9 have their own cases, and every other value falls
     * through to the default body, which builds the same journey button as variants 8 and 9.
     */
    private final int variant;
    /**
     * The captures are typed Object because each variant casts them differently: second is a
     * SnackbarHostState in variant 6, a Collection in variant 4 and a ScheduleTime in variant 2. A
     * wrong pairing fails with ClassCastException only when that body runs.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores the snackbar state in second, the string in third and the state in first. This fits
     * variant 6, which hosts second and hands third and first on to its snackbar content.
     */
    public ComposeLambdaSwitch(SnackbarHostState second, String third, State first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // Each variant is a separate lambda body sharing the captured values.
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        // changedBit is the value or-ed into the flags when the scope or modifier argument
        // changed; falseValue and trueValue only feed the skip tests below.
        int variant = this.variant;
        int changedBit = 4;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (variant) {
            // Emits a column node aligned top and start, holding an 8-high spacer followed by a
            // full-width flow row whose items come from variant 2.
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    // getClass() on the scope argument acts as a null check, so a null scope
                    // throws NullPointerException before any composition work; every body does the
                    // same with its first argument.
                    scope.getClass();
                    // The body runs unless the flags masked with 0x11 equal 16 and the composer is
                    // skipping. For example, flags 16 while skipping jump to skipToGroupEnd, while
                    // flags 17 or 0 run the body even when skipping.
                    if (((changedFlags & 0x11) == 16 ? false : trueValue) || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = HashUtils.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the column node and must be matched by the
                        // endNode at the end of this branch, with the spacer and flow row emitted
                        // between them as children. createNode builds the node on first insertion;
                        // useNode reuses the existing node on recomposition.
                        composer.startReusableNode();
                        composer.getApplier();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object third = this.third;
                        Object second = this.second;
                        Object first = this.first;
                        // The setters apply the measure policy, composition locals, compound key
                        // hash and materialized modifier to the current node. They must run after
                        // the node is created or reused and before any child is emitted.
                        ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Spacers.spacer(SizeModifiers.height(modifier, 8.0F), composer);
                        ThemeHolder theme = ThemeLocals.THEME;
                        float contentPadding = ThemeLocals.dimens(composer).large;
                        Arrangement.HorizontalOrVertical horizontalSpacing = ArrangementFunctions.g(8.0F);
                        float itemSpacing = ThemeLocals.dimens(composer).small;
                        Arrangement.HorizontalOrVertical verticalSpacing = ArrangementFunctions.g(12.0F);
                        // The child lambda is built as variant 2 with the same three captures, so
                        // they must also fit variant 2: first is a List of BusTripOption, second
                        // is a ScheduleTime, and third goes to the option's UiCallback. The fixed key
                        // ties the remembered lambda to this call site.
                        FlowLayoutKt.FlowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 2,
                                (Function3) ColorModifiers.rememberLambda(-80961843, new ComposeLambdaSwitch(first, second, third, 2), composer),
                                composer, 1769478, 24);
                        // Closes the column node opened by startReusableNode, after both children
                        // have been emitted.
                        composer.endNode();
                    } else {
                        // While skipping, the group keeps the output of its previous composition
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Takes an hour and a minute count from the first two arguments and a boolean from the
            // third. The boolean only gates the analytics event; the callback and the formatting
            // run in every case.
            case 1:
                {
                    Integer hour = (Integer) scopeValue;
                    int hourValue = hour;
                    Integer minutes = (Integer) composerValue;
                    int minutesValue = minutes;
                    // When the flag is set, logs a time-change event carrying second as the from
                    // station code, first as the to station code, and the chosen hour and minutes.
                    if ((Boolean) flagsValue) {
                        Object first = this.first;
                        Object second = this.second;
                        Bundle bundle = new Bundle();
                        bundle.putString("from_station_code", (String) second);
                        bundle.putString("to_station_code", (String) first);
                        bundle.putInt("hour", hourValue);
                        bundle.putInt("minutes", minutesValue);
                        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("time_selector_time_change", (Object) bundle, (short[]) null));
                    }
                    Object third = this.third;
                    SimpleDateFormat timeFormat = IstTimeUtils.TIME_12H_FORMAT;
                    // Only the hour and minutes of this Date matter to a time format. Year 0 means
                    // 1900, and day 0 rolls back to the last day of the previous month under the
                    // lenient Date rules.
                    Date date = new Date(0, 0, 0, hourValue, minutesValue);
                    ((Function2) third).invoke(hour, minutes);
                    // third receives the raw hour and minute boxes before the string is built, so
                    // the callback runs even if formatting fails; a NumberFormatException from
                    // format leaves the empty string as the result.
                    String formatted = "";
                    try {
                        formatted = IstTimeUtils.TIME_12H_FORMAT.format(date);
                    } catch (NumberFormatException e) {}
                    // The formatted string is the result of invoke, so callers of variant 1 get a
                    // String rather than the Unit result the composable variants return.
                    formatted.getClass();
                    return formatted;
                }
            // Content of the flow row built by variant 0: a title in the header text color, then
            // one schedule row per option in list order. An empty list emits only the title.
            case 2:
                {
                    FlowRowScope scope = (FlowRowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 ? true : falseValue) || !composer.getSkipping()) {
                        Object first = this.first;
                        String title = StringResources2.string(R.string.choose_a_time, composer);
                        ThemeHolder theme = ThemeLocals.THEME;
                        long textColor = ThemeLocals.colors(composer).headerTextColor();
                        FontFamily regularFont = MenuDefinitions.primaryMenuItems;
                        FontFamily semiBoldFont = MenuDefinitions.primaryMenuItems;
                        ProvidableCompositionLocal textStyles = TextKt.getLocalTextStyle();
                        TextComponents.text(title, title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeTypography.INSTANCE.textStyle, semiBoldFont, composer, 0, 0, 65524);
                        // Each pass rereads third and second from the fields. Every row gets the
                        // same ScheduleTime from second, plus the option's own start time, end
                        // time and route number.
                        Iterator iterator = ((List) first).iterator();
                        while (iterator.hasNext()) {
                            Object third = this.third;
                            TripOption.BusTripOption option = (TripOption.BusTripOption) iterator.next();
                            ScheduleTime startTime = option.scheduledStartTime;
                            ScheduleTime endTime = option.scheduledEndTime;
                            String operatorName = option.details.routeNumber;
                            // Each row reads its own remembered slot, in loop order. The action is
                            // rebuilt when third or that option changed, or on first use, when the
                            // slot holds Composer.Companion.getEmpty().
                            boolean shouldUpdate = composer.changed(third) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                                remembered = new UiCallback(third, option, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Object second = this.second;
                            Function0 onClick = (Function0) remembered;
                            // onClick is the remembered UiCallback, variant 1, built over third
                            // and this option, so each row reports its own option.
                            ComposeScreensKt.ScheduleCountdown(null, (ScheduleTime) second, startTime, endTime, operatorName, false, onClick, false, composer, 0, 161);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Overlay inside a box: draws a pull-to-refresh indicator at the top center when
            // third's flag allows it, and nothing otherwise.
            case 3:
                {
                    BoxScope scope = (BoxScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    scope.getClass();
                    // When the caller has not yet stated whether the scope changed (bits 1 and 2
                    // clear), the composer is asked: a changed scope adds 4 and an unchanged one
                    // adds 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true != composer.changed(scope) ? 2 : changedBit;
                    }
                    // The mask 0x13 also covers bit 1. For example, flags 16 with an unchanged
                    // scope become 18, and 18 & 0x13 is 18, so a skipping composer skips; a
                    // changed scope gives 20, 20 & 0x13 is 16, and the body runs.
                    if (((changedFlags & 0x13) != 18 ? true : falseValue) || !composer.getSkipping()) {
                        // Each branch opens a replace group with its own key. The empty else group
                        // keeps the slot layout consistent when isPullToRefreshEnabled flips. Every
                        // startReplaceGroup must be matched by endReplaceGroup.
                        if (((TransitSearchUiState) this.third).isPullToRefreshEnabled) {
                            Object first = this.first;
                            Object second = this.second;
                            composer.startReplaceableGroup(1270999922);
                            RefreshIndicators indicators = RefreshIndicators.INSTANCE;
                            // The indicator's boolean is read from first through
                            // AlarmStatus.readBooleanState, and second is the pull-to-refresh
                            // state passed to the indicator.
                            boolean stateValue = AlarmStatus.readBooleanState((MutableState) first);
                            ThemeHolder theme = ThemeLocals.THEME;
                            long indicatorColor = ThemeLocals.colors(composer).indicatorColor();
                            ThemeLocals.colors(composer).indicatorTrackColor();
                            Modifier aligned = scope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
                            // The modifier is aligned to the top center of the enclosing box
                            // through the BoxScope received as the first argument.
                            indicators.indicator((PullToRefreshState) second, stateValue, aligned, indicatorColor, -4294967296L, 0.0F, composer, 1572864);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1271319532);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Shows the option list only when second is a non-null, non-empty Collection; when it
            // is null or empty, an empty group is opened and closed under a different key.
            case 4:
                {
                    RowScope scope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 ? true : falseValue) || !composer.getSkipping()) {
                        Object second = this.second;
                        if (second != null && !((Collection) second).isEmpty()) {
                            Object first = this.first;
                            composer.startReplaceableGroup(844229584);
                            // The selection action is an ActionDispatcher3, variant 12, over
                            // first. It is rebuilt only when first changes or on first use, while
                            // third is passed straight through as the other callback.
                            boolean shouldUpdate = composer.changed(first);
                            Object remembered = composer.rememberedValue();
                            if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ActionDispatcher3(first, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            Object third = this.third;
                            // second is cast to List here, so the non-empty check above in
                            // practice needs a List, not just any Collection.
                            AuthComposables.optionList((List) second, (Function1) remembered, (Function1) third, 0L, composer, 0, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(844403525);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // List item that shows a station card with confirm and dismiss labels and one
            // remembered confirm action.
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 ? true : falseValue) || !composer.getSkipping()) {
                        Object second = this.second;
                        Object first = this.first;
                        Object third = this.third;
                        String confirmLabel = StringResources2.string(R.string.confirm_label, composer);
                        String dismissLabel = StringResources2.string(R.string.dismiss_label, composer);
                        // changedInstance compares second by identity, so a new second object
                        // rebuilds the action even if it is equal to the old one. Using | rather
                        // than || makes every changed call run, since each call reads and updates
                        // its own slot.
                        boolean shouldUpdate = composer.changed(first) | composer.changed(third) | composer.changedInstance(second);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                            // TransitUiLambda variant 17 captures first, third and second in that
                            // order; the trailing null only selects that constructor overload.
                            TransitUiLambda confirmAction = new TransitUiLambda(first, third, second, 17, (byte[]) null);
                            composer.updateRememberedValue(confirmAction);
                            remembered = confirmAction;
                        }
                        // third must be an ExploreStation; its name and thumbnail fill the card.
                        ExploreStation content = (ExploreStation) third;
                        ImagePainter message = content.thumbnailPainter;
                        // The remembered action is handed to InfoRowWithSubtitle together with
                        // both labels and the station's thumbnail painter.
                        ComposeDrawingUtil.InfoRowWithSubtitle(content.stationName, confirmLabel, message, dismissLabel, (Function0) remembered, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Snackbar host: the SnackbarHostState arriving as the scope argument is only
            // null-checked, and the host itself is built from second.
            case 6:
                {
                    SnackbarHostState scope = (SnackbarHostState) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16 ? true : falseValue) || !composer.getSkipping()) {
                        Object first = this.first;
                        Object third = this.third;
                        Object second = this.second;
                        // The snackbar content is a ComposeSwitchLambda, variant 9, over third and
                        // first, wrapped by ColorModifiers.rememberLambda under a fixed key.
                        ComposableLambda content = ColorModifiers.rememberLambda(-181531731, new ComposeSwitchLambda(third, first, 9, null), composer);
                        // second is cast to SnackbarHostState, which matches the first constructor
                        // storing its SnackbarHostState parameter in second.
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) second, null, (Function3) content, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Full-width row of two boxes: an 18 by 18 icon centered in a narrow box, then a wider
            // box holding a tab with a menu.
            case 7:
                {
                    RowScope scope = (RowScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    scope.getClass();
                    if (((changedFlags & 0x11) != 16) || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The row is start-aligned horizontally and top-aligned vertically. The
                        // factory and setters fetched below are reused for both child boxes.
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = HashUtils.materialize(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        composer.getApplier();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composer, rowLocals, setLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        Function1 initKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
                        ComposeNodeUpdater.reconcile(composer, initKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Weights 1 and 10 split the row's free width between the icon box and the
                        // field box; for example, 330 of free width gives 30 to the icon box and
                        // 300 to the field box. The true argument makes each box fill its share.
                        Modifier iconBoxModifier = rowScope.weight(LottieComposeUtils.padding(modifier, 2.0F, 0.0F), 1.0F, true);
                        LayoutPolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                        int iconBoxKeyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
                        CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = HashUtils.materialize(composer, iconBoxModifier);
                        // Opens the icon box as a child of the row; the endNode right after the
                        // icon closes it.
                        composer.startReusableNode();
                        composer.getApplier();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.set(composer, iconBoxLocals, setLocals);
                        ComposeNodeUpdater.set(composer, iconBoxKeyHash, setKeyHash);
                        ComposeNodeUpdater.reconcile(composer, initKeyHash);
                        ComposeNodeUpdater.set(composer, iconBoxMaterialized, setModifier);
                        Painter iconPainter = StringResources2.painter(R.drawable.icon_painter_0191, composer);
                        ThemeHolder theme = ThemeLocals.THEME;
                        long iconTint = ThemeLocals.colors(composer).iconTint();
                        // The icon is tinted with the theme's icon tint and has no content
                        // description.
                        DrawScopeKt.Icon(iconPainter, null, SizeModifiers.size(modifier, 18.0F, 18.0F), iconTint, composer, 432, 0);
                        // Closes the icon box, so the next node becomes a sibling inside the row.
                        composer.endNode();
                        // The same fieldModifier is applied to the box and passed to the tooltip.
                        Modifier fieldModifier = rowScope.weight(modifier, 10.0F, true);
                        LayoutPolicy fieldPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenterStart(), false);
                        int fieldKeyHash = HashUtils.hashOf(composer.getCompoundKeyHash());
                        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fieldMaterialized = HashUtils.materialize(composer, fieldModifier);
                        // Opens the field box, with content aligned center-start. It stays open
                        // until the first of the two closing endNode calls.
                        composer.startReusableNode();
                        composer.getApplier();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object third = this.third;
                        Object second = this.second;
                        Object first = this.first;
                        ComposeNodeUpdater.set(composer, fieldPolicy, setMeasurePolicy);
                        ComposeNodeUpdater.set(composer, fieldLocals, setLocals);
                        ComposeNodeUpdater.set(composer, fieldKeyHash, setKeyHash);
                        ComposeNodeUpdater.reconcile(composer, initKeyHash);
                        ComposeNodeUpdater.set(composer, fieldMaterialized, setModifier);
                        // The label is a LabelContent, variant 11, over third, and the description
                        // string is a formatted string resource with first as its only argument.
                        ComposableLambda label = ColorModifiers.rememberLambda(1286157291, new LabelContent(third, 11), composer);
                        String description = StringResources2.format(2131952650, new Object[]{first}, composer);
                        // Two remembered actions over second come from consecutive slots, leading
                        // first and trailing second: CounterAction variant 0 and variant 2. Both
                        // are rebuilt whenever second is a different instance.
                        boolean leadingChanged = composer.changedInstance(second);
                        Object leadingRemembered = composer.rememberedValue();
                        if (leadingChanged || leadingRemembered == Composer.Companion.getEmpty()) {
                            leadingRemembered = new CounterAction(second, 0);
                            composer.updateRememberedValue(leadingRemembered);
                        }
                        Func0 leadingAction = (Func0) leadingRemembered;
                        boolean trailingChanged = composer.changedInstance(second);
                        Object trailingRemembered = composer.rememberedValue();
                        if (trailingChanged || trailingRemembered == Composer.Companion.getEmpty()) {
                            trailingRemembered = new CounterAction(second, 2);
                            composer.updateRememberedValue(trailingRemembered);
                        }
                        // second must be the home view model; its tooltip state shows the description.
                        TextComponents.tabWithMenu(fieldModifier, label, description, 1, ((HomeViewModel2) second).isLoadingFlag(), leadingAction, (Func0) trailingRemembered, composer, 3120);
                        // The first endNode closes the field box and the second closes the row,
                        // matching the two startReusableNode calls still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Journey button on the received Modifier: sized from ButtonDimens, given a 1.5 border
            // in the border color with rounded corners, and filled with the button background.
            // Variants 8, 9 and default differ only in the remembered click action.
            case 8:
                {
                    Modifier modifier = (Modifier) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    modifier.getClass();
                    // Applies the same change-bit inference as variant 3, but to the modifier
                    // argument.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true != composer.changed(modifier) ? 2 : changedBit;
                    }
                    if (((changedFlags & 0x13) != 18 ? true : falseValue) || !composer.getSkipping()) {
                        Object third = this.third;
                        Object first = this.first;
                        float baseSize = ButtonDimens.baseSize;
                        Modifier sized = SizeModifiers.size(modifier, ButtonDimens.width, ButtonDimens.height);
                        ThemeHolder theme = ThemeLocals.THEME;
                        long borderColor = ThemeLocals.colors(composer).borderColor();
                        float cornerRadius = ButtonDimens.cornerRadius;
                        Modifier bordered = ComposeBuilders.border(sized, 1.5F, borderColor, CornerShapes.rounded(cornerRadius));
                        long backgroundColor = ThemeLocals.colors(composer).buttonBackgroundColor();
                        RoundedCornerShape shape = CornerShapes.rounded(cornerRadius);
                        // second is not part of the change check and is read only when the action
                        // is rebuilt. The action therefore keeps its old second until first or
                        // third changes or the slot is empty.
                        boolean shouldUpdate = composer.changed(first) | composer.changed(third);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                            Object second = this.second;
                            // Here the click action is a StopActionHandler, variant 19, over
                            // first, third and second, with second cast to MutableState.
                            remembered = new StopActionHandler(first, third, (MutableState) second, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // JourneyDateButton.content is the content drawn inside the button, and
                        // the remembered action is its click handler.
                        ButtonViews.iconButton((Func0) remembered, bordered, shape, backgroundColor, 0L, null, JourneyDateButton.content, composer, 12582912, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Same button as variant 8, but the click action is a DeferredAction3 built from first
            // as a JourneyState, third as a Function0 and second as a MutableState.
            case 9:
                {
                    Modifier modifier = (Modifier) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    modifier.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true != composer.changed(modifier) ? 2 : 4;
                    }
                    if (((changedFlags & 0x13) != 18 ? true : falseValue) || !composer.getSkipping()) {
                        Object third = this.third;
                        Object first = this.first;
                        float baseSize = ButtonDimens.baseSize;
                        Modifier sized = SizeModifiers.size(modifier, ButtonDimens.width, ButtonDimens.height);
                        ThemeHolder theme = ThemeLocals.THEME;
                        long borderColor = ThemeLocals.colors(composer).borderColor();
                        float cornerRadius = ButtonDimens.cornerRadius;
                        Modifier bordered = ComposeBuilders.border(sized, 1.5F, borderColor, CornerShapes.rounded(cornerRadius));
                        long backgroundColor = ThemeLocals.colors(composer).buttonBackgroundColor();
                        RoundedCornerShape shape = CornerShapes.rounded(cornerRadius);
                        boolean shouldUpdate = composer.changed(first) | composer.changed(third);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                            Object second = this.second;
                            // The DeferredAction3 variant is 4 (a local train) here and 5 (a metro) in the
                            // default body.
                            remembered = new DeferredAction3((JourneyState) first, (Function0) third, (MutableState) second, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonViews.iconButton((Func0) remembered, bordered, shape, backgroundColor, 0L, null, JourneyDateButton.content, composer, 12582912, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            // Runs for any variant other than 0 to 9. It is otherwise the same as variant 9 apart
            // from the DeferredAction3 variant number.
            default:
                {
                    Modifier modifier = (Modifier) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    modifier.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true != composer.changed(modifier) ? 2 : changedBit;
                    }
                    if (((changedFlags & 0x13) != 18 ? true : falseValue) || !composer.getSkipping()) {
                        Object third = this.third;
                        Object first = this.first;
                        float baseSize = ButtonDimens.baseSize;
                        Modifier sized = SizeModifiers.size(modifier, ButtonDimens.width, ButtonDimens.height);
                        ThemeHolder theme = ThemeLocals.THEME;
                        long borderColor = ThemeLocals.colors(composer).borderColor();
                        float cornerRadius = ButtonDimens.cornerRadius;
                        Modifier bordered = ComposeBuilders.border(sized, 1.5F, borderColor, CornerShapes.rounded(cornerRadius));
                        long backgroundColor = ThemeLocals.colors(composer).buttonBackgroundColor();
                        RoundedCornerShape shape = CornerShapes.rounded(cornerRadius);
                        boolean shouldUpdate = composer.changed(first) | composer.changed(third);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                            Object second = this.second;
                            remembered = new DeferredAction3((JourneyState) first, (Function0) third, (MutableState) second, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonViews.iconButton((Func0) remembered, bordered, shape, backgroundColor, 0L, null, JourneyDateButton.content, composer, 12582912, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Stores the arguments in the order the fields are named. Variant 0 uses this overload, since
     * its arguments are typed Object, so its variant 2 child sees the same three captures in the
     * same fields.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the first two arguments: the first parameter goes to second and the second to first.
     * marker is never read; it only gives this overload a distinct signature.
     */
    public ComposeLambdaSwitch(Object second, Object first, Object third, int variant, byte[] marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The station goes to third, the details model to first and the link opener to second,
     * matching the casts in variant 5.
     */
    public ComposeLambdaSwitch(ExploreStation third, ExploreDetailsUiModel first, androidx.compose.ui.platform.UriHandler second, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fits variant 3: third is the UI state whose flag gates the indicator, second is the
     * pull-to-refresh state, and first holds the boolean the indicator reads.
     */
    public ComposeLambdaSwitch(TransitSearchUiState third, PullToRefreshState second, MutableState first, int variant) {
        this.variant = variant;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Used by the journey buttons; the journey goes to first, the callback to third and the cell
     * to second.
     */
    public ComposeLambdaSwitch(JourneyState first, Function0 third, MutableState second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
