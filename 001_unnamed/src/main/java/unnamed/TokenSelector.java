package unnamed;

import androidx.compose.runtime.Composer;

public final class TokenSelector {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      DefaultProvider defaultProvider = new DefaultProvider(4);
      new CompositionLocalHolder(defaultProvider);
   }

   /**
    * typographyStyle is 1-based: 1 gives displayLarge, 11 bodyMedium, 13 labelLarge and 14
    * labelMedium. Every other value, including 0 and negatives, gives labelSmall. Styles come from
    * the composer's current typography.
    */
   public static final TextStyleSpec getTypographyStyle(int typographyStyle, Composer composer) {
      Typography typography = IconButtonComposable.currentTypography(composer);
      TextStyleSpec style;
      switch(typographyStyle - 1) {
      case 0:
         style = typography.displayLarge;
         break;
      case 1:
         style = typography.displayMedium;
         break;
      case 2:
         style = typography.displaySmall;
         break;
      case 3:
         style = typography.headlineLarge;
         break;
      case 4:
         style = typography.headlineMedium;
         break;
      case 5:
         style = typography.headlineSmall;
         break;
      case 6:
         style = typography.titleLarge;
         break;
      case 7:
         style = typography.titleMedium;
         break;
      case 8:
         style = typography.titleSmall;
         break;
      case 9:
         style = typography.bodyLarge;
         break;
      case 10:
         style = typography.bodyMedium;
         break;
      case 12:
         style = typography.labelLarge;
         break;
      case 13:
         style = typography.labelMedium;
         break;
      default:
         style = typography.labelSmall;
      }

      return style;
   }
}
