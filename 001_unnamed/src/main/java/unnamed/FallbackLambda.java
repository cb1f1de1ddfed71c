/*
 * Provides two composable lambdas, built once at class load from ComposableLambdas3 indices 6 and
 * 7. It also holds the slot body that ComposableFactory case 0 delegates to.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FallbackLambda {
    public static final Function2 defaultPreview;
    public static final Function2 compactPreview;

    /**
     * Emits FoundationLayout.n with a modifier of 20. getClass throws NullPointerException on a null slot.
     */
    public static Object SpacerPreview(Object o, Object cx, Object ci) {
        LazyItemScope slot = (LazyItemScope) o;
        Composer composer = (Composer) cx;
        int changed = (Integer) ci;
        slot.getClass();
        // The body runs unless the masked bits equal 16 exactly while the composer can skip. In
        // that case the group is skipped and its earlier output is kept.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            float w = 20.0F;
            Modifier m = SizeKt.d(Modifier.Companion, w);
            FoundationLayout.n(m, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // Both instances are created in the static initializer, so every reader of these fields
        // shares the same two objects.
        defaultPreview = new ComposableLambdaImpl(-1243269936, false, new ComposableLambdas3(6));
        compactPreview = new ComposableLambdaImpl(128677232, false, new ComposableLambdas3(7));
    }
}
