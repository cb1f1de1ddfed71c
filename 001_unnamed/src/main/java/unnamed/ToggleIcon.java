/*
 * Holds one composable lambda, created once in a static field and shared by every use. It draws
 * the filled list icon with no content description, tinted with the theme's content colour.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The grouped lines section's toggle icon: Material's list icon in the content colour. */
public final class ToggleIcon {
    public static final Function2 content = new ComposableLambdaImpl(-1101535071, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When the low two changed bits are 2 and the composer is skipping, the earlier
                // icon is kept. Otherwise the icon is drawn again.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MaterialIcon.b(ListKt.getList(Icons.Filled.INSTANCE), null, Modifier.Companion, ThemeLocals.colors(composer).contentColor(), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ToggleIcon() {
    }
}
