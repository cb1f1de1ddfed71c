/*
 * Resolves a theme container's arguments and provides color tokens to its content. ThemedContainer
 * fills any defaulted arguments, picks one of two ColorSchemes entries from the dark flag,
 * publishes it through LocalColorTokens, and hands the tokens, font and variant to a
 * ThemedContentLambda that wraps the caller's content. When the composer returns a restart scope,
 * a ThemedContentUpdater holding the resolved arguments is registered so the same call can be
 * replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

public final class ThemedContentHost {
   /**
    * Built with staticCompositionLocalOf, so providing a different token set recomposes everything
    * under the provider instead of tracking individual readers. DefaultValueSupplier(12) supplies
    * the value seen when nothing is provided.
    */
   public static final ProvidableCompositionLocal LocalColorTokens;

   static {
      DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(12);
      LocalColorTokens = CompositionLocalKt.staticCompositionLocalOf(defaultValueSupplier);
   }

   public static final void ThemedContainer(boolean darkTheme, FontFamily fontFamily, int variant, Function2 content, Composer composer,
                                            int changed, int defaults) {
      composer.startRestartGroup(-113444666);
      int dirty;
      // Each parameter owns a bit pair: for darkTheme 4 means changed and 2 unchanged, for
      // fontFamily 32 and 16, for variant 256 and 128, and for content 2048 and 1024. A pair is
      // probed only when the caller left it zero, and a defaulted argument counts as unchanged
      // because it is replaced below.
      if ((changed & 6) == 0) {
         if ((defaults & 1) == 0 && composer.changed(darkTheme)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int flag;
         if ((defaults & 2) == 0 && composer.changed(fontFamily)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      int variantDefaulted = defaults & 4;
      int resolvedVariant = 0;
      // A defaulted variant gets both bits, 384, and resolvedVariant stays 0, so defaults=4 on a
      // first call yields variant 0.
      if (variantDefaulted != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         int flag;
         if (composer.changed(variant - 1) ^ true) {
            flag = 128;
         } else {
            flag = 256;
         }

         dirty |= flag;
      }

      if ((changed & 3072) == 0) {
         int flag;
         if (composer.changedInstance(content) ^ true) {
            flag = 1024;
         } else {
            flag = 2048;
         }

         dirty |= flag;
      }

      // 1171 is 1024+128+16+2+1 and 1170 lacks the 1. The body is skipped only when bit 0 is
      // clear, every pair's lower bit is set and the composer allows skipping. A pair holding only
      // 4, 32, 256 or 2048 forces the body to run.
      if (((dirty & 1171) != 1170) || !composer.getSkipping()) {
         int fontDefaulted = defaults & 2;
         composer.startDefaults();
         // ThemedContentUpdater sets bit 0, so on a replay the defaults group is skipped, unless
         // the defaults were invalidated, and the already resolved arguments are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedVariant = variant;
         } else {
            // An AppConfig.theme ordinal of 3 gives true, 1 defers to ColorModifiers.D, and null
            // or any other ordinal gives false. Separate group keys let the composer tell these
            // branches apart when the mode changes.
            if ((defaults & 1) != 0) {
               // Resolves the default theme from the stored theme mode.
               ThemeMode2 themeMode = AppConfig.theme;
               if (themeMode != null) {
                  int ordinal = themeMode.ordinal();
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           composer.startReplaceableGroup(509463562);
                           composer.endReplaceableGroup();
                           darkTheme = false;
                        } else {
                           composer.startReplaceableGroup(509444677);
                           composer.endReplaceableGroup();
                           darkTheme = true;
                        }
                     } else {
                        composer.startReplaceableGroup(509405034);
                        composer.endReplaceableGroup();
                        darkTheme = false;
                     }
                  } else {
                     composer.startReplaceableGroup(-1646137413);
                     darkTheme = ColorModifiers.D(composer);
                     composer.endReplaceableGroup();
                  }
               } else {
                  composer.startReplaceableGroup(509463562);
                  composer.endReplaceableGroup();
                  darkTheme = false;
               }
            }

            if (fontDefaulted != 0) {
               fontFamily = MenuDefinitions.primaryMenuItems;
            }

            if (variantDefaulted == 0) {
               resolvedVariant = variant;
            }
         }

         composer.endDefaults();
         ColorTokens colorTokens;
         if (darkTheme) {
            colorTokens = ColorSchemes.lightScheme;
         } else {
            colorTokens = ColorSchemes.darkScheme;
         }

         // darkTheme selects ColorSchemes.b (lightScheme), otherwise ColorSchemes.a (darkScheme): the first commit's
         // names of the two schemes are inverted (DarkColorTokens holds the light palette, and its isDark() is what
         // Material 2 gets as isLight). The same tokens go to
         // LocalColorTokens and to the lambda.
         CompositionLocalKt.CompositionLocalProvider(LocalColorTokens.provides(colorTokens), (Function2) ColorModifiers.aY(-1886167674, new ThemedContentLambda(resolvedVariant, colorTokens, fontFamily, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
         resolvedVariant = variant;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemedContentUpdater(darkTheme, fontFamily, resolvedVariant, content, changed, defaults));
      }

   }
}
