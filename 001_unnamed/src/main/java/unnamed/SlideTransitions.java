/*
 * Builds the slideAnimation modifier once, at class load: a custom layout, merged semantics and a
 * LottieComposeUtils.offset of 0 and 10, stacked on the empty Modifier. Reading the field first
 * runs this setup.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SlideTransitions {
   public static final Modifier slideAnimation;

   static {
      LottieComposeUtils.offset(SemanticsModifierKt.semantics(LayoutModifierKt.layout(Modifier.Companion, new SliderLambdaContent(3)), true, new ConfigInitializer(11)), 10.0F, 0.0F);
      slideAnimation = LottieComposeUtils.offset(SemanticsModifierKt.semantics(LayoutModifierKt.layout(Modifier.Companion, new SliderLambdaContent(4)), true, new ConfigInitializer(12)), 0.0F, 10.0F);
   }

}
