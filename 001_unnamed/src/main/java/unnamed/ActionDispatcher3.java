/*
 * Bundles about twenty small callbacks into one Function1 class. The constructor fixes a kind
 * number and a payload, and invoke switches on kind to decide how to cast its single argument and
 * what to do with it. Most kinds add a string to a semantics receiver through SnackbarHost, write
 * the argument into a MutableState payload, or forward it to a Function1 payload. The others
 * navigate, draw a path, compute a window rectangle, or log and refresh a view model. Every branch
 * returns Unit.INSTANCE, and a kind outside 0 to 19 falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntRect;

public final class ActionDispatcher3 implements Function1 {
    private final int kind;
    public final Object payload;

    /**
     * With this constructor the payload is the empty string, so kind 0 falls back to its fixed
     * text and kind 3 adds nothing.
     */
    public ActionDispatcher3(int kind) {
        this.kind = kind;
        this.payload = "";
    }

    public ActionDispatcher3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each case casts receiver and payload to the types it expects, so a kind paired with a
        // payload of another type fails with ClassCastException when it is invoked.
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
                String message = (String) payload;
                // An empty payload is replaced by a fixed label, so the receiver always gets some
                // text.
                if (message.length() == 0) {
                    message = "Distribution Gauge";
                }
                SnackbarHost.addText(scope, message);
                return Unit.INSTANCE;
            case 1:
                ((Navigator) payload).navigate(false, true, 8);
                return Unit.INSTANCE;
            case 2:
                SnackbarHost.addText((SemanticsPropertyReceiver) receiver, (String) payload);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) receiver;
                String optionalMessage = (String) payload;
                // Unlike kind 0, an empty payload here adds nothing at all.
                if (optionalMessage.length() > 0) {
                    SnackbarHost.addText(scope3, optionalMessage);
                }
                return Unit.INSTANCE;
            case 4:
                SnackbarHost.addText((SemanticsPropertyReceiver) receiver, (String) payload);
                return Unit.INSTANCE;
            case 5:
                SnackbarHost.addText((SemanticsPropertyReceiver) receiver, (String) payload);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) payload).setValue(receiver);
                return Unit.INSTANCE;
            case 7:
                IconButtonComposable.drawPathDefaults((DrawScope) receiver, (Path) payload, -6045114929512448L, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                LayoutCoordinates constraints = (LayoutCoordinates) receiver;
                // The window position packs x as float bits in the high 32 bits and y in the low
                // 32 bits, and each value is truncated toward zero to an int.
                int minWidth = (int) Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInWindow(constraints) >> 32));
                int minHeight = (int) Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInWindow(constraints) & 4294967295L));
                long maxWidth = SizeReaders.size(constraints) >> 32;
                long maxHeight = (int) (SizeReaders.size(constraints) & 4294967295L);
                long baseSize = ((minHeight & 4294967295L) << 0) | ((long) minWidth << 32);
                // Adds the size to the truncated position to get the right and bottom edges. For
                // example, position (10.7, 20.2) with size 100 by 50 gives IntRect(10, 20, 110,
                // 70).
                long packedMax = ((long) ((int) (baseSize >> 32) + (int) maxWidth) << 32) | (((int) baseSize + (int) maxHeight) & 4294967295L);
                ((MutableState) payload).setValue(new IntRect((int) (baseSize >> 32), (int) (baseSize & 4294967295L), (int) (packedMax >> 32), (int) (packedMax & 4294967295L)));
                return Unit.INSTANCE;
            case 9:
                ((MutableState) payload).setValue(receiver);
                return Unit.INSTANCE;
            case 10:
                OverflowMenuItem item = (OverflowMenuItem) receiver;
                Function1 callback = (Function1) payload;
                // A null callback is skipped rather than invoked, here and in kind 12.
                if (callback != null) {
                    callback.invoke(item);
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) payload).invoke((String) receiver);
                return Unit.INSTANCE;
            case 12:
                OverflowMenuItem item2 = (OverflowMenuItem) receiver;
                Function1 callback2 = (Function1) payload;
                if (callback2 != null) {
                    callback2.invoke(item2);
                }
                return Unit.INSTANCE;
            case 13:
                ((MutableState) payload).setValue(String.valueOf(((Boolean) receiver).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                ((MutableState) payload).setValue((String) receiver);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) payload).setValue(((Boolean) receiver).booleanValue());
                return Unit.INSTANCE;
            case 16:
                ((MutableState) payload).setValue(((Boolean) receiver).booleanValue());
                return Unit.INSTANCE;
            case 17:
                ((Function1) payload).invoke((String) receiver);
                return Unit.INSTANCE;
            case 18:
                TrainAtStation train = (TrainAtStation) receiver;
                Function1 cb = (Function1) payload;
                cb.invoke(train);
                return Unit.INSTANCE;
            case 19:
                SearchField field = (SearchField) receiver;
                // FROM_TEXT_FIELD logs action 3 and any other field logs 4, before the refresh is
                // requested with the metro search parameters.
                Logger2.logAction(field == SearchField.FROM_TEXT_FIELD ? 3 : 4);
                ((HomeViewModel2) payload).requestRefresh(field, TrainSearchParams2.METRO);
                return Unit.INSTANCE;
            // Reached for any kind other than 0 to 19, and it uses addLabel rather than addText.
            default:
                SnackbarHost.addLabel((SemanticsPropertyReceiver) receiver, (String) payload);
                return Unit.INSTANCE;
        }
    }
}
