package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class ComposableConstants2 {
    public static final Function3 constant;
    static {
        ComposableFactory composableFactory = new ComposableFactory(4);
        // Built once when the class initializes, and every reader of constant shares this one
        // instance.
        ComposableLambda constant2 = new ComposableLambdaImpl(685021687, false, composableFactory);
        constant = constant2;
    }

    /** The header item of the vehicle search results list. */
    public static final Function3 header = (itemScope, composer, changed) -> {
        throw new UnsupportedOperationException("ComposableConstants2.header: what the vehicle search list header shows is not known");
    };
}
