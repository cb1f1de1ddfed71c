/*
 * Content lambda that emits one box, using a modifier built from the stored width and height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PaddingLambda implements Function2 {
    public final float width;
    public final float height;

    public PaddingLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Low bits of 2 mean the caller's inputs are unchanged, and the box is skipped only when
        // the composer is also skipping.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            float height = this.height;
            float width = this.width;
            BoxFunctions.c(SizeKt.k(Modifier.Companion, width, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
