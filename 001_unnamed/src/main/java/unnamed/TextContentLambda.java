/*
 * Draws a dialog's text when Compose invokes it with a composer and changed flags, using the
 * colour scheme's secondary text colour and the fixed compact style. The kind field is stored but
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of ComposeScreensKt's text dialogs (kind 0, DialogButtons): the dialog's text in the body style and the
 * secondary text colour.
 */
public final class TextContentLambda implements Function2 {
    private final String text;
    private final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // When the low two bits equal 2 and the composer is skipping, nothing changed, so the
        // group is skipped and the earlier text stays; otherwise the text is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutFactory.text(this.text, this.text, null, ThemeLocals.getColorScheme(composer).secondaryTextColor(), 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.k,
                    MenuDefinitions.primaryMenuItems, composer, 0, 0, 65524);
        }
        return Unit.INSTANCE;
    }
}
