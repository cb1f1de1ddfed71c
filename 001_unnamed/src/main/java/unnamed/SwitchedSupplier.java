/*
 * Returns a value derived from one captured source object, with the branch fixed by the
 * constructor's index. Indices 0 and 2 to 8 ask a ValueProvider, and 9 allocates an array sized to
 * a Flow array. Indices 10 to 18 fetch a ComponentActivity's view-model factory, store or creation
 * extras, and 19 runs a Function0. Index 1 always throws, and every other index flips a boolean
 * MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;

/** Several zero-argument lambdas merged into one class; switchIndex selects the body that runs. */
public final class SwitchedSupplier implements Function0 {
    /**
     * The default branch casts source to MutableState, so an out-of-range index paired with any
     * other source fails with ClassCastException.
     */
    private final int switchIndex;
    final Object source;

    public SwitchedSupplier(Object source, int switchIndex) {
        this.switchIndex = switchIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return ((ValueProvider) this.source).provide();
            case 1:
                // The point's x and y packed together with the density-derived value into one long, wrapped as
                // Color2: no file builds this case.
                throw new IllegalStateException("SwitchedSupplier case 1 is made by no file");
            case 2:
                return ((ValueProvider) this.source).provide();
            case 3:
                return ((ValueProvider) this.source).provide();
            case 4:
                return ((ValueProvider) this.source).provide();
            case 5:
                return ((ValueProvider) this.source).provide();
            case 6:
                return ((ValueProvider) this.source).provide();
            case 7:
                return ((ValueProvider) this.source).provide();
            case 8:
                return ((ValueProvider) this.source).provide();
            case 9:
                // The new ContextWrapperUtil array has the captured Flow array's length, and its
                // elements start out null. For example, three flows give three null slots, and an
                // empty source gives an empty array.
                return new ContextWrapperUtil[((Flow[]) this.source).length];
            case 10:
                // Indices 10 to 18 repeat the same three lookups in groups of three: factory,
                // store, creation extras.
                return ((ComponentActivity) this.source).getDefaultViewModelProviderFactory();
            case 11:
                return ((ComponentActivity) this.source).getViewModelStore();
            case 12:
                return ((ComponentActivity) this.source).getDefaultViewModelCreationExtras();
            case 13:
                return ((ComponentActivity) this.source).getDefaultViewModelProviderFactory();
            case 14:
                return ((ComponentActivity) this.source).getViewModelStore();
            case 15:
                return ((ComponentActivity) this.source).getDefaultViewModelCreationExtras();
            case 16:
                return ((ComponentActivity) this.source).getDefaultViewModelProviderFactory();
            case 17:
                return ((ComponentActivity) this.source).getViewModelStore();
            case 18:
                return ((ComponentActivity) this.source).getDefaultViewModelCreationExtras();
            case 19:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            default:
                // Toggle the boolean state.
                Object state = this.source;
                // The current value is read and the opposite is written back in two separate
                // calls, so reading false writes true.
                AlarmStatus.setBooleanValue((MutableState) state, !AlarmStatus.readBooleanState((MutableState) state));
                return Unit.INSTANCE;
        }
    }
}
