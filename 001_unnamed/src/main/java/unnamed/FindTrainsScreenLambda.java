/*
 * Packs four different composable bodies into one Function2 class, with caseIndex choosing which
 * body invoke runs. All three constructors fill the same nine Object fields, each with different
 * types, and invoke casts the fields back to the types that its chosen case expects. Cases 0 and 2
 * draw a dialog card aligned to the bottom of a Box. Case 1 remembers a time state and a text
 * state taken from a Calendar and hands them to a themed FindTrainsScreen. Any other index draws a
 * journey-date section followed by labelled rows built from ExpressTrackPageHeaderUiModel values.
 * Every body follows the same Compose contract: remembered objects are looked up by slot order,
 * and they are rebuilt only on first composition or when their key changes.
 */
package unnamed;

import android.os.CountDownTimer;

import unnamed.ParcelableSnapshotMutableLongState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableLongState;
import unnamed.ParcelableSnapshotMutableState;

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;

import java.util.Calendar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import com.obdero.android.R;

public final class FindTrainsScreenLambda implements Function2 {
    /**
     * Fixed for the life of the instance. The values 0, 1 and 2 select their own bodies, and every
     * other value falls through to the header-rows body.
     */
    private final int caseIndex;
    /**
     * The nine fields are typed Object so the three constructors can share them. Their names do
     * not describe their contents in every case: for example, onClick holds a MutableLongState, a
     * BooleanHolder or a Function0, depending on the constructor used.
     */
    public final Object stateHolder;
    public final Object header;
    public final Object label;
    public final Object callback;
    public final Object source;
    public final Object subtitle;
    public final boolean isExpanded;
    public final Object timerSource;
    public final Object onClick;

    /**
     * Fills the fields for the dialog-card bodies, so caseIndex must be 0 or 2. Any other index
     * would make invoke cast the BoxScope or SheetState fields to types they are not, and the call
     * would throw.
     */
    public FindTrainsScreenLambda(BoxScope stateHolder, TripProto header, String label, CoroutineScope callback,
            SheetState source, String subtitle, boolean isExpanded, Lazy timerSource, MutableLongState onClick,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.header = header;
        this.label = label;
        this.callback = callback;
        this.source = source;
        this.subtitle = subtitle;
        this.isExpanded = isExpanded;
        this.timerSource = timerSource;
        this.onClick = onClick;
    }

    /**
     * Fills the fields for the Calendar body, so caseIndex must be 1. With 0 or 2, invoke would
     * cast the LocalFindTrainsActivity to BoxScope and throw.
     */
    public FindTrainsScreenLambda(Calendar source, LocalFindTrainsActivity stateHolder, ErrorHolder label,
            ErrorHolder subtitle, ErrorHolder timerSource, ErrorHolder callback, BooleanHolder onClick,
            BooleanHolder header, boolean isExpanded, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.stateHolder = stateHolder;
        this.label = label;
        this.subtitle = subtitle;
        this.timerSource = timerSource;
        this.callback = callback;
        this.onClick = onClick;
        this.header = header;
        this.isExpanded = isExpanded;
    }

    /**
     * Fills the fields for the header-rows body, so caseIndex must be something other than 0, 1 or
     * 2. Both stateHolder and source must be ExpressTrackPageHeaderUiModel instances, and the four
     * Function0 values become the row click actions.
     */
    public FindTrainsScreenLambda(ExpressTrackPageHeaderUiModel stateHolder, Function1 timerSource, Function1 callback,
            ExpressTrackPageHeaderUiModel source, Function0 onClick, Function0 header, boolean isExpanded,
            Function0 label, Function0 subtitle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.timerSource = timerSource;
        this.callback = callback;
        this.source = source;
        this.onClick = onClick;
        this.header = header;
        this.isExpanded = isExpanded;
        this.label = label;
        this.subtitle = subtitle;
    }

