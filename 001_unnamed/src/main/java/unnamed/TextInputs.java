/*
 * Draws a station field as one Compose row: a leading slot, a column with the label above the
 * value, an optional clear button and an optional trailing slot, all inside one clickable, sized,
 * bordered and padded modifier chain. Each styling argument is used only where its bit in defaults
 * is clear; a set bit swaps in a fixed fallback or drops that piece entirely.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A station field: the leading slot, the label over the value, and a clear button while hasValue; a tap on the field
 * runs onClick. The styling arguments after onDismiss (height, border shape, colour and width, the value's text style,
 * the paddings and a trailing slot) apply where their defaults bit is clear.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void TextInput(Function2 leading, String value, String label, boolean hasValue, boolean readOnly,
            Function0 onClick, Function0 onClear, Function0 onDismiss, float height, Object shape, long color,
            float borderWidth, Object textStyle, float horizontalPadding, float verticalPadding, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        // The styling arguments whose defaults bit (8 to 15) is clear are applied; the others take the field's own.
        Modifier field = ComposeBuilders.clickable(Modifier.Companion, !readOnly, null, null, null, onClick);
        // With bit 0x100 set, no height modifier is added at all, so the row's own content decides
        // the field's height.
        if ((defaults & 0x100) == 0) {
            field = SizeModifiers.height(field, height);
        }
        // Bit 0x800 guards the whole border: with it set no border is drawn, even when a colour or
        // shape was passed. Inside, a set 0x400 takes the theme's outline colour and a set 0x200 a
        // rectangle; for example, defaults = 0x600 draws borderWidth in the outline colour with
        // square corners.
        if ((defaults & 0x800) == 0) {
            field = ColorModifiers.border(field, borderWidth, (defaults & 0x400) == 0 ? color
                    : ThemeLocals.getColorScheme(composer).outline(), (defaults & 0x200) == 0 ? (Shape) shape
                    : RectangleShapeKt.getRectangleShape());
        }
        // Each axis whose bit is set (0x2000 horizontal, 0x4000 vertical) falls back to 8. The
        // padding is chained after height and border, so it sits inside the border.
        Modifier row = LottieComposeUtils.padding(field, (defaults & 0x2000) == 0 ? horizontalPadding : 8.0F,
                (defaults & 0x4000) == 0 ? verticalPadding : 8.0F);
        RowKt.Row(row, null, Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, rc, rch) -> {
                    leading.invoke(rc, 0);
                    ColumnKt.Column(Modifier.Companion, null, null,
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                                // A null label or value is shown as empty text, so the column
                                // keeps both lines.
                                LayoutFactory.text(label == null ? "" : label, ThemeLocals.colors(cc).onSurface(), cc, 0, 0);
                                // With bit 0x1000 clear the value uses the caller's text style;
                                // with it set, the value falls back to the onSurface colour, the
                                // same as the label.
                                if ((defaults & 0x1000) == 0) {
                                    LayoutFactory.text(value == null ? "" : value, null, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, (TextStyle) textStyle, null, cc, 0, 0, 0x2FFFE);
                                } else {
                                    LayoutFactory.text(value == null ? "" : value, ThemeLocals.colors(cc).onSurface(), cc, 0, 0);
                                }
                                return Unit.INSTANCE;
                            }, rc, 0, 6);
                    // The clear button appears only while hasValue is true. Its text comes from
                    // the clear_from_location string in the theme's action text colour, and a tap
                    // on it runs onClear.
                    if (hasValue) {
                        String clear = StringResources2.getString(R.string.clear_from_location, rc);
                        androidx.compose.material3.ButtonKt.TextButton(onClear, null, false, null, null, null, null, null,
                                null, (Function3) (Function3<Object, Composer, Integer, Unit>) (bs, bc, bch) -> {
                                    LayoutFactory.text(clear, ThemeLocals.colors(bc).actionText(), bc, 0, 0);
                                    return Unit.INSTANCE;
                                }, rc, 0, 0x1FE);
                    }
                    // The trailing slot needs both a clear 0x8000 bit and a non-null value;
                    // otherwise nothing follows the clear button.
                    if ((defaults & 0x8000) == 0 && trailing != null) {
                        ((Function2) trailing).invoke(rc, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 384, 2);
    }
}
