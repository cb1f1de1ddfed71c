/*
 * Holds two shared lambdas, wrapping ComposableLambdas3 indices 11 and 12 under different fixed
 * keys, each built once when the class loads.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class NudgeLambdas {
    public static final Function2 firstPreview;
    public static final Function2 secondPreview;

    static {
        firstPreview = new ComposableLambdaImpl(-92174848, false, new ComposableLambdas3(11));
        secondPreview = new ComposableLambdaImpl(-1034260311, false, new ComposableLambdas3(12));
    }
}
