/*
 * Draws a vertical column with a time picker, a divider, a row for stepping the shown day back and
 * forth, and a second divider. invoke reads the clock state's millisecond value and moves it one
 * day either way. Each arrow is enabled and tinted only when that neighbouring day falls inside
 * the inclusive startTime..endTime window. The picker sits in a movable group keyed by the content
 * state's integer value. Click handlers are kept in the composer's remembered slots, so they
 * survive recompositions instead of being rebuilt on each pass.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;
import kotlin.time.DurationUnit;

public final class CalendarScreen implements Function2 {
    public final TimePickerState modifier;
    /**
     * Its unboxed integer value is the key of the movable group around the time picker, so a
     * different value gives the picker a separate piece of composition state.
     */
    public final MutableState content;
    /**
     * Together with endTime, this forms an inclusive millisecond window; the arrows compare the
     * clock value shifted by one day against it.
     */
    public final long startTime;
    public final long endTime;
    /**
     * When composer.changed reports a different calendar, both arrow callbacks are rebuilt around
     * it.
     */
    public final Calendar calendar;
    /**
     * Passed with the clock's current Date to formatRelativeDay to produce the centre label.
     */
    public final List events;
    public final FontFamily typography;
    /**
     * Holds the currently shown moment in milliseconds; read several times per pass for the label
     * and both arrow checks.
     */
    public final MutableLongState clock;
    /**
     * Wrapped once in an IndexedAction that becomes the centre label's click handler.
     */
    public final MutableState onDayClick;

    public CalendarScreen(TimePickerState modifier, MutableState content, long startTime, long endTime, Calendar calendar, List events, FontFamily typography, MutableLongState clock, MutableState onDayClick) {
        this.modifier = modifier;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.calendar = calendar;
        this.events = events;
        this.typography = typography;
        this.clock = clock;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed 2 with skipping on jumps to the group end, while
        // changed 0 or 1 always composes.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurepolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = HashUtil.getCompositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionlocalmap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtil.materialize(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.nodeFactory;
            composer.getApplier();
            // startReusableNode must come before the node is created or reused; the final endNode
            // in this method closes this column node.
            composer.startReusableNode();
            // A new layout node is created from the shared factory only while inserting for the
            // first time; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableState content = this.content;
            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            // The measure policy, composition locals and key hash are pushed to the node, then
            // reconcile runs, and the modifier is applied last. The row below repeats the same
            // sequence with the same setter functions.
            ComposeNodeUpdater.set(composer, measurepolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composer, compositionlocalmap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer, boxedKeyHash, setCompositeKeyHash);
            Function1 deactivatedNodeCheck = ComposeUiNodeSetters.applyOnDeviceChange;
            ComposeNodeUpdater.reconcile(composer, deactivatedNodeCheck);
            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            // Group keyed by the state's current value
            composer.startMovableGroup(1593667171, ComposeDrawingUtil.unboxInt(content));
            ThemeMode2 localColors = ThemeLocals.themeRegistry;
            long selectorColor = ThemeLocals.colors(composer).primary();
            long clockDialSelectedContentColor = ThemeLocals.colors(composer).onPrimary();
            long timeSelectorSelectedContainerColor = ThemeLocals.colors(composer).primary();
            long timeSelectorSelectedContentColor = ThemeLocals.colors(composer).onPrimary();
            long surfaceColor = ThemeLocals.colors(composer).surface;
            long surfaceVariantColor = ThemeLocals.colors(composer).surfaceVariant;
            long periodSelectorBorderColor = ThemeLocals.colors(composer).outline();
            // These colours start unspecified, so the resolution step below replaces each one with
            // the matching default.
            long clockDialColor = ColorUtils.unspecified();
            long clockDialUnselectedContentColor = ColorUtils.unspecified();
            long containerColor = ColorUtils.unspecified();
            long periodSelectorUnselectedContainerColor = ColorUtils.unspecified();
            long periodSelectorUnselectedContentColor = ColorUtils.unspecified();
            long timeSelectorUnselectedContainerColor = ColorUtils.unspecified();
            long timeSelectorUnselectedContentColor = ColorUtils.unspecified();
            ColorScheme colorScheme = ThemeAccess.colorScheme(composer);
            // Defaults are cached per colour scheme. On a miss they are built from role lookups on
            // the scheme and stored, so later passes with the same scheme skip the lookups. The
            // unselected period-selector container default is fromArgb(0).
            TimePickerColors defaults = TimePickerColors.cached(colorScheme);
            if (defaults == null) {
                long defaultClockDialColor = SliderColors.colorForRole(colorScheme, 39);
                long defaultClockDialSelectedContentColor = SliderColors.colorForRole(colorScheme, 10);
                long defaultClockDialUnselectedContentColor = SliderColors.colorForRole(colorScheme, 18);
                long defaultSelectorColor = SliderColors.colorForRole(colorScheme, 26);
                long defaultContainerColor = SliderColors.colorForRole(colorScheme, 38);
                long defaultPeriodSelectorBorderColor = SliderColors.colorForRole(colorScheme, 24);
                long defaultPeriodSelectorSelectedContainerColor = SliderColors.colorForRole(colorScheme, 46);
                long defaultPeriodSelectorSelectedContentColor = SliderColors.colorForRole(colorScheme, 21);
                long defaultPeriodSelectorUnselectedContentColor = SliderColors.colorForRole(colorScheme, 19);
                long defaultTimeSelectorSelectedContainerColor = SliderColors.colorForRole(colorScheme, 27);
                long defaultTimeSelectorUnselectedContainerColor = SliderColors.colorForRole(colorScheme, 39);
                long defaultTimeSelectorSelectedContentColor = SliderColors.colorForRole(colorScheme, 11);
                long defaultTimeSelectorUnselectedContentColor = SliderColors.colorForRole(colorScheme, 18);
                long defaultPeriodSelectorUnselectedContainerColor = ColorUtils.fromArgb(0);
                defaults = new TimePickerColors(defaultClockDialColor, defaultSelectorColor, defaultContainerColor, defaultPeriodSelectorBorderColor, defaultClockDialSelectedContentColor, defaultClockDialUnselectedContentColor, defaultPeriodSelectorSelectedContainerColor, defaultPeriodSelectorUnselectedContainerColor, defaultPeriodSelectorSelectedContentColor, defaultPeriodSelectorUnselectedContentColor, defaultTimeSelectorSelectedContainerColor, defaultTimeSelectorUnselectedContainerColor, defaultTimeSelectorSelectedContentColor, defaultTimeSelectorUnselectedContentColor);
                TimePickerColors.cache(colorScheme, defaults);
            }
            // 16L marks an unspecified color, which falls back to the default
            long resolvedClockDialColor = clockDialColor == 16L ? defaults.clockDialColor : clockDialColor;
            long resolvedContainerColor = containerColor == 16L ? defaults.containerColor : containerColor;
            long resolvedClockDialUnselectedContentColor = clockDialUnselectedContentColor == 16L ? defaults.clockDialUnselectedContentColor : clockDialUnselectedContentColor;
            long resolvedPeriodSelectorUnselectedContainerColor = periodSelectorUnselectedContainerColor == 16L ? defaults.periodSelectorUnselectedContainerColor : periodSelectorUnselectedContainerColor;
            long resolvedPeriodSelectorUnselectedContentColor = periodSelectorUnselectedContentColor == 16L ? defaults.periodSelectorUnselectedContentColor : periodSelectorUnselectedContentColor;
            // The test is written as != instead of ==, but the result matches the lines above: a
            // stored value is kept unless it is the unspecified marker.
            long resolvedTimeSelectorUnselectedContainerColor = timeSelectorUnselectedContainerColor != 16L ? timeSelectorUnselectedContainerColor : defaults.timeSelectorUnselectedContainerColor;
            long resolvedTimeSelectorUnselectedContentColor = timeSelectorUnselectedContentColor != 16L ? timeSelectorUnselectedContentColor : defaults.timeSelectorUnselectedContentColor;
            // The picker gets a fresh colour set. Selector and selected time-selector colours come
            // from the theme's primary and onPrimary, and the border uses outline. The selected
            // period-selector container and content are fixed literal colours, and the remaining
            // entries are the resolved values.
            TimePickerComponents.TimePicker(this.modifier, null,
                    new TimePickerColors(resolvedClockDialColor, selectorColor, resolvedContainerColor, periodSelectorBorderColor, clockDialSelectedContentColor, resolvedClockDialUnselectedContentColor, -26236550756958208L, resolvedPeriodSelectorUnselectedContainerColor, -66603307694555136L, resolvedPeriodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor, resolvedTimeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor, resolvedTimeSelectorUnselectedContentColor), 0,
                    composer, 0);
            // Closes the movable group keyed by content, so only the time picker depends on that
            // key.
            composer.endMovableGroup();
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            Modifier rowModifier = PaddingModifier.padding(modifier, 0.0F, 20.0F);
            // The navigation row centres its children vertically and reuses the column's node
            // factory and setters.
            MeasurePolicy rowMeasurePolicy = BoxLayoutFactory2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKeyHash = HashUtil.getCompositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HashUtil.materialize(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MutableLongState clock = this.clock;
            long endTime = this.endTime;
            long startTime = this.startTime;
            ComposeNodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowCompositionLocalMap, setCompositionLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, deactivatedNodeCheck);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Painter previousIcon = IconResources.painterResource(R.drawable.back_icon, composer, 0);
            String previousLabel = StringResources2.stringResource(R.string.previous_label, composer);
            long now = clock.getLongValue();
            long zero = DurationConstants.ZERO;
            DurationUnit days = DurationUnit.DAYS;
            // One day converts to 86,400,000 ms. If now is startTime + 12 h, previousDay is
            // startTime − 12 h, which is outside the window, so the back arrow gets the disabled
            // tint.
            long previousDay = now - DurationConstants.inWholeMilliseconds(ObjectUtils.toDuration(1, days));
            long previousTint;
            if (startTime <= previousDay && previousDay <= endTime) {
                // Each tint branch has its own replaceable group key, so switching between enabled
                // and disabled swaps groups instead of mixing their slot contents.
                composer.startReplaceableGroup(-2060684895);
                previousTint = ThemeLocals.colors(composer).onSurface();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2060683137);
                previousTint = ThemeLocals.colors(composer).onSurfaceDisabled();
                composer.endReplaceableGroup();
            }
            // Recomputed from the clock with the same arithmetic; within one pass it equals
            // previousDay and decides whether the back arrow is clickable.
            long previousDayCheck = clock.getLongValue() - DurationConstants.inWholeMilliseconds(ObjectUtils.toDuration(1, days));
            boolean previousEnabled = startTime <= previousDayCheck && previousDayCheck <= endTime;
            Calendar calendar = this.calendar;
            boolean calendarChanged = composer.changed(calendar);
            Object previousAction = composer.rememberedValue();
            // The callback is rebuilt when the calendar changed or the slot is still empty. Its
            // final argument, 9, differs from the 10 used for the forward callback.
            if (calendarChanged || previousAction == ComposerConstants.Empty) {
                previousAction = new UiCallback(calendar, clock, 9);
                composer.updateRememberedValue(previousAction);
            }
            List events = this.events;
            // The arrow's clickable modifier is gated by previousEnabled, so an out-of-window
            // arrow is both tinted as disabled and ignores clicks.
            IndicatorLineKt.PainterIndicator(previousIcon, previousLabel, ColorModifiers.clickable(modifier, previousEnabled, null, null, null, (Function0) previousAction), previousTint, composer, 8, 0);
            String dayText = ComposeDrawingUtil.formatRelativeDay(events, new Date(clock.getLongValue()));
            Object dayAction = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // This handler is rebuilt only when the slot is empty, not when the calendar changes.
            // It therefore keeps the onDayClick state object it captured when first built.
            if (dayAction == empty) {
                MutableState onDayClick = this.onDayClick;
                IndexedAction indexedAction = new IndexedAction(onDayClick, 3);
                composer.updateRememberedValue(indexedAction);
                dayAction = indexedAction;
            }
            FontFamily typography = this.typography;
            // The label receives dayText twice and a weight of 1 with fill true, so it takes the
            // width left between the two arrows.
            TextComponents.alignedText(dayText, dayText, rowScope.weight(ColorModifiers.clickable(modifier, true, null, null, null, (Function0) dayAction), 1.0F, true), ThemeLocals.colors(composer).primary(), 0L, null, 0L,
                    null, new ShapeHolder(3), 0L, 0, false, 0, 0, null, null, typography, composer, 0, 0, 130544);
            Painter nextIcon = IconResources.painterResource(R.drawable.forward_icon, composer, 0);
            String nextLabel = StringResources2.stringResource(R.string.next_label, composer);
            // Mirrors the back arrow one day ahead. For example, now = endTime gives nextDay =
            // endTime + 86,400,000, which is outside the window, so the forward arrow is disabled.
            long nextDay = clock.getLongValue() + DurationConstants.inWholeMilliseconds(ObjectUtils.toDuration(1, days));
            long nextTint;
            if (startTime <= nextDay && nextDay <= endTime) {
                composer.startReplaceableGroup(-2060642751);
                nextTint = ThemeLocals.colors(composer).onSurface();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2060640993);
                nextTint = ThemeLocals.colors(composer).onSurfaceDisabled();
                composer.endReplaceableGroup();
            }
            long nextDayCheck = clock.getLongValue() + DurationConstants.inWholeMilliseconds(ObjectUtils.toDuration(1, days));
            boolean nextEnabled = startTime <= nextDayCheck && nextDayCheck <= endTime;
            boolean calendarChangedNext = composer.changed(calendar);
            Object nextAction = composer.rememberedValue();
            // Shares the empty marker read earlier and rebuilds the forward callback under the
            // same conditions as the back one.
            if (calendarChangedNext || nextAction == empty) {
                nextAction = new UiCallback(calendar, clock, 10);
                composer.updateRememberedValue(nextAction);
            }
            IndicatorLineKt.PainterIndicator(nextIcon, nextLabel, ColorModifiers.clickable(modifier, nextEnabled, null, null, null, (Function0) nextAction), nextTint, composer, 8, 0);
            // The first endNode closes the row, and the second one after the divider closes the
            // column opened at the top.
            composer.endNode();
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.endNode();
        } else {
            // While skipping, the previously emitted column stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
