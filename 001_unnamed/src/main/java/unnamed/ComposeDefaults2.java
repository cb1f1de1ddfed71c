/*
 * Holds a single Function3, a ComposableLambdaImpl wrapping SliderLambdaContent(13), built once
 * when the class loads and shared by every caller.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ComposeDefaults2 {
    public static final Function3 ANIMATED_CONTENT_TRANSITION = new ComposableLambdaImpl(-1266935140, false, new SliderLambdaContent(13));
}
