/*
 * Composable slot that shows an 18-size status icon in the theme's accent colour while isLoading
 * is true, and nothing otherwise. The flag is fixed at construction, so each loading state needs
 * its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LoadingIndicatorContent implements Function2 {
    public final boolean isLoading;

    public LoadingIndicatorContent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The body is skipped only when the low two bits of the flag equal 2 and the composer
        // allows skipping.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            if (this.isLoading) {
                composer.startReplaceableGroup(-781498508);
                ImageVector icon = IconButtonComposable.statusIcon();
                Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 18.0F);
                ThemeMode2 theme = ThemeLocals.themeRegistry;
                IndicatorLineKt.VectorIndicator(icon, null, iconModifier, ThemeLocals.getColorScheme(composer).accent(),
                        composer, 432, 0);
                composer.endReplaceableGroup();
            } else {
                // The empty group has its own key, so toggling isLoading replaces the icon's slots
                // instead of updating them in place.
                composer.startReplaceableGroup(-781236155);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
