package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme composable (ThemedContentHost.ThemedContainer) under the name these screens call it by.
 */
public final class AppThemedSurface {
    private AppThemedSurface() {
    }

    /**
     * In defaults, bit 1 marks darkTheme, bit 2 fontFamily and bit 4 variant as taking their default.
     */
    public static void render(boolean darkTheme, FontFamily fontFamily, int variant, Function2 content,
            Composer composer, int changed, int defaults) {
        ThemedContentHost.ThemedContainer(darkTheme, fontFamily, variant, content, composer, changed, defaults);
    }
}
