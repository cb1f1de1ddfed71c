/*
 * Composable column that holds the year picker followed by a focusable divider, labelled for
 * accessibility with the choose_a_year string. Each callback it hands down is stored with
 * rememberedValue and rebuilt only when an input it captures reports a change, so the picker keeps
 * the same function instances across recompositions. Focus moves between header, picker and
 * divider through three FocusTarget fields. The picker gets an action bound to the header and
 * another bound to the divider and month list, and the divider's key handler is bound to the month
 * list and the picker focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

public final class YearPickerColumn implements ComposableFunction3 {
    public final long displayedMonth;
    public final MutableState pickerVisible;
    public final CoroutineScope scope;
    public final AnimationUtils2 monthsState;
    public final ListState listState;
    public final MonthInfo monthInfo;
    public final FrameListener frameListener;
    public final CalendarSystem calendarSystem;
    public final ThemeColors themeColors;
    public final FocusTarget pickerFocus;
    public final FocusTarget headerFocus;
    public final FocusTarget dividerFocus;
    public final CalendarMonthList monthList;

    public YearPickerColumn(long j, MutableState mutableState, CoroutineScope coroutineScope3, AnimationUtils2 animationUtils2, ListState listState, MonthInfo monthInfo, FrameListener frameListener, CalendarSystem calendarSystem, ThemeColors themeColors, FocusTarget focusTarget, FocusTarget focusTarget2, FocusTarget focusTarget3, CalendarMonthList calendarMonthList) {
        this.displayedMonth = j;
        this.pickerVisible = mutableState;
        this.scope = coroutineScope3;
        this.monthsState = animationUtils2;
        this.listState = listState;
        this.monthInfo = monthInfo;
        this.frameListener = frameListener;
        this.calendarSystem = calendarSystem;
        this.themeColors = themeColors;
        this.pickerFocus = focusTarget;
        this.headerFocus = focusTarget2;
        this.dividerFocus = focusTarget3;
        this.monthList = calendarMonthList;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        AlignmentValues alignmentValues = DatePickerComposables.alignmentValues;
        String label = MaterialHelpers.stringResource(R.string.choose_a_year, composer);
        Alignment3 alignment3 = Modifier.Companion;
        // The semantics block is rebuilt whenever the resolved label string differs from the last
        // pass, or on first composition when nothing is remembered yet.
        boolean I = composer.changed(label);
        Object h = composer.rememberedValue();
        if (I || h == Composer.Companion.getEmpty()) {
            h = new LabelSemantics(label, 14);
            composer.updateRememberedValue(h);
        }
        Modifier semanticsModifier = ClickKt.semantics(alignment3, false, (Function1) h);
        // Children stack from the top and are aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = SharedHelpers.hashOf(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = SharedHelpers.materialize(composer, semanticsModifier);
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        composer.getApplier();
        composer.startReusableNode();
        // First composition builds the column node; later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        MonthInfo monthInfo = this.monthInfo;
        ListState listState = this.listState;
        AnimationUtils2 monthsState = this.monthsState;
        CoroutineScope scope = this.scope;
        MutableState pickerVisible = this.pickerVisible;
        // These set calls must come after createNode or useNode and before the children emitted
        // below, because they configure the node just opened.
        ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
        ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The picker gets a fixed width of 335 plus padding arguments of 12 and 0, applied to the
        // plain Modifier.
        Modifier pickerModifier = PaddingModifier.padding(SizeModifiers.width(alignment3, 335.0f), 12.0f, 0.0f);
        // Remembered slots are read in a fixed order: label semantics, year callback, header
        // action, divider action, key handler. Compose matches remembered values by position, so
        // reordering these reads or making one conditional would hand a slot the wrong object.
        boolean I2 = composer.changed(pickerVisible) | composer.changedInstance(scope) | composer.I(monthsState) | composer.K(listState) | composer.I(monthInfo);
        Object h2 = composer.rememberedValue();
        ListState yearRange;
        // If no input changed and a value is already stored, the cached callback is reused. In
        // both branches yearRange ends up as listState.
        if (!I2 && h2 != Composer.Companion.getEmpty()) {
            yearRange = listState;
        } else {
            h2 = new MergedCallback(scope, pickerVisible, monthsState, yearRange = listState, monthInfo, 0);
            composer.updateRememberedValue(h2);
        }
        FocusTarget headerFocus = this.headerFocus;
        Function1 onYearSelected = (Function1) h2;
        boolean I3 = composer.I(headerFocus);
        Object h3 = composer.rememberedValue();
        if (I3 || h3 == Composer.Companion.getEmpty()) {
            // The header action captures headerFocus alone, so it is rebuilt only when that target
            // changes.
            h3 = new FocusAction(headerFocus, 11);
            composer.updateRememberedValue(h3);
        }
        CalendarMonthList monthList = this.monthList;
        FocusTarget dividerFocus = this.dividerFocus;
        Function0 firstAction = (Function0) h3;
        boolean I4 = composer.I(dividerFocus) | composer.K(monthList);
        Object h4 = composer.rememberedValue();
        if (I4 || h4 == Composer.Companion.getEmpty()) {
            // The divider action captures both dividerFocus and monthList, so a change to either
            // one rebuilds it.
            h4 = new MonthListAction(dividerFocus, monthList, 3, null);
            composer.updateRememberedValue(h4);
        }
        FocusTarget pickerFocus = this.pickerFocus;
        ThemeColors themeColors = this.themeColors;
        CalendarSystem calendarSystem = this.calendarSystem;
        FrameListener frameListener = this.frameListener;
        // The picker receives its modifier, the displayed month, the year callback, listener,
        // calendar, list state, colors, pickerFocus and the two actions, with 6 as its changed
        // flags.
        DatePickerComposables.yearPicker(pickerModifier, this.displayedMonth, onYearSelected, frameListener, calendarSystem, yearRange, themeColors, pickerFocus, firstAction, (Function0) h4, composer, 6);
        // The divider requests focus through dividerFocus, the same target the picker's second
        // action captures, so that action and the divider share one focus handle.
        Modifier dividerModifier = FocusModifiers.focusRequester(alignment3, dividerFocus);
        boolean I5 = composer.K(monthList) | composer.I(pickerFocus);
        Object h5 = composer.rememberedValue();
        if (I5 || h5 == Composer.Companion.getEmpty()) {
            // Key events on the divider go to a handler that holds monthList and pickerFocus,
            // rebuilt when either one changes.
            h5 = new MonthListHandler(monthList, pickerFocus, 1);
            composer.updateRememberedValue(h5);
        }
        long dividerColor = themeColors.dividerColor;
        // The modifiers apply in this order: focus requester, then key handling, then focusable.
        // The divider is drawn in themeColors.dividerColor.
        MaterialHelpers.divider(FocusModifiers.focusable(KeyModifiers.onKeyEvent(dividerModifier, (Function1) h5)), 0.0f, dividerColor, composer, 0, 2);
        // Closes the column node; the picker and divider emitted above become its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
