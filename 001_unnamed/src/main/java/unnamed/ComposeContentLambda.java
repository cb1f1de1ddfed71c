/*
 * Draws a text slot inside a row, and the kind given at construction picks the layout. Kind 2
 * treats the content as a String. Every other kind treats it as a SearchOption. Both layouts read
 * the current colour scheme through ThemeLocals. If the composer reports that nothing changed, the
 * whole body is skipped. Each optional part sits in its own replaceable group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The text of a button or an option row, by kind: kind 2 a button's text (SearchBarLambdas' outlined button of
 * ComposeDrawingUtil's ToggleRow), in a fixed colour while expanded and the scheme's content colour otherwise; kind 3 a
 * SearchOption (StopListItemsContent's option rows), its prefix first when it has one and the row is expanded. The
 * other kinds of this merged class are in ComposeContentLambda.library-copies.txt.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object content;
    public final boolean expanded;
    private final int kind;

    public ComposeContentLambda(Object content, boolean expanded, int kind) {
        this.kind = kind;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int kind = this.kind;
        if (kind == 2) {
            final RowScope columnScope = (RowScope) p1;
            final Composer composer2 = (Composer) p2;
            final int intValue2 = (int) p3;
            columnScope.getClass();
            // The body runs unless (changed & 0x11) equals 0x10 and the composer is skipping. In
            // that case skipToGroupEnd keeps the previous output. For example, changed = 0x10
            // while skipping is skipped, and changed = 0x11 always runs.
            if (((intValue2 & 0x11) != 0x10) || !composer2.getSkipping()) {
                long color;
                // Each colour branch opens its own replaceable group with a distinct key. Toggling
                // expanded then swaps whole groups instead of reusing the other branch's slots.
                if (this.expanded) {
                    composer2.startReplaceableGroup(934487487);
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    final long accent = ThemeLocals.getColorScheme(composer2).accentColor;
                    composer2.endReplaceableGroup();
                    color = -66603307694555136L;
                }
                else {
                    composer2.startReplaceableGroup(934488759);
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    color = ThemeLocals.getColorScheme(composer2).getContentColor();
                    composer2.endReplaceableGroup();
                }
                final Object contentValue = this.content;
                final MaterialTypography typography = TextStyleConstants.primaryStyles;
                final TextStyle style = TextStyleConstants.primaryStyles.k;
                // For this kind the content must be a String, or the cast throws
                // ClassCastException.
                final String content = (String) contentValue;
                LayoutFactory.text(content, content, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, null, composer2, 0, 0, 196596);
            }
            else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Every kind except 2 reaches this path, so the content must be a SearchOption.
        final RowScope columnScope = (RowScope) p1;
        final Composer composer3 = (Composer) p2;
        final int intValue3 = (int) p3;
        columnScope.getClass();
        if (((intValue3 & 0x11) != 0x10) || !composer3.getSkipping()) {
            final SearchOption searchOption = (SearchOption) this.content;
            final String prefix = searchOption.prefix;
            // The prefix is drawn only when it is non-empty and the row is expanded. An empty
            // prefix on an expanded row takes the empty group below.
            if (prefix.length() > 0 && this.expanded) {
                composer3.startReplaceableGroup(1339630467);
                LayoutFactory.PrefixText(prefix, composer3, 0);
                composer3.endReplaceableGroup();
            }
            else {
                // This group stays empty on purpose, so the prefix and no-prefix cases both leave
                // one group at this position.
                composer3.startReplaceableGroup(1339696776);
                composer3.endReplaceableGroup();
            }
            final String text = searchOption.text;
            final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            // The option text always uses the scheme's content colour and no explicit style,
            // unlike the kind-2 text.
            LayoutFactory.text(text, text, null, ThemeLocals.getColorScheme(composer3).getContentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 0, 262132);
        }
        else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
