/*
 * Caches one composable lambda, built once as a static ComposableLambdaImpl under a fixed key.
 * When invoked, it draws the localized cancel string as text through LayoutFactory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared cached slot lambdas: contentLambda is the countdown panel's footer button label. */
public final class ComposableSingletons2 {

    public static final Function3 contentLambda = new ComposableLambdaImpl(-1480290301, false, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object o2, Object o3) {
            Composer composer = (Composer) o2;
            int flags = (Integer) o3;
            // The text is drawn unless the changed flags masked with 17 equal 16 and the composer
            // can skip, in which case the whole group is skipped.
            if ((flags & 17) != 16 || !composer.getSkipping()) {
                LayoutFactory.text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), 0L, composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });
}
