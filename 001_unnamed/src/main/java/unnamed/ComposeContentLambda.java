package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Picks one of five bodies by kind, and any kind other than 0 to 3 falls through to the
 * placeholder at the end. content must be a String for kind 2, a SearchOption for kind 3, and a
 * function for every other kind.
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

    /**
     * Fills the same fields as the other constructor, with the arguments in a different order.
     */
    public ComposeContentLambda(boolean expanded, Function0 content, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                final ColumnScope2 columnScope = (ColumnScope2) p1;
                final Composer composer = (Composer) p2;
                final int intValue = (int) p3;
                final DefaultsHolder defaults = DateSelectorKt.defaults;
                if (((intValue & 0x11) != 0x10) || !composer.getSkipping()) {
                    ((Function2)this.content).invoke(composer, 0);
                    final Modifier.Companion companion = Modifier.Companion;
                    final DefaultsHolder themeDefaults = ThemeDefaults.instance;
                    SpacerComposable.spacer(SizeModifiers.width(companion, ThemeDefaults.spacing), composer);
                    ColorSet arrow = ContextKt.arrowDropDown;
                    // the arrow icon is built once and cached
                    if (arrow == null) {
                        final VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                        final ArrayList list = new ArrayList<>(32);
                        // The path runs from (7,10) to (12,15) to (17,10) and then closes, giving
                        // a downward triangle inside the 24 by 24 viewport.
                        IconButtonComposable.moveTo(7.0f, 10.0f, list);
                        IconButtonComposable.lineToRelative(5.0f, 5.0f, list);
                        IconButtonComposable.lineToRelative(5.0f, -5.0f, list);
                        IconButtonComposable.close(list);
                        builder.addPath(list, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                        ContextKt.arrowDropDown = builder.build();
                        arrow = ContextKt.arrowDropDown;
                        arrow.getClass();
                    }
                    final boolean expanded = this.expanded;
                    String description;
                    // Each branch uses its own group key, so flipping expanded replaces the group
                    // instead of reusing it.
                    if (expanded) {
                        composer.startReplaceableGroup(1509384391);
                        description = ContextKt.stringResource(2131952271, composer);
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(1509478662);
                        description = ContextKt.stringResource(2131952275, composer);
                        composer.endReplaceableGroup();
                    }
                    // A 180-degree rotation turns the arrow upward while expanded.
                    IndicatorLineKt.VectorIndicator(arrow, description, HashUtils.rotate(companion, expanded ? 180.0f : 0.0f), 0L, composer, 0, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (kind == 2) {
                final ColumnScope2 columnScope = (ColumnScope2) p1;
                final Composer composer2 = (Composer) p2;
                final int intValue2 = (int) p3;
                columnScope.getClass();
                if (((intValue2 & 0x11) != 0x10) || !composer2.getSkipping()) {
                    long color;
                    // Expanded text gets a fixed color; collapsed text uses the scheme's content
                    // color.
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
                    final TypographyHolder typography = TextStyleConstants.typography;
                    final TextStyleSpec style = TextStyleConstants.primaryStyles.labelStyle;
                    final String content = (String) contentValue;
                    LayoutFactory.StyledText(content, content, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, null, composer2, 0, 0, 196596);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (kind == 3) {
                final ColumnScope2 columnScope = (ColumnScope2) p1;
                final Composer composer3 = (Composer) p2;
                final int intValue3 = (int) p3;
                columnScope.getClass();
                if (((intValue3 & 0x11) != 0x10) || !composer3.getSkipping()) {
                    final SearchOption searchOption = (SearchOption) this.content;
                    final String prefix = searchOption.prefix;
                    // The prefix shows only when it is non-empty and the option is expanded.
                    // Otherwise an empty group under a separate key stands in its place.
                    if (prefix.length() > 0 && this.expanded) {
                        composer3.startReplaceableGroup(1339630467);
                        LayoutFactory.PrefixText(prefix, composer3, 0);
                        composer3.endReplaceableGroup();
                    }
                    else {
                        composer3.startReplaceableGroup(1339696776);
                        composer3.endReplaceableGroup();
                    }
                    final String text = searchOption.text;
                    final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                    LayoutFactory.StyledText(text, text, null, ThemeLocals.getColorScheme(composer3).getContentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 0, 262132);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        else {
            final MutationQueue queue = (MutationQueue) p1;
            final Composer composer4 = (Composer) p2;
            int intValue4 = (int) p3;
            queue.getClass();
            // When the caller left the queue bits (0x6) unset, the instance is compared here: 4
            // marks it changed and 2 unchanged.
            if ((intValue4 & 0x6) == 0x0) {
                intValue4 |= composer4.changedInstance(queue) ? 4 : 2;
            }
            if (((intValue4 & 0x13) != 0x12) || !composer4.getSkipping()) {
                final Object content2 = this.content;
                final boolean expanded2 = this.expanded;
                final Modifier.Companion companion = Modifier.Companion;
                final ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                final float spacing = ThemeLocals.getSpacing(composer4).medium;
                // Adds 8 units of top padding, and changes in size animate.
                final Modifier modifier = LottieComposeUtils.animateContentSize(LottieComposeUtils.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f), null, 7);
                ComposeDrawingUtil.ExpandToggleButton(modifier, expanded2, (Function0) content2, composer4, 0, 0);
            }
            else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // This is the fallback for every kind other than 0 to 3, and content must be a Function0
        // here.
        final Modifier modifier = (Modifier) p1;
        final Composer composer5 = (Composer) p2;
        final int intValue5 = (int) p3;
        modifier.getClass();
        if (!(((intValue5 & 0x11) != 0x10) || !composer5.getSkipping())) {
            composer5.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object content = this.content;
        AlarmStatus.renderSearchPlaceholder(this.expanded, (Function0) content, composer5, 0);
        return Unit.INSTANCE;
    }
}
