package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of the platform section's confirm option: a check mark, in the primary colour once the user has
 * confirmed the platform and in the icon colour before.
 */
public final class ConfirmIcon implements Function2 {
    private final boolean confirmed;

    public ConfirmIcon(boolean confirmed) {
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if (((Integer) p1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = this.confirmed ? ThemeLocals.getColorScheme(composer).getPrimary()
                    : ThemeLocals.getColorScheme(composer).getIconColor();
            DrawScopeKt.Icon(VectorPainterKt.rememberVectorPainter(MaterialIcons.check(), composer, 0), null,
                    SizeModifiers.size(Modifier.Companion, 18.0f), tint, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
