// Stand-in for the name the files give Material 3's TopAppBarDefaults (androidx.compose.material3, served):
// a(composer) its window insets, b(composer) its colours; the field a is an app bar's content padding (4 dp on
// each side, as the bars lay out their icons).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

public final class MaterialTopAppBarDefaults {
    public static final PaddingValues a = (PaddingValues) ComposeMangled.call(ComposeMangled.find(PaddingKt.class,
            "PaddingValues-YgX7TsA", PaddingValues.class, float.class, float.class), 4.0F, 0.0F);

    private MaterialTopAppBarDefaults() {
    }

    public static WindowInsetsAdapter a(Composer composer) {
        return WindowInsetsAdapter.of(TopAppBarDefaults.INSTANCE.getWindowInsets(composer, 0));
    }

    public static TopAppBarColors b(Composer composer) {
        return TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0);
    }
}
