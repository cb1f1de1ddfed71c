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

    /** The header item of the vehicle search results list, over the recent searches (CallbackLambda case 12). */
    public static final Function3 header = (itemScope, composer, changed) -> {
        // Everything but the text, the modifier and the weight takes Text's defaults.
        LayoutFactory.text("Recent searches", null,
                PaddingModifiers.only(androidx.compose.ui.Modifier.Companion, 16.0f, 16.0f, 16.0f, 8.0f), 0L, 0L,
                androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0,
                null, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3FF9A);
        return kotlin.Unit.INSTANCE;
    };
}
