/*
 * Packages a call to one of many composables as a two-argument function, so the call can be stored
 * and run later with a Composer. The kind field picks the target. invoke casts its first argument
 * to Composer and unboxes the second as an Integer. It then passes the three stored arguments,
 * plus the stored change bits adjusted by updateChangedFlags, to that composable. The three
 * constructors fill the same fields from differently ordered parameters. Each kind casts the
 * fields to the types its target needs, so a mismatch shows up only as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import com.obdero.datamodel.common.LineDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the target in invoke. Kinds 0 to 3, 6 to 10 and 12 to 19 have their own cases; any
     * other value, such as 4, 5 or 11, falls through to DialogButtons.
     */
    private final int kind;
    /**
     * The three stored arguments are untyped, and each case decides their types; kind 8, for
     * example, needs a TimeFrame, a List and a Function1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Change bits captured from the caller. Every path in invoke sets bit 0 with | 1 before
     * normalising, and the field itself is never modified.
     */
    public final int changed;

    public ComposeDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                // In every case the second argument must be an Integer or the cast throws. The
                // composable receives the normalised stored bits, not that number.
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.InfoPanel((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.ActionsPanel((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.SummaryPanel((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.OptionsPanel((Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                // Kinds 6 and 7 make the identical call, so either value gives the same result.
                AuthComposables.dispatchItem((ExploreBannerUiModel) this.firstArg, (TripProto) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                AuthComposables.dispatchItem((ExploreBannerUiModel) this.firstArg, (TripProto) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                DelayStatsComposables.TimeFrameSelector((TimeFrame) this.firstArg, (List)this.secondArg, (Function1)this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                // Kinds 9 and 10 pass secondArg, thirdArg, firstArg in that order, so firstArg is
                // the Border or the Modifier here.
                ComposeScreenFactory.LineDetailsRow((LineDetails)this.secondArg, (SingleArgAction)this.thirdArg, (Border)this.firstArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreenFactory.StatusLabel((TrainDetails)this.secondArg, (String)this.thirdArg, (Modifier) this.firstArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.showTitleAndSubtitle((String) this.firstArg, (String) this.secondArg, (Function1) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.showErrorWithActivity((Throwable) this.firstArg, (Function0) this.secondArg, (Function1) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.showSpeedAnimation((Float)this.firstArg, (Long)this.secondArg, (Function1)this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                // Kinds 15 to 18 pass secondArg before firstArg, the same order the Function0
                // constructor takes them in, and thirdArg is a Function0 in each of these cases.
                ComposeScreensKt.showStopDetails((JourneyState)this.secondArg, (AlarmStatus)this.firstArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.showJourneySegment((JourneyState)this.secondArg, (AlarmStatus)this.firstArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.mapMarker((MapViewStop)this.secondArg, (ServiceWrapper)this.firstArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.mapCircle((CurrentTrainLocation)this.secondArg, (ServiceWrapper)this.firstArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreensKt.MapMarkers((List) this.firstArg, (Function1)this.secondArg, (Function1)this.thirdArg, composer, updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
        // Reached by any kind without a case of its own. Here firstArg must be a String and the
        // other two must be Function0 values.
        composer = (Composer) first;
        ((Integer) second).intValue();
        ComposeScreensKt.DialogButtons((String) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // Normalises the packed per-parameter change bits passed to a recomposed call
    private static int updateChangedFlags(int flags) {
        // lowBits takes bits 1, 4, 7 and so on in steps of three, the lowest bit of each three-bit
        // group above bit 0.
        int lowBits = 0x12492492 & flags;
        // highBits takes bits 2, 5, 8 and so on, the middle bit of each group.
        int highBits = 0x24924924 & flags;
        // Bit 0 and the top bit of each group pass through unchanged. A set high bit moves down to
        // its low neighbour, and it stays set only if the low bit was also set. Example: changed 4
        // becomes flags 5, giving lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3.
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
    }

    /**
     * Takes the values in the order secondArg, thirdArg, firstArg, the same order in which kinds 9
     * and 10 hand them to their composables.
     */
    public ComposeDispatchLambda(Object secondArg, Object thirdArg, Object firstArg, int changed, int kind, byte[] marker) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changed = changed;
    }

    /**
     * Parameters arrive in the order secondArg, firstArg, thirdArg, with thirdArg typed as Function0.
     */
    public ComposeDispatchLambda(Object secondArg, Object firstArg, Function0 thirdArg, int changed, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }
}
