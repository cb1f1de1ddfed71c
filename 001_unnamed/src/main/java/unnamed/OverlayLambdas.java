/*
 * Holds three shared lambdas built once when the class loads: two Function2 values over
 * ComposableLambdas3 indices 8 and 9, and one Function3 over ComposableSlotLambda index 15.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OverlayLambdas {
    public static final Function2 primaryPreview;
    public static final Function2 secondaryPreview;
    /**
     * Typed Function3 because it wraps a ComposableSlotLambda, unlike the two above.
     */
    public static final Function3 tertiaryPreview;

    static {
        primaryPreview = new ComposableLambdaImpl(110639509, false, new ComposableLambdas3(8));
        secondaryPreview = new ComposableLambdaImpl(-1458862859, false, new ComposableLambdas3(9));
        // The index used here, 15, comes just before the 16 to 20 range that SlotLambdas uses for
        // the same class.
        tertiaryPreview = new ComposableLambdaImpl(-1920504668, false, new ComposableSlotLambda(15));
    }
}
