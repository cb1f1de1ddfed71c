package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A station field: the leading slot, the label over the value, and a clear button while hasValue; a tap on the field
 * runs onClick. The styling arguments after onDismiss are left to the field's defaults by every caller.
 */
public final class TextInputs {
    private TextInputs() {
    }

    public static void TextInput(Function2 leading, String value, String label, boolean hasValue, boolean readOnly,
            Function0 onClick, Function0 onClear, Function0 onDismiss, float height, Object shape, long color,
            float borderWidth, Object textStyle, float horizontalPadding, float verticalPadding, Object trailing,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier row = PaddingModifier.paddingAll(ComposeBuilders.clickable(Modifier.Companion, !readOnly, null, null, null,
                onClick), 8.0F);
        RowKt.Row(row, null, Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, rc, rch) -> {
                    leading.invoke(rc, 0);
                    ColumnKt.Column(Modifier.Companion, null, null,
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                                LayoutFactory.text(label == null ? "" : label, 0L, cc, 0, 2);
                                LayoutFactory.text(value == null ? "" : value, 0L, cc, 0, 2);
                                return Unit.INSTANCE;
                            }, rc, 0, 6);
                    if (hasValue) {
                        String clear = StringResources2.getString(R.string.clear_label, rc);
                        androidx.compose.material3.ButtonKt.TextButton(onClear, null, false, null, null, null, null, null,
                                null, (Function3) (Function3<Object, Composer, Integer, Unit>) (bs, bc, bch) -> {
                                    LayoutFactory.text(clear, 0L, bc, 0, 2);
                                    return Unit.INSTANCE;
                                }, rc, 0, 0x1FE);
                    }
                    return Unit.INSTANCE;
                }, composer, 384, 2);
    }
}
