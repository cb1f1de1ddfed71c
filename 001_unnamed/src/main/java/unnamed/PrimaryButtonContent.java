/*
 * Composable button content. It clips a modifier to the shape held in state, pads it with the
 * theme's small rounded shape, widens it to full width and paints it with the scheme's background
 * color. It then passes label, an onClick wrapper, an onSurface text style and brush, and a nested
 * ScreenContent lambda to ButtonComposable.button. The wrapper is remembered in the composition,
 * so it survives recompositions until onClick itself changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class PrimaryButtonContent implements Function2 {
    public final Shape state;
    public final String label;
    public final Function1 onClick;
    public final MutableInteractionSource colors;
    public final Boolean enabled;
    public final String contentDescription;
    public final Function0 content;

    public PrimaryButtonContent(Shape state, String label, Function1 onClick, MutableInteractionSource colors, Boolean enabled, String contentDescription, Function0 content) {
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object function) {
        Composer composer1 = (Composer)composer;
        int n = (Integer)function;
        // The whole body is skipped only when the low two bits of changed are 2 and the composer
        // may skip; any other value rebuilds the button.
        if(((n & 3) != 2) || !composer1.getSkipping()) {
            Function1 onClick = this.onClick;
            Shape state = this.state;
            Modifier clickable = ClipKt.clip(Modifier.Companion, state);
            // The theme shape lookup sits in its own replaceable group, opened just before the
            // read and closed right after it.
            composer1.startReplaceableGroup(-2133129709);
            ThemeMode2 themeDefaults = ThemeLocals.themeRegistry;
            RoundedCornerShape padding = ThemeLocals.getShapes(composer1).roundedContainer.small;
            composer1.endReplaceableGroup();
            clickable = SizeModifiers.fillMaxWidth(AnimationHelper.padding(clickable, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, padding, true, 1042431), 1.0F);
            Modifier material = ColorModifiers.background(clickable, ThemeLocals.getColorScheme(composer1).backgroundColor());
            MaterialTypography defaultStyles = TextStyleConstants.primaryStyles;
            // The text style and the brush both take the color scheme's onSurface color, read
            // separately for each.
            TextStyle textColor = TextStyleBuilders.copy(TextStyleConstants.primaryStyles.i, ThemeLocals.getColorScheme(composer1).onSurface(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            SolidBrush textBrush = new SolidBrush(ThemeLocals.getColorScheme(composer1).onSurface());
            // changed is checked before rememberedValue is read, so the slot order stays the same
            // on every recomposition. A new ActionDispatcher3 is stored when onClick differs from
            // the last one or when the slot is still empty.
            boolean changed = composer1.changed(onClick);
            Object remembered = composer1.rememberedValue();
            if(changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher3(onClick, 11);
                composer1.updateRememberedValue(remembered);
            }

            Function0 content = this.content;
            String contentDescription = this.contentDescription;
            Boolean enabled = this.enabled;
            MutableInteractionSource routeData = this.colors;
            String label = this.label;
            // The same onClick and interaction source reach both the button and the nested
            // ScreenContent; the nested lambda is keyed to the composer through
            // ColorModifiers.composableLambda.
            ButtonComposable.button(label, (Function1) remembered, material, false, textColor, null, null, false, 0, 0, null, null, routeData, textBrush, ColorModifiers.composableLambda(-1824517871, new ScreenContent(enabled, label, routeData, contentDescription, onClick, content, 2), composer1), composer1, 0, 199680, 8152);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
