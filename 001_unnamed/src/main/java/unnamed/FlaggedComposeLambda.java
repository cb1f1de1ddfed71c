/*
 * Forwards one stored payload and a re-encoded copy of changedFlags to the composable picked by
 * kind, with the Composer from p1 as the middle argument. There are eighteen branches, numbered 0
 * to 17, and each one returns Unit.INSTANCE after its single call. Every branch runs the same bit
 * arithmetic: it sets bit 0, rewrites the bits covered by 0x12492492 and 0x24924924, and lets the
 * bits covered by 0xc9249249 pass through unchanged. These three masks together cover all 32 bits
 * with no overlap, so each bit falls in exactly one of them. Any kind outside 0 to 17 ends in an
 * IllegalStateException.
 */
package unnamed;

import com.obdero.datamodel.common.LineDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Invokes one of the row or section composables chosen by kind, passing the stored payload and
 * the re-encoded flags. Each kind must be paired with a payload of the type its branch casts to,
 * or that cast throws ClassCastException.
 */
public final class FlaggedComposeLambda implements Function2 {
    /**
     * Only values 0 to 17 have a branch. Any other value reaches the exception after the switch.
     */
    private final int kind;
    /**
     * Passed unchanged as the first argument. Its required type varies by kind, for example an
     * ExploreDetailsUiModel for 0, a Modifier for 3, a List for 8 and 10, and a Function0 for 5,
     * 15 and 17.
     */
    public final Object payload;
    /**
     * Stored once and never changed, so every call with the same kind computes the same final
     * flags.
     */
    public final int changedFlags;

    public FlaggedComposeLambda(Object payload, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    // Every branch re-encodes the stored changed flags before invoking the target composable
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is ignored in every branch, so the flags come only from changedFlags. Kinds 6 and 7
        // both call caption.
        switch (kind) {
            case 0:
                {
                    // p1 must be a Composer in every branch; it is passed straight through as the
                    // second argument.
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    // The OR with 1 forces bit 0 on, so even changedFlags 0 gives a non-zero
                    // result.
                    int flfIconIntValue = changed | 1;
                    // lowBits takes bits 1, 4, 7 and onward, and highBits takes bits 2, 5, 8 and
                    // onward. Bits 0, 3, 6 and onward belong to the pass-through mask.
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Trace for changedFlags 0: the value is 1 and both groups are 0, so 1 is
                    // passed. For changedFlags 2: the value is 3, lowBits is 2 and highBits is 0,
                    // giving 1 | 2 | 0 = 3.
                    AuthComposables.loadingIndicator((ExploreDetailsUiModel) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Trace for changedFlags 4: the value is 5, lowBits is 0 and highBits is 4.
                    // highBits >> 1 moves that bit to 2, and 0 & 4 clears its own place, giving 1
                    // | 2 = 3.
                    AuthComposables.label((String) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Trace for changedFlags 6: the value is 7, lowBits is 2 and highBits is 4. 2
                    // | 2 gives 2, and 4 & 4 keeps bit 2, giving 7. A high bit stays in place only
                    // when the low bit beside it is also set.
                    AuthComposables.providerNote((AlarmStatus) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Trace for changedFlags 8: bit 3 lies in the pass-through mask, so the value
                    // 9 comes out as 9.
                    AuthComposables.actionBar((Modifier) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Trace for changedFlags 16: the value is 17, and bit 4 falls in lowBits,
                    // which always keeps its bits, so the result is 17.
                    AuthComposables.bottomBar((TripProto) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // payload must be a Function0. It is handed over as is and is not invoked
                    // here.
                    AuthComposables.socialButtons((Function0) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    AuthComposables.caption((String) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    AuthComposables.caption((String) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // The raw List cast checks only that payload is a List. Its element types are
                    // not checked at this point.
                    ComposeScreenFactory.LinePairRow((List) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Trace for changedFlags 32: bit 5 falls in highBits, so it moves down to bit
                    // 4 and the value 33 becomes 17.
                    ComposeScreenFactory.LineDetailsRow((LineDetails) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Uses the same List-only cast as kind 8, so either kind accepts any List
                    // here.
                    ComposeScreenFactory.LineDetailsSection((List) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // payload must be a String, as in kinds 1, 6 and 7.
                    ComposeScreenFactory.PlatformBadge((String) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Kinds 12 and 16 go to ComponentsKt. The other kinds from 8 on go to
                    // ComposeScreenFactory.
                    ComponentsKt.showLegTimes((TrainTrip) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    ComposeScreenFactory.PageStatusBar((TrainChangeDetails) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    ComposeScreenFactory.AmenityList((TrainDetails) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    // Kinds 15 and 17 share the Function0 payload type but reach different
                    // targets, so swapping one for the other changes only the composable, never
                    // the cast.
                    ComposeScreenFactory.PlainContent((Function0) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    ComponentsKt.showTrainInfo((TrainInfo) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composerKt = (Composer) p1;
                    int changed = this.changedFlags;
                    Object value = this.payload;
                    int flfIconIntValue = changed | 1;
                    int lowBits = flfIconIntValue & 0x12492492;
                    int highBits = 0x24924924 & flfIconIntValue;
                    ComposeScreenFactory.BlockContent((Function0) value, composerKt, flfIconIntValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
        }
        // Every case returns, so this line runs only for a kind outside 0 to 17.
        throw new IllegalStateException("FlaggedComposeLambda kind " + kind + " is made by no file");
    }
}
