// Stand-in for the files' name (FlowBuilders) of a bag of library functions; holds only the members called.
// Text is Material 3's content-colour/text-style provider for a text field's decoration (its internal
// ProvideContentColorTextStyle, served 1.4.0, called through a method handle as Java can't name its mangled
// symbol); with no style it provides the content colour alone.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class FlowBuilders {
    private static MethodHandle provideContentColorTextStyle;
    private static MethodHandle boxColor;

    private FlowBuilders() {
    }

    /** defaults: bit 1 set = no style given (the style slot's default). */
    public static void Text(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) {
            textStyle = null;
        }
        if (textStyle == null) {
            if (boxColor == null) {
                boxColor = ComposeMangled.find(Color.class, "box-impl", Color.class, long.class);
            }
            ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
            CompositionLocalKt.CompositionLocalProvider(local.provides(ComposeMangled.call(boxColor, contentColor)), content,
                    composer, changed >> 3 & 0x70);
            return;
        }
        if (provideContentColorTextStyle == null) {
            provideContentColorTextStyle = ComposeMangled.find(
                    androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
                    "ProvideContentColorTextStyle-3J-VO9M", void.class, long.class, TextStyle.class, Function2.class,
                    Composer.class, int.class);
        }
        ComposeMangled.call(provideContentColorTextStyle, contentColor, textStyle, content, composer, changed);
    }
    /**
     * Material 3's filled text field layout (its internal TextFieldLayout, served 1.4.0) for the decoration box of
     * SliderContent: the text field, the placeholder, the leading and trailing icons, at the label's animation
     * progress, inside the padding; the container is the modifier's background, so the layout's own is empty.
     */
    public static void IconButton(androidx.compose.ui.Modifier modifier, Function2 textField,
            kotlin.jvm.functions.Function3 placeholder, Function2 leading, Function2 trailing, boolean singleLine,
            float labelProgress, Border contentPadding, Composer composer, int changed) {
        androidx.compose.material3.TextFieldKt.TextFieldLayout(modifier, textField, null, placeholder, leading, trailing,
                null, null, singleLine, new androidx.compose.material3.TextFieldLabelPosition.Attached(),
                () -> labelProgress, (c, i) -> kotlin.Unit.INSTANCE, null, contentPadding, composer, 0, 0);
    }
}
