/*
 * Composes a date picker dialog body from captured values. When pgv.aH(pickerState) is true it
 * first emits ComposeDrawingUtil.DateRangeSection for the date, and it always emits
 * ComposeDrawingUtil.CardSurface with three callbacks and a CalendarScreen. The callbacks are
 * cached in the composer's remembered slots and rebuilt only when their keys change, so the
 * sequence of rememberedValue calls must stay the same between recompositions. All state lives in
 * the captured MutableState, MutableLongState and TimePickerState; this class only holds
 * references to them.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.text.font.FontFamily;

public final class CalendarPicker implements Function2 {
    public final Calendar date;
    public final FontFamily fontFamily;
    public final Function3 selectionState;
    public final TimePickerState dateFormat;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final MutableState pickerState;
    public final MutableLongState coroutineScope;
    public final long startTime;
    public final long endTime;
    public final MutableState minDate;
    public final List events;

    public CalendarPicker(Calendar date, FontFamily fontFamily, Function3 selectionState, TimePickerState dateFormat, Function0 onConfirm, Function0 onDismiss, MutableState pickerState, MutableLongState coroutineScope, long startTime, long endTime, MutableState minDate, List events) {
        this.date = date;
        this.fontFamily = fontFamily;
        this.selectionState = selectionState;
        this.dateFormat = dateFormat;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.pickerState = pickerState;
        this.coroutineScope = coroutineScope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minDate = minDate;
        this.events = events;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int i = (Integer) value2;
        // The body runs unless the low two bits of the changed int equal 2 and the composer
        // reports it may skip. For example, 2 while skipping jumps to the group end and keeps the
        // previous output, while 0, 1 or 3 always rebuild.
        if (((i & 3) != 2) || !composer.getSkipping()) {
            long endTime = this.endTime;
            long startTime = this.startTime;
            MutableLongState coroutineScope = this.coroutineScope;
            MutableState pickerState = this.pickerState;
            FontFamily fontFamily = this.fontFamily;
            Calendar date = this.date;
            // calendar is set to date on every path, so code after the if can use it as a remember
            // key and constructor argument; it never differs from date.
            Calendar calendar;
            if (pgv.aH(pickerState)) {
                // Each branch opens a replaceable group under its own key, so switching branch
                // replaces the group's remembered slots instead of reading the other branch's
                // slots.
                composer.startReplaceableGroup(93679967);
                long timeInMillis = date.getTimeInMillis();
                // The TrackPageLambda is rebuilt only when date is a different instance;
                // coroutineScope and pickerState are captured at that moment and do not take part
                // in the key.
                boolean changed = composer.changedInstance(date);
                Object lambda = composer.rememberedValue();
                if (changed || lambda == Composer.Companion.getEmpty()) {
                    lambda = new TrackPageLambda((Object) (calendar = date), (Object) coroutineScope, (Object) pickerState,
                            3, (byte[]) null
                    );
                    composer.updateRememberedValue(lambda);
                } else {
                    calendar = date;
                }
                Function1 function1 = (Function1) lambda;
                Object action = composer.rememberedValue();
                // This IndexedAction is created once on first composition and then read back
                // unchanged, because no input is checked here.
                if (action == Composer.Companion.getEmpty()) {
                    action = new IndexedAction(pickerState, 0);
                    composer.updateRememberedValue(action);
                }
                ComposeDrawingUtil.DateRangeSection(
                        timeInMillis, function1,
                        (Function0) action, new LongRange(startTime, endTime), fontFamily, composer,
                        384, 0
                );
                composer.endReplaceableGroup();
            } else {
                calendar = date;
                composer.startReplaceableGroup(94271943);
                composer.endReplaceableGroup();
            }
            TimePickerState dateFormat = this.dateFormat;
            Function3 selectionState = this.selectionState;
            // The confirm action is keyed on the identity of calendar and dateFormat and on
            // equality of selectionState; a change in any one of them yields a new
            // WorkTaskInvoker.
            boolean changed = composer.changedInstance(calendar) | composer.changed(selectionState) | composer.changedInstance(dateFormat);
            Object confirmAction = composer.rememberedValue();
            TimePickerState timeSetter;
            Calendar dateCalendar;
            if (changed || confirmAction == Composer.Companion.getEmpty()) {
                WorkTaskInvoker lambda2 = new WorkTaskInvoker(
                        dateCalendar = calendar,
                        selectionState,
                        timeSetter = dateFormat,
                        coroutineScope, 3, null
                );
                confirmAction = lambda2;
                composer.updateRememberedValue(lambda2);
            } else {
                timeSetter = dateFormat;
                dateCalendar = calendar;
            }
            Function0 onConfirm = this.onConfirm;
            Function0 confirmFn = (Function0) confirmAction;
            boolean changed2 = composer.changed(onConfirm);
            // Despite its name, this slot holds onConfirm wrapped in IndexedAction with index 2,
            // rebuilt whenever onConfirm changes; the real onDismiss is passed on unwrapped as
            // onDismiss2.
            Object onDismiss = composer.rememberedValue();
            if (changed2 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new IndexedAction(onConfirm, 2);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 onConfirm2 = (Function0) onDismiss;
            List events = this.events;
            MutableState minDate = this.minDate;
            Function0 onDismiss2 = this.onDismiss;

            // CardSurface receives, in order, the WorkTaskInvoker, the wrapped onConfirm and the
            // raw onDismiss. CalendarScreen is built fresh on each composition and is handed over
            // through ComposeBuilders.aY under key 594347191.
            ComposeDrawingUtil.CardSurface(
                    confirmFn, onConfirm2, onDismiss2, fontFamily, ComposeBuilders.aY(594347191,
                            new CalendarScreen(timeSetter, minDate, startTime, endTime, dateCalendar,
                                    events, fontFamily, coroutineScope, pickerState), composer), composer, 0x6000
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
