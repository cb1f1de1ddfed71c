/*
 * Composes a button label from a TrackUgcPopupOption: when leadingIcon is set, it is invoked with
 * changed flags 0, then the option's text is drawn in the theme's primary colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of an action button of ComposeScreensKt's sections (kind 16): the option's leading icon, when it has one,
 * then its text.
 */
public final class Overlay implements Function3 {
    private final TrackUgcPopupOption option;
    private final int kind;

    public Overlay(TrackUgcPopupOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bits 16 and 1 reading 16 (e.g. 16, not 17) with a skipping composer skips the label
        // entirely.
        if (((Integer) p2 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 leadingIcon = this.option.leadingIcon;
        if (leadingIcon != null) {
            // The two branches use distinct replaceable group keys, so Compose tells the icon and
            // no-icon layouts apart when leadingIcon switches between null and set.
            composer.startReplaceableGroup(1316584211);
            leadingIcon.invoke(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1316584212);
            composer.endReplaceableGroup();
        }
        String text = this.option.text;
        LayoutFactory.text(text, text, null, ThemeLocals.getColorScheme(composer).getPrimary(), 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, TextStyleConstants.compactStyles.m, MenuDefinitions.primaryMenuItems, composer,
                0, 0, 65524);
        return Unit.INSTANCE;
    }
}
