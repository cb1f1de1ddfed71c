/*
 * Holds one shared composable lambda that draws a filled close icon in the theme's icon colour; as
 * a static field it is built once and reused by every caller.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of ComposeScreensKt's icon buttons: icon, the close cross of a section's header, in the icon colour. */
public final class IconButtonLambdas {
    public static final Function2 icon = new ComposableLambdaImpl(-1460211387, false, new Function2() {
        @Override
        public Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // The low two bits of the changed flags being 2 means no input changed, so while the
            // composer allows skipping, the whole group is skipped rather than redrawn.
            if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                DrawScopeKt.Icon(VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composer, 0),
                        null, null, ThemeLocals.getColorScheme(composer).getIconColor(), composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    });

    private IconButtonLambdas() {
    }
}
