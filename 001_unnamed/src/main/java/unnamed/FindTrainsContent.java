/*
 * Compose calls invoke with the scaffold's inner padding, a composer and change flags. It copies
 * the station codes and filter flags out of their holders and the selected date and time out of
 * the screen's states. It then draws the activity's train section inside a box padded by that
 * padding.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Body slot of the local find-trains scaffold (FindTrainsScreen): the activity's TrainSection for the station pair at
 * the date and time the top bar holds, padded below the bar.
 */
public final class FindTrainsContent implements Function3 {
    private final int kind;
    public final LocalFindTrainsActivity activity;
    public final ErrorHolder fromCode;
    public final ErrorHolder toCode;
    public final BooleanHolder onlyDirect;
    public final BooleanHolder isMetro;
    public final boolean useAlternateName;
    public final MutableLongState timestamp;
    public final MutableState timeText;

    public FindTrainsContent(LocalFindTrainsActivity activity, ErrorHolder fromCode, ErrorHolder toCode, BooleanHolder onlyDirect,
            BooleanHolder isMetro, boolean useAlternateName, MutableLongState timestamp, MutableState timeText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.onlyDirect = onlyDirect;
        this.isMetro = isMetro;
        this.useAlternateName = useAlternateName;
        this.timestamp = timestamp;
        this.timeText = timeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller gives no verdict for the padding (bits 1 and 2 clear), the composer
        // compares it: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body skips only when the masked bits equal 0x12 and the composer can skip. For
        // example, an incoming 0x10 with the same padding becomes 0x12 and skips, while a new
        // padding gives 0x14 and redraws.
        if (((changed & 0x13) != 0x12) || !composer.getSkipping()) {
            LocalFindTrainsActivity activity = this.activity;
            String fromCode = (String) this.fromCode.value;
            String toCode = (String) this.toCode.value;
            boolean onlyDirect = this.onlyDirect.value;
            boolean isMetro = this.isMetro.value;
            boolean useAlternateName = this.useAlternateName;
            // Both states are read here, so a new date or time recomposes the section and it searches again.
            long selectedEpochMillis = this.timestamp.getLongValue();
            String selectedTime = (String) this.timeText.getValue();
            // The section lambda closes over these copied values, so it sees the holders' contents
            // as of this run, not any later writes.
            Function2 section = (sectionComposer, sectionChanged) -> {
                // TrainSection gets changed flags 0, so it decides for itself whether its
                // arguments changed.
                activity.TrainSection(activity.cityName, fromCode, toCode, onlyDirect, selectedEpochMillis, selectedTime, isMetro,
                        useAlternateName, (Composer) sectionComposer, 0);
                return Unit.INSTANCE;
            };
            ComposeBox.box(LottieComposeUtils.padding(Modifier.Companion, padding), section, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
