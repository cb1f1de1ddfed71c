/*
 * Backs two composable bodies. Mode 0 replays an IntermediateStopRow call from the values stored
 * by the first constructor. Any other mode, built with the second constructor, draws a rounded,
 * bordered card whose click handler is remembered in the composition, and adds a
 * DateSelectorSection with remembered callbacks while the journey state reports showing. The field
 * meanings change with the constructor, so mode and constructor must match or the casts in invoke
 * fail.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;

/**
 * Mode 0 re-invokes IntermediateStopRow with the stored arguments. Any other mode draws a card
 * and, while AlarmStatus.isShowing is true, a date picker. In that mode stopInfo holds the start
 * date, onClick the OperatingDays, and journey and modifier hold MutableState values.
 */
public final class JourneyDaysContent implements Function2 {
    private final int mode;
    public final Object stopInfo;
    public final Object journey;
    public final Object onClick;
    public final Object title;
    public final Function1 content;
    public final boolean enabled;
    public final Object headerContent;
    public final Object modifier;
    public final Function1 footer;
    /**
     * A plain argument in both modes: passed after footer to IntermediateStopRow and as the last
     * value before the composer to DateSelectorSection.
     */
    public final int count;
    /**
     * Mode 0 turns it into the flag word for IntermediateStopRow; the default mode passes it to
     * DateSelectorSection as an ordinary int.
     */
    public final int style;

    public JourneyDaysContent(IntermediateStopDetails stopInfo, AlarmStatus journey, Function0 onClick, Function0 title, Function1 content, boolean enabled, Function0 headerContent, Modifier modifier, Function1 footer, int count, int style, int mode) {
        this.mode = mode;
        this.stopInfo = stopInfo;
        this.journey = journey;
        this.onClick = onClick;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.headerContent = headerContent;
        this.modifier = modifier;
        this.footer = footer;
        this.count = count;
        this.style = style;
    }

    /**
     * style and count arrive in that order and are stored by name; invoke also passes style before
     * count to DateSelectorSection.
     */
    public JourneyDaysContent(Function1 headerContent, String title, Function1 content, StableLocalDate stopInfo, OperatingDays onClick, boolean enabled, int style, int count, MutableState journey, Function1 footer, MutableState modifier, int mode) {
        this.mode = mode;
        this.headerContent = headerContent;
        this.title = title;
        this.content = content;
        this.stopInfo = stopInfo;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.count = count;
        this.journey = journey;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Changed flags forwarded to the restarted composable
                int flags = this.style | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeScreensKt.IntermediateStopRow((IntermediateStopDetails) this.stopInfo, (AlarmStatus) this.journey, (Function0) this.onClick, (Function0) this.title, this.content, this.enabled, (Function0) this.headerContent, (Modifier) this.modifier, this.footer, this.count, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body is skipped with skipToGroupEnd only when the low two bits of changed
                // equal 2 and the composer reports it may skip; changed 2 with skipping on skips,
                // while changed 3 or 0 always composes.
                if (((changed & 3) != 2) || !composer.getSkipping()) {
                    Object journey = this.journey;
                    Object headerContent = this.headerContent;
                    // Shape, colors and border are recomputed on every pass rather than
                    // remembered: radius 16, surfaceColor for both colors handed to
                    // DefaultPadding.b, and a 1.0F border in outlineColor.
                    RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(16.0F);
                    ButtonColors defaultColors = DefaultPadding.x(composer);
                    ThemeMode2 colorsLocal = ThemeLocals.themeRegistry;
                    ButtonColors cardColors = DefaultPadding.b(defaultColors, ThemeLocals.current(composer).surfaceColor(), ThemeLocals.current(composer).surfaceColor());
                    BorderStroke border = ColorModifiers.I(1.0F, ThemeLocals.current(composer).outlineColor());
                    // cardClick is rebuilt when headerChanged is true or when h() returned Composer.Companion.getEmpty().
                    // Otherwise the stored instance is reused.
                    boolean headerChanged = composer.changed(headerContent);
                    // rememberedValue reads slots by position, so the order of reads here (card
                    // click, then dismiss, confirm and selection inside the dialog group) has to
                    // stay the same on every pass or a read would return another callback's slot.
                    Object cardClick = composer.rememberedValue();
                    if (headerChanged || cardClick == Composer.Companion.getEmpty()) {
                        cardClick = new CardClickLambda(headerContent, journey, 8);
                        composer.updateRememberedValue(cardClick);
                    }
                    Object modifier = this.modifier;
                    Function1 footer = this.footer;
                    // Unlike the click handler, CardContentLambda is constructed anew on every
                    // pass from footer and the MutableState in modifier before going to
                    // ColorModifiers.aY.
                    MaterialChips.d((Function0) cardClick, ColorModifiers.aY(-1576805833, new CardContentLambda(footer, (MutableState) modifier, 6), composer), null, false, null, CardSingletons.defaultSlot, shape, cardColors,
                            null, border, null, null, composer, 12583302, 0, 29816);
                    // The two branches open groups with different keys, so the dialog's remembered
                    // slots are kept apart from the empty branch and a change in isShowing swaps
                    // whole groups instead of misreading slots.
                    if (AlarmStatus.isShowing((MutableState) journey)) {
                        composer.startReplaceableGroup(-2142160593);
                        // The picker starts from the date read out of the MutableState in
                        // modifier, the same state the card content lambda receives.
                        StableLocalDate date = DateStates.selectedDate((MutableState) modifier);
                        Object dismissCallback = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The dismiss and confirm callbacks are created only when h() returns
                        // Composer.Companion.getEmpty(). Unlike the card and selection callbacks, they are never rebuilt
                        // on a change of journey or headerContent.
                        if (dismissCallback == empty) {
                            dismissCallback = new DialogStateLambda(journey, 18);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        Function0 onDismiss = (Function0) dismissCallback;
                        Object confirmCallback = composer.rememberedValue();
                        if (confirmCallback == empty) {
                            confirmCallback = new DialogStateLambda(journey, 19);
                            composer.updateRememberedValue(confirmCallback);
                        }
                        Function1 content = this.content;
                        Function0 onConfirm = (Function0) confirmCallback;
                        // The non-short-circuit | makes both changed calls run on every pass; each
                        // records its argument in a slot, so skipping the second when the first is
                        // true would shift every later slot read.
                        boolean callbacksChanged = composer.changed(headerContent) | composer.changed(content);
                        Object selectCallback = composer.rememberedValue();
                        if (callbacksChanged || selectCallback == empty) {
                            // Rebuilt whenever headerContent or content differs from the previous
                            // pass, so the callback closes over the current lambdas; journey is
                            // handed over as a State.
                            DateSelectionLambda selection = new DateSelectionLambda(headerContent, content, (MutableState) modifier, (State) journey, 3);
                            composer.updateRememberedValue(selection);
                            selectCallback = selection;
                        }
                        int count = this.count;
                        int style = this.style;
                        boolean enabled = this.enabled;
                        Object operatingDays = this.onClick;
                        Object startDate = this.stopInfo;
                        Object title = this.title;
                        Function1 onDateSelected = (Function1) selectCallback;
                        // style and count go in as plain ints ahead of the composer; the trailing
                        // 3456 is a constant, not derived from changed or style.
                        ComposeScreensKt.DateSelectorSection((String) title, date, onDismiss, onConfirm, onDateSelected, (StableLocalDate) startDate, (OperatingDays) operatingDays, enabled, style, count, composer,
                                3456);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2141244574);
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Taken when the skip condition holds; the previous content and its remembered
                    // callbacks stay as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
