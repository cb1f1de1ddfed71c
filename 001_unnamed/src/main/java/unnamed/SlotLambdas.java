/*
 * Holds eight shared Function3 slot lambdas, created once in the static initializer. Five wrap
 * ComposableSlotLambda indices 16 to 20, and three wrap ComposableFactory indices 1, 0 and 2.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class SlotLambdas {
    public static final Function3 previewOne;
    public static final Function3 previewTwo;
    public static final Function3 previewThree;
    public static final Function3 previewFour;
    public static final Function3 previewFive;
    public static final Function3 previewSix;
    public static final Function3 previewSeven;
    public static final Function3 previewEight;

    static {
        // previewOne and previewThree share the ComposableLambda key 700320731 but wrap different slot lambdas,
        // 16 and 18.
        previewOne = new ComposableLambdaImpl(700320731, false, new ComposableSlotLambda(16));
        previewTwo = new ComposableLambdaImpl(-830151118, false, new ComposableSlotLambda(17));
        previewThree = new ComposableLambdaImpl(700320731, false, new ComposableSlotLambda(18));
        previewFour = new ComposableLambdaImpl(1814094505, false, new ComposableSlotLambda(19));
        previewFive = new ComposableLambdaImpl(292700970, false, new ComposableSlotLambda(20));
        // Field order does not follow case order. previewSix gets case 1 (size 200), previewSeven
        // gets case 0 (size 20, through FallbackLambda.SpacerPreview) and previewEight gets case 2
        // (size 30).
        previewSix = new ComposableLambdaImpl(-490819999, false, new ComposableFactory(1));
        previewSeven = new ComposableLambdaImpl(39276297, false, new ComposableFactory(0));
        previewEight = new ComposableLambdaImpl(856681920, false, new ComposableFactory(2));
    }
}
