package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class FabLambdas {
    public static final Function2 preview;

    static {
        // Wraps index 10 of ComposableLambdas3 under a fixed ComposableLambda key.
        preview = new ComposableLambdaImpl(1292573560, false, new ComposableLambdas3(10));
    }
}
