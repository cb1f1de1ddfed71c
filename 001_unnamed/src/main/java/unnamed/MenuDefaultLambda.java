package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The text context menu's separator (MenuComposables.menuDefault, kind 1): a full-width line 1 dp high in the menu's
 * icon colour, 8 dp of space above and below it.
 */
public final class MenuDefaultLambda implements Function3 {
    /** kind 1, the only one the menus build, is the separator. */
    public MenuDefaultLambda(int kind) {
    }

    @Override
    public final Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(colors) ? 4 : 2;
        }
        if (((changed & 0x13) != 18) || !composer.getSkipping()) {
            Modifier padded = LottieComposeUtils.paddingSymmetric(Modifier.Companion, 0.0F, 8.0F);
            Modifier line = SizeModifiers.height(SizeModifiers.fillMaxWidth(padded), 1.0F);
            BoxKt.Box(ColorModifiers.background(line, colors.iconColor), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
