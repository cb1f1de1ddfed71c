package unnamed;
import androidx.compose.ui.Modifier;

public final class SlideTransitions {
   public static final Modifier slideAnimation;

   static {
      LottieComposeUtils.offset(ClickKt.clickable(CursorUtil.wrap(Modifier.Companion, new SliderLambdaContent(3)), true, new ConfigInitializer(11)), 10.0F, 0.0F);
      // Built once at class load and shared by every reader.
      slideAnimation = LottieComposeUtils.offset(ClickKt.clickable(CursorUtil.wrap(Modifier.Companion, new SliderLambdaContent(4)), true, new ConfigInitializer(12)), 0.0F, 10.0F);
   }

}
