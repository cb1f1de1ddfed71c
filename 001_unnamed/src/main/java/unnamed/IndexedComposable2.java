package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * ComposeDrawingUtil.TimePickerSection's default time text (kind 11): the hour and minute as a 12-hour clock time in
 * the default locale, as its default date text gives the day. The third argument is not read.
 */
public final class IndexedComposable2 implements Function3 {
    private final int kind;

    public IndexedComposable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object hour, Object minute, Object flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, (Integer) hour);
        calendar.set(Calendar.MINUTE, (Integer) minute);
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime());
    }
}
