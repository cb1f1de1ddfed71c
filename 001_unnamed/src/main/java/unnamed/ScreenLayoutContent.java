package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart wrapper. It keeps every argument of showJourneyOverlay plus the five change-flag words
 * from the earlier call, and calls it again with those values when a(...) runs.
 */
public final class ScreenLayoutContent implements qmr {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LocalTrainJourneyState trainJourney;
    public final AlarmStatus holder;
    public final TrackPageMode pageMode;
    public final JourneyState3 journeyState;

    public final qmc onAdd;
    public final qmc secondAction;
    public final qmc onDelete;
    public final qmn firstCallback;
    public final List entries;
    public final qmn onFilter;
    public final qmc thirdAction;
    public final qmc fourthAction;
    public final qmc fifthAction;
    public final qmn secondCallback;
    public final qmc sixthAction;
    public final qmr firstContent;
    public final qmn thirdCallback;
    public final qmc seventhAction;
    public final qmr secondContent;
    public final qmr thirdContent;
    public final qmr fourthContent;
    public final qmr fifthContent;
    public final qmn fourthCallback;
    public final qmc eighthAction;
    public final qmc ninthAction;
    public final qmc tenthAction;
    public final qmr sixthContent;
    public final qmc eleventhAction;
    public final qmn fifthCallback;
    public final qmc twelfthAction;
    public final qmc thirteenthAction;
    public final DialogState dialogState;
    public final AutoExpandInsideVehicleConfig typography;
    public final boolean thirdFlag;
    public final qmc fourteenthAction;
    public final qmc fifteenthAction;
    public final boolean fourthFlag;
    public final qmc sixteenthAction;
    public final boolean fifthFlag;
    public final int index;
    public final boolean sixthFlag;
    public final qmn sixthCallback;

    /**
     * Passed on, after remapping in a(...), as the last five arguments of the call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    public ScreenLayoutContent(boolean primaryFlag, boolean secondaryFlag, LocalTrainJourneyState trainJourney, AlarmStatus holder, TrackPageMode pageMode,
                               JourneyState3 journeyState, qmc onAdd, qmc secondAction, qmc onDelete,
                               qmn firstCallback, List entries, qmn onFilter, qmc thirdAction,
                               qmc fourthAction, qmc fifthAction, qmn secondCallback, qmc sixthAction,
                               qmr firstContent, qmn thirdCallback, qmc seventhAction, qmr secondContent,
                               qmr thirdContent, qmr fourthContent, qmr fifthContent,
                               qmn fourthCallback, qmc eighthAction, qmc ninthAction, qmc tenthAction,
                               qmr sixthContent, qmc eleventhAction, qmn fifthCallback, qmc twelfthAction,
                               qmc thirteenthAction, DialogState dialogState, AutoExpandInsideVehicleConfig typography,
                               boolean thirdFlag, qmc fourteenthAction, qmc fifteenthAction,
                               boolean fourthFlag, qmc sixteenthAction, boolean fifthFlag, int index, boolean sixthFlag, qmn sixthCallback,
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

    /**
     * The incoming Integer is unboxed only as a type check; the flags actually used come from the
     * stored fields.
     */
    @Override
    public final Object a(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Remaps the stored changed flags before re-invoking the composable.
        int flags = this.changed | 1;
        // The three masks split each word into interleaved bit sets. 0x12492492 has bits 1, 4, 7 …
        // 28, and 0x24924924 has bits 2, 5 … 29. 0xc9249249 has the rest: bits 0, 3 … 27, 30 and
        // 31.
        int lowBits = flags & 0x12492492;
        int lowBits1 = this.changed1 & 0x12492492;
        int lowBits2 = this.changed2 & 0x12492492;
        int lowBits3 = this.changed3 & 0x12492492;
        int lowBits4 = this.changed4 & 0x12492492;
        int highBits = flags & 0x24924924;
        int highBits1 = this.changed1 & 0x24924924;
        int highBits2 = this.changed2 & 0x24924924;
        int highBits3 = this.changed3 & 0x24924924;
        int highBits4 = this.changed4 & 0x24924924;

        // Java precedence binds + before & and & before |. In each three-bit group, bit 0 is kept,
        // the middle bit becomes middle OR top, and the top bit becomes middle AND top; lowBits +
        // lowBits moves the middle bits up one before masking. So 0b100 becomes 0b010, while
        // 0b110, 0b010 and 0b001 stay as they are. Bits 30 and 31 pass through unchanged. The
        // highest bit shifted right is 29, so the sign never matters.
        ComposeScreensKt.showJourneyOverlay(this.primaryFlag, this.secondaryFlag, this.trainJourney, this.holder, this.pageMode, this.journeyState, this.onAdd, this.secondAction, this.onDelete, this.firstCallback, this.entries, this.onFilter, this.thirdAction, this.fourthAction, this.fifthAction, this.secondCallback, this.sixthAction, this.firstContent, this.thirdCallback, this.seventhAction, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.fourthCallback, this.eighthAction, this.ninthAction, this.tenthAction, this.sixthContent, this.eleventhAction, this.fifthCallback, this.twelfthAction, this.thirteenthAction, this.dialogState, this.typography, this.thirdFlag, this.fourteenthAction, this.fifteenthAction, this.fourthFlag, this.sixteenthAction, this.fifthFlag, this.index, this.sixthFlag, this.sixthCallback, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                this.changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1,
                this.changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 + lowBits2 & highBits2,
                this.changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 + lowBits3 & highBits3,
                this.changed4 & 0xc9249249 | (lowBits4 | highBits4 >> 1) | lowBits4 + lowBits4 & highBits4);
        return qjb.a;
    }
}
