/*
 * Re-runs a composable after the runtime restarts it. The runtime calls invoke with a composer,
 * and the kind chosen at construction picks which composable gets the saved argument. ShowWebPage
 * creates kind 6 through its restart scope, so each restart of that screen passes back through
 * here into ShowWebPage. Before each call the saved changed flags are re-encoded so that the
 * restarted call runs. Kinds 6, 10, 11, 13, 14 and 15 forward to a composable; every other kind
 * throws IllegalStateException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. It also fixes the type that argument must have, for
     * example String for 6 and AlarmStatus for 10 and 11.
     */
    private final int kind;
    /**
     * The single parameter handed back to the selected composable, cast in each branch to that
     * composable's parameter type; a kind paired with an argument of the wrong type fails with
     * ClassCastException.
     */
    public final Object argument;
    /**
     * The changed bitmask the composable received when it registered this restart lambda.
     */
    public final int changedFlags;

    /**
     * Parameter order is argument, flags, kind, which differs from the field order; ShowWebPage
     * passes (url, changed, 6).
     */
    public ComposeLambda2(Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable selected by kind with the saved argument and re-encoded changed flags.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch first casts the composer and computes the same three flag values, then
        // either calls its composable or throws.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Setting bit 0 forces the call to run. In ShowWebPage the skip test is (flags &
                // 3) != 2, and with bit 0 set the low two bits are 1 or 3, so the body always
                // runs.
                int flags = this.changedFlags | 1;
                // Picks the lower bit of each 3-bit parameter slot (bits 1, 4, 7, 10 and so on up
                // to 28); bit 0 sits below the first slot.
                int lowBits = flags & 0x12492492;
                // Picks the upper bit of each slot's 2-bit state (bits 2, 5, 8 and so on up to
                // 29).
                int highBits = 0x24924924 & flags;
                // Cases 0 to 5, 7 to 9, 12 and 16 to 19 call no composable and throw at once,
                // naming the case.
                madeByNoFile("ComposeLambda2 case 0");
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 1");
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 2");
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 3");
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 4");
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 5");
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Re-encodes each slot. flags & 0xc9249249 keeps bit 0 and the third bit of every
                // slot. lowBits | highBits >> 1 sets the lower bit wherever either bit was set.
                // (lowBits + lowBits) & highBits keeps the upper bit only where both were set. So
                // a slot value of 2 becomes 1, while 0, 1 and 3 stay as they are. Example:
                // changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 |
                // 0 = 3.
                WebPageKt.ShowWebPage((String) argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 7");
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 8");
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 9");
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Kind 10 forwards an AlarmStatus to StatusText, with the flags re-encoded the
                // same way as for kind 6.
                ComposeScreensKt.StatusText((AlarmStatus) argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Kind 11 takes the same AlarmStatus argument type as kind 10 but restarts
                // drawStatusLabel instead.
                ComposeScreensKt.drawStatusLabel((AlarmStatus) argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 12");
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Kind 13 expects a TrainInfo; any other argument type fails the cast before
                // OptionalSubtitle runs.
                ComposeScreensKt.OptionalSubtitle((TrainInfo) argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Kind 14 passes the argument as a raw List to StopListSurface.
                ComposeScreensKt.StopListSurface((List) argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                // Kind 15 expects a SingleTime for ContentSurface.
                ComposeScreensKt.ContentSurface((SingleTime) argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 16");
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 17");
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 18");
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 case 19");
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 19 lands here and throws, with the numeric kind appended to
            // the message.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                madeByNoFile("ComposeLambda2 kind " + this.kind);
                return Unit.INSTANCE;
            }
        }
    }

    /** A case that no file builds names itself. */
    private static void madeByNoFile(String what) {
        // Always throws, so the return statement after each call in invoke is never reached; the
        // string only labels the exception.
        throw new IllegalStateException(what + " is made by no file");
    }
}
