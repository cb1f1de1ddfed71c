/*
 * Both variants follow the same change-flag steps: record whether the second argument changed,
 * skip when it did not and the composer allows skipping, and otherwise draw. The icon variant
 * opens a distinct group for a null or a non-null item and fills its slot with a drawable chosen
 * by the colour scheme. The label variant draws text in the primary colour with the label style.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Two AnimatedContent contents, chosen by variant. Variant 0 draws a carousel item's icon, and any other
 * value draws a text label. The object arguments are cast per variant, so callers must pass the
 * types that variant expects.
 */
public final class ComposeSlotContent implements Function4 {
    private final int variant;

    public ComposeSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (variant) {
            case 0: {
                AnimatedContentScope rowScope = (AnimatedContentScope) o1;
                FloatingCardCarouselItemUiModel itemModel = (FloatingCardCarouselItemUiModel) o2;
                Composer composer = (Composer) o3;
                int flags = (Integer) o4;
                // Throws NullPointerException on a null scope before anything is drawn.
                rowScope.getClass();
                // A zero field at bits 16 and 32 means the caller did not know whether the item
                // changed, so the composer is asked: 32 if it changed, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(itemModel) ? 32 : 16;
                }
                // Masked with 145, only the value 144 lets the body skip, which needs bits 128 and
                // 16 set and bit 0 clear.
                if (((flags & 145) != 144) || !composer.getSkipping()) {
                    // A null item draws nothing but still opens and closes a group with its own
                    // key.
                    if (itemModel == null) {
                        composer.startReplaceableGroup(-1781945804);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1781945803);
                        ThemeMode2 theme = ThemeLocals.themeRegistry;
                        // The scheme's flag is Material 2's isLight, so its negation picks the dark graphic,
                        // which is unboxed there and must be non-null.
                        boolean useDarkGraphic = !ThemeLocals.getColorScheme(composer).isDark();
                        int resId = useDarkGraphic ? itemModel.graphicDarkResId.intValue() : itemModel.graphicResId;
                        Painter painter = IconResources.painterFor(resId, composer, 0);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // Crop scales the drawable to cover the whole slot and cuts off what
                        // overflows instead of leaving bars.
                        LottieComposeUtils.iconImage(painter, null, SizeModifiers.fillMaxSize(Modifier.Companion), null, contentScale, 0.0f, null, composer, 24968, 104);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope rowScope = (AnimatedContentScope) o1;
                String label = (String) o2;
                Composer composer = (Composer) o3;
                int flags = (Integer) o4;
                rowScope.getClass();
                // A null label throws here, so this variant requires a label.
                label.getClass();
                if ((flags & 48) == 0) {
                    flags |= composer.changed(label) ? 32 : 16;
                }
                if (((flags & 145) != 144) || !composer.getSkipping()) {
                    FontFamily primaryFontFamily = MenuDefinitions.primaryMenuItems;
                    FontFamily listFont = MenuDefinitions.listMenuItems;
                    MaterialTypography styles = TextStyleConstants.primaryStyles;
                    // The label set's 14 sp medium style.
                    TextStyle baseline = TextStyleConstants.labelStyles.m;
                    ThemeMode2 theme = ThemeLocals.themeRegistry;
                    long textColor = ThemeLocals.getColorScheme(composer).getPrimary();
                    ShapeHolder textAlign = new ShapeHolder(3);
                    // The change flags move the label's bits from 4–6 down to 1–3 for the first
                    // parameter and keep them at 4–6 for the second, since both parameters get the
                    // label. For example, flags 32 become 4 | 32 = 36.
                    LayoutFactory.alignedText(label, label, null, textColor, 0L, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, baseline, listFont, composer, flags >> 3 & 0xe | flags & 0x70, 3120, 54772);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
