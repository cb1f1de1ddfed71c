package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;

public final class IconButtonContent3 implements Function3 {
    public final float $fraction;

    public IconButtonContent3(float f) {
        this.$fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if ((intValue & 6) == 0) {
            // Bits 1–2 are filled with 4 or 2 before the 0x13 test below reads them.
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (((intValue & 0x13) != 18) || !composer.getSkipping()) {
            float f = this.$fraction;
            // The value is capped at c() - 28, matching the 28 passed to SizeKt.j. With c() = 100 and
            // fraction 0.9, min(90, 72) gives 72.
            float min = Math.min(maxWidth(scope) * f + 0.0F, maxWidth(scope) + -28.0F + 0.0F);
            Painter icon = PainterResources_androidKt.d(2131231608, composer, 0);
            Modifier sized = SizeKt.j(Modifier.Companion, 28.0F);
            boolean minChanged = composer.changed(min);
            Object lambda = composer.rememberedValue();
            // A new StrokeWidthFunction is made only when minChanged is true or the cached value
            // is Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
            if (minChanged || lambda == Composer.Companion.getEmpty()) {
                lambda = new StrokeWidthFunction(min, 0);
                composer.updateRememberedValue(lambda);
            }
            LottieComposeUtils.aI(icon, null, red.aR(OffsetKt.offset(sized, (Function1) lambda), 1.0F, 14.0F, 1), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The box's maximum width in dp (BoxWithConstraintsScope.getMaxWidth, a name Java can't write). */
    private static float maxWidth(BoxWithConstraintsScope scope) {
        return (Float) ComposeMangled.call(ComposeMangled.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class), scope);
    }
}
