package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.Calendar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top bar slot of the local find-trains scaffold (FindTrainsScreen): the activity's SearchHeader over the station
 * pair. A date picked in the header goes to the screen's timestamp and a time to its "H:M" time text, the two states
 * that FindTrainsContent searches with.
 */
public final class FindTrainsTopBar implements Function2 {
    private final int kind;
    public final LocalFindTrainsActivity activity;
    public final ErrorHolder fromName;
    public final ErrorHolder toName;
    public final ErrorHolder fromCode;
    public final ErrorHolder toCode;
    public final Calendar calendar;
    public final MutableLongState timestamp;
    public final MutableState timeText;

    public FindTrainsTopBar(LocalFindTrainsActivity activity, ErrorHolder fromName, ErrorHolder toName, ErrorHolder fromCode,
            ErrorHolder toCode, Calendar calendar, MutableLongState timestamp, MutableState timeText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.fromName = fromName;
        this.toName = toName;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.calendar = calendar;
        this.timestamp = timestamp;
        this.timeText = timeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            LocalFindTrainsActivity activity = this.activity;
            String from = (String) this.fromName.value;
            String to = (String) this.toName.value;
            // The title names the pair, "Dadar - Thane"; with no names it stays empty.
            String title = from.isEmpty() || to.isEmpty() ? from + to : from + " - " + to;
            Object onBack = composer.rememberedValue();
            if (onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBack);
            }
            MutableLongState timestamp = this.timestamp;
            MutableState timeText = this.timeText;
            Object onSearch = composer.rememberedValue();
            if (onSearch == Composer.Companion.getEmpty()) {
                // The date selector hands on the picked day's epoch millis.
                onSearch = (Function1) millis -> {
                    timestamp.setLongValue((Long) millis);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSearch);
            }
            Object onDate = composer.rememberedValue();
            if (onDate == Composer.Companion.getEmpty()) {
                // The time selector hands on hour and minute; they are kept unpadded, as the screen seeds them.
                onDate = (Function2) (hour, minute) -> {
                    timeText.setValue(hour + ":" + minute);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDate);
            }
            activity.SearchHeader(title, (String) this.fromCode.value, (String) this.toCode.value, from, to, activity.cityName,
                    (Function0) onBack, (Function1) onSearch, (Function2) onDate, timestamp.getLongValue(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
