/*
 * Compose body lambda with two layouts chosen by kind. Its three captured values are stored
 * untyped in first, second and third, so either constructor can fill them and invoke casts them
 * back. invoke first follows Compose's skip check, then either hands the whole body to
 * AuthComposables.authScreen or builds a language row inline.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents over three captured values. Kind 3 is the search dialog's content
 * (AuthComposables.authDialog): the search screen for its arguments. Kind 4 is a language option's inside
 * (AuthComposables.accountItem): the language's own name over its English name, in the palette's text colours, and
 * the tick on a circle when it is the chosen one.
 */
public final class TrainInfoLambda2 implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public TrainInfoLambda2(TripProto args, boolean simple, LocationPermissionHelper permissionHelper, int kind) {
        this.kind = kind;
        this.first = args;
        this.second = simple;
        this.third = permissionHelper;
    }

    /**
     * The language row reads first as the language, second as whether it is chosen and third as
     * the palette.
     */
    public TrainInfoLambda2(WimtLanguage language, boolean selected, LanguageColorPalette palette, int kind) {
        this.kind = kind;
        this.first = language;
        this.second = selected;
        this.third = palette;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the low two changed bits equal 2 and the composer allows skipping, the group is
        // skipped and the previous output stays on screen.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 3 is taken as the language row, so the casts below hold only for
        // objects built by the second constructor.
        if (this.kind == 3) {
            AuthComposables.authScreen((TripProto) this.first, (Boolean) this.second,
                    (LocationPermissionHelper) this.third, composer, 0);
            return Unit.INSTANCE;
        }
        WimtLanguage language = (WimtLanguage) this.first;
        boolean selected = (Boolean) this.second;
        LanguageColorPalette palette = (LanguageColorPalette) this.third;
        // Only the language's own name switches between the selected and unselected colours; its
        // English title always uses buttonTextColor.
        long textColor = selected ? palette.literalTextColorSelected : palette.literalTextColorUnselected;
        // The row fills the width, and spaceBetween puts the name column at the start and the tick
        // at the end, both centred vertically.
        RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                    ColumnKt.Column(Modifier.Companion, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                        LayoutFactory.text(language.langLiteral, null, null, textColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, null, cc, 0, 0, 0x3FFF2);
                        LayoutFactory.text(language.title, null, null, palette.buttonTextColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, null, cc, 0, 0, 0x3FFF6);
                        return Unit.INSTANCE;
                    }, rc, 0, 6);
                    // A chosen row adds the check icon on a 24-unit background in
                    // selectedCircleBackground, with 4 units of padding inside, tinted
                    // iconTickColor. An unchosen row has no trailing element, so its column stands
                    // alone.
                    if (selected) {
                        MaterialIcon.b(androidx.compose.material.icons.filled.CheckKt.getCheck(
                                androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                                LottieComposeUtils.padding(ColorModifiers.background(SizeModifiers.size(Modifier.Companion, 24.0F),
                                        palette.selectedCircleBackground, RoundedCornerShapeFactory.a), 4.0F),
                                palette.iconTickColor, rc, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
