/*
 * Builds two Material 3 cards from lambdas: each public method wraps its inner content in a
 * Function3 given to CardKt.Card, which calls it with the card's own Composer. Every nested call
 * therefore uses that inner composer rather than the outer one. BannerPlaceholder reuses
 * textBanner with dismissal turned off.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home's explore banners (AuthComposables.dispatchItem). textBanner is a clickable card with the banner's image,
 * its title and, when it may be dismissed, a close button; imageBanner is a card holding the image banner's content
 * (ImageBannerContent: its image and title) over the subtitle.
 */
public final class BannerViews {
    private BannerViews() {
    }

    public static void textBanner(String title, Painter image, boolean dismissible, boolean external, Function0 onClick,
            Function0 onDismiss, Composer composer, int changed) {
        // Row content: the image only when non-null, at size 40, then the title padded by 8.
        Function3 row = (scope, inner, innerChanged) -> {
            Composer c = (Composer) inner;
            if (image != null) {
                LottieComposeUtils.aI(image, null, SizeModifiers.size(Modifier.Companion, 40.0F), null, null, 0.0F, null, c, 0, 0x78);
            }
            LayoutFactory.text(title, null, LottieComposeUtils.padding(Modifier.Companion, 8.0F), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, null, c, 0, 0, 0x1fffa);
            // Composed only when dismissible; onDismiss is passed along with a content lambda
            // built on the filled Close icon.
            if (dismissible) {
                cbn.ab(onDismiss, null, false, (Function2) (iconComposer, iconChanged) -> {
                    MaterialIcon.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, (Composer) iconComposer, 48, 12);
                    return Unit.INSTANCE;
                }, c, 0, 6);
            }
            return Unit.INSTANCE;
        };
        // Hands row to a layout call with padding 8 and vertical centering.
        Function3 content = (scope, inner, innerChanged) -> {
            LottieComposeUtils.ak(LottieComposeUtils.padding(Modifier.Companion, 8.0F), null, null, Alignment.Companion.getCenterVertically(),
                    0, 0, row, (Composer) inner, 0, 0x2 | 0x4 | 0x10 | 0x20);
            return Unit.INSTANCE;
        };
        // The card is clickable through onClick and fills the available width.
        CardKt.Card(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion), true, null, null, null, null, null, content,
                composer, 0, 0x8 | 0x10 | 0x20 | 0x40 | 0x80);
    }

    /** The image banner shown in its placeholder form: the headline beside the image, as a text banner. */
    public static void BannerPlaceholder(String headline, Painter image, Function0 onClick, Composer composer,
            int changed) {
        // dismissible is false, so the close button is never composed and the null onDismiss is
        // never passed on.
        textBanner(headline, image, false, false, onClick, null, composer, changed);
    }

    public static void imageBanner(String title, String subtitle, Painter image, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        // Built once per call of imageBanner and invoked inside the card with a changed value of
        // 0.
        ImageBannerContent banner = new ImageBannerContent(false, title, image, onClick);
        Function3 content = (scope, inner, innerChanged) -> {
            banner.invoke(scope, inner, 0);
            // A null subtitle leaves only the banner content in the card.
            if (subtitle != null) {
                LayoutFactory.text(subtitle, null, LottieComposeUtils.padding(Modifier.Companion, 8.0F), 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, null, (Composer) inner, 0, 0, 0x1fffa);
            }
            return Unit.INSTANCE;
        };
        // A null modifier falls back to the plain Modifier; this card gets no click handler, so
        // onClick reaches only the banner content.
        CardKt.Card(modifier == null ? Modifier.Companion : modifier, null, null, null, null, content, composer, 0,
                0x2 | 0x4 | 0x8 | 0x10);
    }
}
