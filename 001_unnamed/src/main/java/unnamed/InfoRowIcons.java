package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of AuthComposables.infoRow's copy button: Material's share icon in the theme's primary text colour, as the row's title. */
public final class InfoRowIcons {
    public static final Function2 icon = (composerValue, changedValue) -> {
        Composer composer = (Composer) composerValue;
        if (((Integer) changedValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialIcon.b(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, ThemeLocals.colors(composer).primaryText(), composer, 48, 4);
        return Unit.INSTANCE;
    };

    private InfoRowIcons() {
    }
}
