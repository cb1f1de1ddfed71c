package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import rx.Subscription;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

// Synthetic fun lambda
public final class SwitchFunction1 implements Function1
{
    // Captured values
    final Object captured;
    // Function type identifier
    private final int caseIndex;
    /** ConstraintLayout's DesignInfoProvider semantics key, which kinds 4 and 9 set to the layout's measurer. */
    static final SemanticsPropertyKey DESIGN_INFO = new SemanticsPropertyKey("DesignInfoProvider",
            (kotlin.jvm.functions.Function2) (parent, child) -> parent);

    // This defines what function type is contained
    public SwitchFunction1(Object capturedValue, int functionType)
    {
        this.caseIndex = functionType;
        this.captured = capturedValue;
    }

    /**
     * caseIndex picks the branch. Any value outside 0 to 11 runs the default branch, which treats
     * captured as a Continuation.
     */
    @Override
    public final Object invoke(Object arg1)
    {
        // Dispatch logic based on the function type
        switch (caseIndex)
        {
            case 0:
            {
                // Cases 0 to 3 keep only the effect of get. An index outside the list throws
                // IndexOutOfBoundsException; otherwise null is returned.
                int i = ((Number) arg1).intValue();
                ((List) captured).get(i);
                return null;
            }

            case 1:
            {
                int i = ((Number) arg1).intValue();
                ((List) captured).get(i);
                return null;
            }

            case 2:
            {
                int i = ((Number) arg1).intValue();
                ((List) captured).get(i);
                return null;
            }

            case 3:
            {
                int i = ((Number) arg1).intValue();
                ((List) captured).get(i);
                return null;
            }

            case 4:
            case 9:
            {
                // ConstraintLayout's semantics: the measurer as the layout's design info.
                ((SemanticsPropertyReceiver) arg1).set(DESIGN_INFO, captured);
                return Unit.INSTANCE;
            }

            case 5:
            {
                // ConstraintLayout's lambda: a reference's wrap-sized constraints (5). Compose's
                // ConstraintLayout (constraintlayout-compose) is not on the class path, and no built file
                // makes this kind.
                throw new IllegalStateException("SwitchFunction1 kind " + caseIndex + " is made by no built file");
            }

            case 6:
            {
                IntSize size = (IntSize) arg1;
                MutableIntState maxHeight = (MutableIntState) captured;
                // Only the low 32 bits of the packed size (its height) count, and the stored value
                // only grows. With 120 stored, reading 200 gives 200, while reading 80 keeps 120.
                maxHeight.setIntValue(Math.max(maxHeight.getIntValue(), (int) (size.getPackedValue() & 0xffffffffL)));
                return Unit.INSTANCE;
            }

            case 7:
            {
                AlarmStatus status = (AlarmStatus) arg1;
                ((Function1) captured).invoke(status);
                return Unit.INSTANCE;
            }

            case 8:
            {
                ItemBase it = (ItemBase) arg1;
                ((MutableState) captured).setValue(it);
                return Unit.INSTANCE;
            }

            case 10:
            {
                // The cause is ignored, and unsubscribe runs for any value, null included.
                Throwable cause = (Throwable) arg1;
                ((Subscription) captured).unsubscribe();
                return Unit.INSTANCE;
            }

            case 11:
            {
                // A null argument leaves the continuation unresumed.
                if (arg1 != null)
                {
                    ((Continuation) captured).resumeWith(new Success(arg1));
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Throwable cause = (Throwable) arg1;
                // Resumes with qjb.INSTANCE whatever the cause, and returns that same value.
                Object continuation = captured;
                Unit unit = Unit.INSTANCE;
                ((Continuation) continuation).resumeWith(unit);
                return unit;
            }
        }
    }
}