    /**
     * Every branch ends with composer1.v() when O(...) says not to draw, and returns Unit.INSTANCE either
     * way.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The if-tests nest as 0, then 1, then 2, so the innermost block is the fallback, and the
        // blocks that follow it handle 2, 1 and 0 in that order. For example, caseIndex 3 passes
        // all three tests and draws the header rows, while caseIndex 1 fails the second test and
        // runs the Calendar block.
        int caseIndex = this.caseIndex;
        // defaultFlag is never reassigned, so the expression `(intValue & 3) != 2 ? true :
        // defaultFlag` used in the later branches reduces to `(intValue & 3) != 2`, which is the
        // same skip test the fallback branch uses.
        boolean defaultFlag = false;
        // caseIndex selects which composable body this instance renders.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    Composer composer1 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The body is drawn unless the two low bits of changed equal 2 and the
                    // composer also reports that it may skip.
                    if (((intValue & 3) != 2) || !composer1.getSkipping()) {
                        Object timerSource = this.timerSource;
                        ExpressTrackPageHeaderUiModel stateHolder = (ExpressTrackPageHeaderUiModel) this.stateHolder;
                        // The journey-date title takes the from-station name as its format
                        // argument and is rebuilt on every recomposition.
                        String s = StringResources_androidKt.g(R.string.journey_date_from, new Object[]{stateHolder.fromStationName}, composer1);
                        // The ResultMapper wrapping timerSource is rebuilt only on first
                        // composition or when timerSource changes. Otherwise JourneyDaysSection
                        // gets back the same Function1 instance, which lets it skip work of its
                        // own.
                        boolean z1 = composer1.changed(timerSource);
                        Object o2 = composer1.rememberedValue();
                        if (z1 || o2 == Composer.Companion.getEmpty()) {
                            o2 = new ResultMapper(timerSource, 5);
                            composer1.updateRememberedValue(o2);
                        }
                        Object source = this.source;
                        Object callback = this.callback;
                        StableLocalDate date = stateHolder.initialTrainDate;
                        StableLocalDate date1 = stateHolder.currentDate;
                        OperatingDays operatingDays = stateHolder.operatingDays;
                        boolean isDateSelectionDisablingEnabled = stateHolder.isDateSelectionDisablingEnabled;
                        Function1 function1 = (Function1) o2;
                        ExpressTrackPageHeaderUiModel sourceModel = (ExpressTrackPageHeaderUiModel) source;
                        // The day offset and the future-days flag come from source, while the
                        // dates, operating days and disabling flag come from stateHolder.
                        int journeyDayOffset = sourceModel.journeyDayOffset;
                        ComposeDrawingUtil.JourneyDaysSection(s, function1, date, date1, operatingDays, (Function1) callback,
                                isDateSelectionDisablingEnabled, sourceModel.futureDaysEnabledInCalendarPicker, journeyDayOffset, composer1, 0);
                        String s1 = StringResources_androidKt.f(R.string.spot_label, composer1);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The remember calls below take no key, so each ResultMapper is built
                        // once, on first composition, and then reused. Remembered slots are
                        // matched by position, so the number and order of these calls must stay
                        // the same from one composition to the next.
                        Object o3 = composer1.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (o3 == empty) {
                            o3 = new ResultMapper(5);
                            composer1.updateRememberedValue(o3);
                        }
                        Object onClick = this.onClick;
                        // Each of the labelled rows gets its click action from a different field
                        // (onClick, header, label and subtitle, in order) and its own
                        // ComposableHolders lambda.
                        ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(baseModifier, false, (Function1) o3), s1, 0L, null, null, null, null,
                                (Function0) onClick, ComposableHolders.firstLambda, null, composer1,
                                100663296, 636);
                        String s2 = StringResources_androidKt.f(R.string.coach_position, composer1);
                        Object o4 = composer1.rememberedValue();
                        if (o4 == empty) {
                            o4 = new ResultMapper(6);
                            composer1.updateRememberedValue(o4);
                        }
                        boolean isExpanded = this.isExpanded;
                        Object header = this.header;
                        ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(baseModifier, false, (Function1) o4), s2, 0L, null, null, null, null,
                                (Function0) header, ComposableHolders.secondLambda, null, composer1,
                                100663296, 636);
                        // The footer row and its remember call appear only when isExpanded is
                        // true. The else path opens an empty group with a different key, so
                        // flipping isExpanded swaps whole groups instead of shifting the
                        // remembered slot of the confirm row that follows.
                        if (isExpanded) {
                            composer1.startReplaceableGroup(-1358866842);
                            String s3 = StringResources_androidKt.f(R.string.footer_label, composer1);
                            Object o5 = composer1.rememberedValue();
                            if (o5 == empty) {
                                o5 = new ResultMapper(7);
                                composer1.updateRememberedValue(o5);
                            }
                            Object label = this.label;
                            ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(baseModifier, false, (Function1) o5), s3, 0L, null, null, null, null,
                                    (Function0) label, ComposableHolders.thirdLambda, null,
                                    composer1, 100663296, 636);
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(-1358373477);
                            composer1.endReplaceableGroup();
                        }
                        // s3 and o5 are declared again because the earlier variables were scoped
                        // to the isExpanded block.
                        String s3 = StringResources_androidKt.f(R.string.confirm_text, composer1);
                        Object o5 = composer1.rememberedValue();
                        if (o5 == empty) {
                            o5 = new ResultMapper(8);
                            composer1.updateRememberedValue(o5);
                        }
                        Object subtitle = this.subtitle;
                        ComposeDrawingUtil.LabeledTextRow(SemanticsModifiers.b(baseModifier, false, (Function1) o5), s3, 0L, null, null, null, null,
                                (Function0) subtitle, ComposableHolders.fourthLambda, null, composer1,
                                100663296, 636);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Case 2: the same dialog card as case 0, but with different group keys and
                // different integer arguments for UnaryLambdaFunction, ClickActionRunner and
                // ThunkAction (12, 20 and 15 here, against 9, 15 and 10 in case 0).
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                if (((intValue & 3) != 2 ? true : defaultFlag) || !composer1.getSkipping()) {
                    boolean isExpanded = this.isExpanded;
                    Object stateHolder = this.stateHolder;
                    // This outer group stays open until the inner conditional group has closed.
                    // The inner keys differ per branch, so the remembered UnaryLambdaFunction
                    // belongs only to the expanded branch.
                    composer1.startReplaceableGroup(2076604987);
                    // align is a BoxScope member, so stateHolder must be the scope of the
                    // enclosing Box; the card is placed at its bottom centre.
                    Modifier modifier = red.aR(((BoxScope) stateHolder).align(WindowInsetsPaddings.c(Modifier.Companion), Alignment.Companion.getBottomCenter()), 2.0F, 8.0F, 1);
                    // Only the expanded card gets the extra SemanticsModifiers.a modifier.
                    if (isExpanded) {
                        composer1.startReplaceableGroup(-32408000);
                        Object o2 = composer1.rememberedValue();
                        if (o2 == Composer.Companion.getEmpty()) {
                            o2 = new UnaryLambdaFunction(12);
                            composer1.updateRememberedValue(o2);
                        }
                        modifier = SemanticsModifiers.a(modifier, (Function1) o2);
                    } else {
                        composer1.startReplaceableGroup(-32407087);
                    }
                    composer1.endReplaceableGroup();
                    Object onClick = this.onClick;
                    Object timerSource = this.timerSource;
                    Object header = this.header;
                    composer1.endReplaceableGroup();
                    // Calling getClass on the TripProto field throws NullPointerException when
                    // that field is null, before any card is drawn.
                    String headerName = ((TripProto) header).c;
                    headerName.getClass();
                    // The timer is taken from the Lazy again on every recomposition rather than
                    // remembered.
                    CountDownTimer timer = ComposeScreenFactory.unwrapTimer((Lazy) timerSource);
                    Object o2 = composer1.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (o2 == empty) {
                        // This runner is remembered with no key, so the instance built on first
                        // composition, together with the onClick it captured then, is reused
                        // afterwards.
                        o2 = new ClickActionRunner(onClick, 20);
                        composer1.updateRememberedValue(o2);
                    }
                    Function0 function0 = (Function0) o2;
                    // The ThunkAction is keyed on header, so a different TripProto produces a new
                    // action that closes over the current header and onClick.
                    boolean z1 = composer1.changed(header);
                    Object o3 = composer1.rememberedValue();
                    if (z1 || o3 == empty) {
                        o3 = new ThunkAction(header, onClick, 15);
                        composer1.updateRememberedValue(o3);
                    }
                    Object subtitle = this.subtitle;
                    Object source = this.source;
                    Object callback = this.callback;
                    Object label = this.label;
                    Function0 function01 = (Function0) o3;
                    ComposeScreenFactory.DrawDialogCard(modifier, headerName, (String) label, (CoroutineScope) callback,
                            (SheetState) source, timer, (String) subtitle, function0, function01, composer1, 12615680);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            Composer composer1 = (Composer) composer;
            int intValue = (Integer) changed;
            // Case 1: builds two remembered states from the Calendar and passes them into a themed
            // FindTrainsScreen.
            if (((intValue & 3) != 2 ? true : defaultFlag) || !composer1.getSkipping()) {
                Object source = this.source;
                Object o2 = composer1.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // source is final, so the Calendar's epoch millis are read once, on first
                // composition; afterwards the stored long state keeps whatever value the screen
                // writes into it.
                if (o2 == empty) {
                    long timeInMillis = ((Calendar) source).getTimeInMillis();
                    o2 = new ParcelableSnapshotMutableLongState(timeInMillis);
                    composer1.updateRememberedValue(o2);
                }
                MutableLongState timestamp = (MutableLongState) o2;
                Object o3 = composer1.rememberedValue();
                if (o3 == empty) {
                    Calendar calendar = (Calendar) source;
                    // Calendar.get(11) is HOUR_OF_DAY and get(12) is MINUTE, joined with no zero
                    // padding. For example, 14:30 gives "14:30" and 9:05 gives "9:5".
                    String s = calendar.get(11) + ":" + calendar.get(12);
                    // Under structural equality, writing a string equal to the current one does
                    // not notify the state's readers.
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(s, policy);
                    composer1.updateRememberedValue(state);
                    o3 = state;
                }
                boolean isExpanded = this.isExpanded;
                Object header = this.header;
                Object onClick = this.onClick;
                Object callback = this.callback;
                Object timerSource = this.timerSource;
                Object subtitle = this.subtitle;
                Object label = this.label;
                Object stateHolder = this.stateHolder;
                MutableState mutableState = (MutableState) o3;
                LocalFindTrainsActivity activity = (LocalFindTrainsActivity) stateHolder;
                ErrorHolder errorHolder1 = (ErrorHolder) label;
                ErrorHolder errorHolder2 = (ErrorHolder) subtitle;
                ErrorHolder errorHolder3 = (ErrorHolder) timerSource;
                ErrorHolder errorHolder4 = (ErrorHolder) callback;
                BooleanHolder tripSearchState1 = (BooleanHolder) onClick;
                BooleanHolder tripSearchState2 = (BooleanHolder) header;
                Calendar calendar = (Calendar) source;
                // Both remembered states, the four ErrorHolders, the two BooleanHolders and
                // isExpanded go to FindTrainsScreen with case index 1. Because the states are
                // remembered here, values written to them inside the screen survive recomposition.
                ThemedContentHost.ThemedContainer(false, null, 0,
                        ColorModifiers.aY(1633591469,
                        new FindTrainsScreen(activity, errorHolder1, errorHolder2, errorHolder3, errorHolder4, calendar, timestamp, mutableState, tripSearchState1, tripSearchState2, isExpanded, 1), composer1), composer1,
                        3072, 7);
            } else {
                composer1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Case 0: the default bottom dialog card, which shares its field layout and its steps with
        // case 2.
        Composer composer1 = (Composer) composer;
        int intValue = (Integer) changed;
        if (((intValue & 3) != 2 ? true : defaultFlag) || !composer1.getSkipping()) {
            boolean isExpanded = this.isExpanded;
            Object stateHolder = this.stateHolder;
            composer1.startReplaceableGroup(-1764102221);
            Modifier modifier = red.aR(((BoxScope) stateHolder).align(WindowInsetsPaddings.c(Modifier.Companion), Alignment.Companion.getBottomCenter()), 2.0F, 8.0F, 1);
            if (isExpanded) {
                composer1.startReplaceableGroup(521796340);
                Object o2 = composer1.rememberedValue();
                if (o2 == Composer.Companion.getEmpty()) {
                    o2 = new UnaryLambdaFunction(9);
                    composer1.updateRememberedValue(o2);
                }
                modifier = SemanticsModifiers.a(modifier, (Function1) o2);
            } else {
                composer1.startReplaceableGroup(521797253);
            }
            composer1.endReplaceableGroup();
            Object onClick = this.onClick;
            Object timerSource = this.timerSource;
            Object header = this.header;
            // Closes the outer group opened with key -1764102221, after the inner conditional
            // group has already been closed.
            composer1.endReplaceableGroup();
            String headerName = ((TripProto) header).c;
            headerName.getClass();
            CountDownTimer timer = ComposeScreenFactory.unwrapTimer((Lazy) timerSource);
            Object o2 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o2 == empty) {
                o2 = new ClickActionRunner(onClick, 15);
                composer1.updateRememberedValue(o2);
            }
            Function0 function0 = (Function0) o2;
            boolean z1 = composer1.changed(header);
            Object o3 = composer1.rememberedValue();
            if (z1 || o3 == empty) {
                o3 = new ThunkAction(header, onClick, 10);
                composer1.updateRememberedValue(o3);
            }
            Object subtitle = this.subtitle;
            Object source = this.source;
            Object callback = this.callback;
            Object label = this.label;
            Function0 function01 = (Function0) o3;
            // The fixed last integer argument matches the one case 2 passes, so both cases hand
            // DrawDialogCard the same call flags.
            ComposeScreenFactory.DrawDialogCard(modifier, headerName, (String) label, (CoroutineScope) callback,
                    (SheetState) source, timer, (String) subtitle, function0, function01, composer1, 12615680);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
