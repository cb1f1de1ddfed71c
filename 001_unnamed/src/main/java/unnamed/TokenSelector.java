/*
 * Maps a 1-based typography code to a text style from the current Material 3 typography, read
 * through the composer. Codes 1 to 11 run from displayLarge to bodyMedium, and 13 and 14 give
 * labelLarge and labelMedium. Code 12, zero, negative codes and any code above 14 all fall to
 * labelSmall. The static block sets defaultIndex to 0 and builds a composition local with a
 * default provider.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class TokenSelector {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      DefaultProvider defaultProvider = new DefaultProvider(4);
      new StaticProvidableCompositionLocal(defaultProvider);
   }

   public static final TextStyle getTypographyStyle(int typographyStyle, Composer composer) {
      Typography typography = IconButtonComposable.currentTypography(composer);
      TextStyle style;
      // Subtracting 1 makes code 1 land on case 0; for example, code 8 lands on case 7,
      // titleMedium.
      switch(typographyStyle - 1) {
      case 0:
         style = typography.getDisplayLarge();
         break;
      case 1:
         style = typography.getDisplayMedium();
         break;
      case 2:
         style = typography.getDisplaySmall();
         break;
      case 3:
         style = typography.getHeadlineLarge();
         break;
      case 4:
         style = typography.getHeadlineMedium();
         break;
      case 5:
         style = typography.getHeadlineSmall();
         break;
      case 6:
         style = typography.getTitleLarge();
         break;
      case 7:
         style = typography.getTitleMedium();
         break;
      case 8:
         style = typography.getTitleSmall();
         break;
      case 9:
         style = typography.getBodyLarge();
         break;
      case 10:
         style = typography.getBodyMedium();
         break;
      case 12:
         style = typography.getLabelLarge();
         break;
      case 13:
         style = typography.getLabelMedium();
         break;
      default:
         style = typography.getLabelSmall();
      }

      return style;
   }
}
