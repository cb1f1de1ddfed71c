package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Content lambda that draws an iconButton whose title content is built from onAction and title.
 */
public final class CardContentLambda implements Function2 {
    public final Function0 content;
    public final Modifier theme;
    public final boolean enabled;
    public final ColorSet onAction;
    public final String title;

    public CardContentLambda(Function0 content, Modifier modifier, boolean enabled, ColorSet colorSet, String title) {
        this.content = content;
        this.theme = modifier;
        this.enabled = enabled;
        this.onAction = colorSet;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        BorderSpec cardBorderValue = DateSelectorKt.cardBorder;
        // When shouldExecute is false, nothing is drawn and the composer skips to the group end.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            // The title lambda is remembered under a fixed key, so it must not collide with other
            // rememberLambda keys.
            IconButtonComposable.iconButton(this.content, this.theme, this.enabled, null, null, ColorModifiers.rememberLambda(-1301085432, new CardTitleLambda(this.onAction, this.title, 7), composer), composer, 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
