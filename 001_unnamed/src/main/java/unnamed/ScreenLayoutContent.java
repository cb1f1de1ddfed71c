/*
 * Repeats one call to ComposeScreensKt.showJourneyOverlay with forty-four captured arguments and
 * five stored changed words, reworking those words before the call. The composer's incoming
 * changed value is unboxed and ignored, so each invoke passes the same arguments apart from the
 * composer.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutContent implements Function2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LocalTrainJourneyState trainJourney;
    public final AlarmStatus holder;
    public final TrackPageMode pageMode;
    public final JourneyState3 journeyState;

    public final Function0 onAdd;
    public final Function0 secondAction;
    public final Function0 onDelete;
    public final Function1 firstCallback;
    public final List entries;
    public final Function1 onFilter;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 secondCallback;
    public final Function0 sixthAction;
    public final Function2 firstContent;
    public final Function1 thirdCallback;
    public final Function0 seventhAction;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    public final Function1 fourthCallback;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function2 sixthContent;
    public final Function0 eleventhAction;
    public final Function1 fifthCallback;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final DialogState dialogState;
    public final AutoExpandInsideVehicleConfig typography;
    public final boolean thirdFlag;
    public final Function0 fourteenthAction;
    public final Function0 fifteenthAction;
    public final boolean fourthFlag;
    public final Function0 sixteenthAction;
    public final boolean fifthFlag;
    public final int index;
    public final boolean sixthFlag;
    public final Function1 sixthCallback;

    /**
     * Five words, passed in this order as the last five arguments of showJourneyOverlay after the
     * composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    public ScreenLayoutContent(boolean primaryFlag, boolean secondaryFlag, LocalTrainJourneyState trainJourney, AlarmStatus holder, TrackPageMode pageMode,
                               JourneyState3 journeyState, Function0 onAdd, Function0 secondAction, Function0 onDelete,
                               Function1 firstCallback, List entries, Function1 onFilter, Function0 thirdAction,
                               Function0 fourthAction, Function0 fifthAction, Function1 secondCallback, Function0 sixthAction,
                               Function2 firstContent, Function1 thirdCallback, Function0 seventhAction, Function2 secondContent,
                               Function2 thirdContent, Function2 fourthContent, Function2 fifthContent,
                               Function1 fourthCallback, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction,
                               Function2 sixthContent, Function0 eleventhAction, Function1 fifthCallback, Function0 twelfthAction,
                               Function0 thirteenthAction, DialogState dialogState, AutoExpandInsideVehicleConfig typography,
                               boolean thirdFlag, Function0 fourteenthAction, Function0 fifteenthAction,
                               boolean fourthFlag, Function0 sixteenthAction, boolean fifthFlag, int index, boolean sixthFlag, Function1 sixthCallback,
                               int changed, int changed1, int changed2, int changed3, int changed4) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.trainJourney = trainJourney;
        this.holder = holder;
        this.pageMode = pageMode;
        this.journeyState = journeyState;
        this.onAdd = onAdd;
        this.secondAction = secondAction;
        this.onDelete = onDelete;
        this.firstCallback = firstCallback;
        this.entries = entries;
        this.onFilter = onFilter;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.secondCallback = secondCallback;
        this.sixthAction = sixthAction;
        this.firstContent = firstContent;
        this.thirdCallback = thirdCallback;
        this.seventhAction = seventhAction;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.fourthCallback = fourthCallback;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.sixthContent = sixthContent;
        this.eleventhAction = eleventhAction;
        this.fifthCallback = fifthCallback;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.dialogState = dialogState;
        this.typography = typography;
        this.thirdFlag = thirdFlag;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.fourthFlag = fourthFlag;
        this.sixteenthAction = sixteenthAction;
        this.fifthFlag = fifthFlag;
        this.index = index;
        this.sixthFlag = sixthFlag;
        this.sixthCallback = sixthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Remaps the stored changed flags before re-invoking the composable.
        int flags = this.changed | 1;
        // Only the first word gets bit 0 set before splitting; the other four keep their own bit
        // 0. 0x12492492 picks bits 1, 4, 7 … 28, the lower bit of each three-bit group that starts
        // at bit 1.
        int lowBits = flags & 0x12492492;
        int lowBits1 = this.changed1 & 0x12492492;
        int lowBits2 = this.changed2 & 0x12492492;
        int lowBits3 = this.changed3 & 0x12492492;
        int lowBits4 = this.changed4 & 0x12492492;
        // 0x24924924 picks bits 2, 5 … 29, the upper bit of the same groups.
        int highBits = flags & 0x24924924;
        int highBits1 = this.changed1 & 0x24924924;
        int highBits2 = this.changed2 & 0x24924924;
        int highBits3 = this.changed3 & 0x24924924;
        int highBits4 = this.changed4 & 0x24924924;

        // Per word, bits under 0xc9249249 (0, 3 … 27, 30 and 31) are kept. In each group the lower
        // bit becomes low | high, and the upper bit becomes low & high, because + binds before &
        // and low + low is a left shift by one. So a group of 10 becomes 01, while 11, 01 and 00
        // stay the same.
        ComposeScreensKt.showJourneyOverlay(this.primaryFlag, this.secondaryFlag, this.trainJourney, this.holder, this.pageMode, this.journeyState, this.onAdd, this.secondAction, this.onDelete, this.firstCallback, this.entries, this.onFilter, this.thirdAction, this.fourthAction, this.fifthAction, this.secondCallback, this.sixthAction, this.firstContent, this.thirdCallback, this.seventhAction, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.fourthCallback, this.eighthAction, this.ninthAction, this.tenthAction, this.sixthContent, this.eleventhAction, this.fifthCallback, this.twelfthAction, this.thirteenthAction, this.dialogState, this.typography, this.thirdFlag, this.fourteenthAction, this.fifteenthAction, this.fourthFlag, this.sixteenthAction, this.fifthFlag, this.index, this.sixthFlag, this.sixthCallback, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                this.changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1,
                this.changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2,
                this.changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 + lowBits3 & highBits3,
                this.changed4 & 0xc9249249 | (lowBits4 | highBits4 >> 1) | lowBits4 + lowBits4 & highBits4);
        return Unit.INSTANCE;
    }
}
