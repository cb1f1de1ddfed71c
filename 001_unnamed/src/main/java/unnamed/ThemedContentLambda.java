package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that wraps content in one of three theme hosts, chosen by variant, using the
 * color tokens and font family that ThemedContentHost resolved.
 */
public final class ThemedContentLambda implements Function2 {
   public final int variant;
   public final ColorTokens colorTokens;
   public final dlc fontFamily;
   public final Function2 content;

   public ThemedContentLambda(int variant, ColorTokens colorTokens, dlc fontFamily, Function2 content) {
      this.variant = variant;
      this.colorTokens = colorTokens;
      this.fontFamily = fontFamily;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      // The first argument is false only when the low two bits of changed equal 2, with bit 1 set
      // and bit 0 clear; that case takes the else branch and emits nothing.
      if (((changed & 3) != 2) || !composer.getSkipping()) {
         Function2 content = this.content;
         dlc fontFamily = this.fontFamily;
         int variant = this.variant;
         // Each variant wraps the content in a different theme host.
         if (variant == 0) {
            // Variant 0 reads only the font family; colorTokens is not used on this path.
            composer.startReplaceableGroup(236813346);
            // Only fontFamily is set on this style; the other arguments are zero or null, and the
            // trailing mask 16777183 is the same one every djf.y copy below uses.
            TextComposable.a(new djf(0L, 0L, null, fontFamily, 0L, null, 0, 0L, 16777183),
                  ColorModifiers.aY(1827931576, new ContentWrapper(content, 9), composer), composer, 48);
            composer.endReplaceableGroup();
         } else {
            ColorTokens colorTokens = this.colorTokens;
            // Pre-decrement: variant 1 becomes 0 and takes the ViewHolder.W branch; any other
            // nonzero value takes the MaterialThemeHost branch, e.g. 2 becomes 1.
            if (--variant != 0) {
               composer.startReplaceableGroup(236429535);
               ColorSchemeValues colorSchemeValues = new ColorSchemeValues(colorTokens.y(), -4294967296L, colorTokens.z(), colorTokens.p(), colorTokens.i(), colorTokens.C(), colorTokens.r(), colorTokens.D(), -4294967296L, colorTokens.U(), colorTokens.u(), -64873140248903680L, -4294967296L, colorTokens.a(), colorTokens.l(), colorTokens.E(), colorTokens.s(), colorTokens.N(), colorTokens.t(), colorTokens.M(), colorTokens.j(), colorTokens.h(), colorTokens.b(), colorTokens.m(), colorTokens.c(), colorTokens.n(), colorTokens.w(), colorTokens.x(), colorTokens.B(), colorTokens.F(), colorTokens.L(), colorTokens.G(), colorTokens.H(), colorTokens.I(), colorTokens.J(), colorTokens.K(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v());
               TypographyValues typography;
               // Only a font family different from MenuDefinitions.a rebuilds the styles;
               // otherwise the shared TextStyleConstants.b is used unchanged.
               if (!ObjectUtils.d(fontFamily, MenuDefinitions.a)) {
                  // Applies the custom font family to the styles.
                  TypographyValues base = TextStyleConstants.b;
                  // Each copy changes only the font family of one base style.
                  djf styleA = djf.y(base.a, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleB = djf.y(base.b, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleC = djf.y(base.c, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleD = djf.y(base.d, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleE = djf.y(base.e, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleF = djf.y(base.f, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleG = djf.y(base.g, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleH = djf.y(base.h, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleW = djf.y(base.w, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleI = djf.y(base.i, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleJ = djf.y(base.j, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleK = djf.y(base.k, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleZ = djf.y(base.z, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleL = djf.y(base.l, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleCapitalA = djf.y(base.A, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleM = djf.y(base.m, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleN = djf.y(base.n, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleCapitalC = djf.y(base.C, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleO = djf.y(base.o, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  // Arguments are positional, not in build order: styleW fills slot 23, and
                  // styleZ, styleCapitalA and styleCapitalC fill 26, 27 and 29; p to v, x, y, B
                  // and D pass through from base unchanged.
                  typography = new TypographyValues(styleA, styleB, styleC, styleD, styleE, styleF, styleG, styleH, styleI, styleJ, styleK, styleL, styleM, styleN, styleO, base.p, base.q, base.r, base.s, base.t, base.u, base.v, styleW, base.x, base.y, styleZ, styleCapitalA, base.B, styleCapitalC, base.D);
               } else {
                  typography = TextStyleConstants.b;
               }

               // The host receives fontFamily only through typography, either the shared base or
               // the rebuilt copy.
               MaterialThemeHost.a(colorSchemeValues, null, typography, ColorModifiers.aY(-250011333, new ContentWrapper(content, 8), composer), composer, 3072);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(236045476);
               boolean isLight = colorTokens.W();
               // y() and C() each fill two slots, slot 8 takes the fixed -4294967296L rather than
               // a token, and the light flag from W() comes last.
               ShapeValues shapeValues = new ShapeValues(colorTokens.y(), colorTokens.y(), colorTokens.C(), colorTokens.C(), colorTokens.a(), colorTokens.E(), colorTokens.b(), -4294967296L, colorTokens.r(), colorTokens.l(), colorTokens.s(), colorTokens.m(), isLight);
               TestContext typography;
               // Same rule with TextStyleConstants.a, except that all thirteen styles a to m are
               // rebuilt and none pass through.
               if (!ObjectUtils.d(fontFamily, MenuDefinitions.a)) {
                  // Applies the custom font family to the styles.
                  TestContext base = TextStyleConstants.a;
                  djf styleA = djf.y(base.a, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleB = djf.y(base.b, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleC = djf.y(base.c, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleD = djf.y(base.d, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleE = djf.y(base.e, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleF = djf.y(base.f, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleG = djf.y(base.g, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleH = djf.y(base.h, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleI = djf.y(base.i, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleJ = djf.y(base.j, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleK = djf.y(base.k, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleL = djf.y(base.l, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  djf styleM = djf.y(base.m, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  typography = new TestContext(styleA, styleB, styleC, styleD, styleE, styleF, styleG, styleH, styleI, styleJ, styleK, styleL, styleM);
               } else {
                  typography = TextStyleConstants.a;
               }

               // Each branch wraps content with its own ContentWrapper tag (9, 8, 7) and its own
               // key.
               ViewHolder.W(shapeValues, typography, null, ColorModifiers.aY(272840658, new ContentWrapper(content, 7), composer), composer, 3072);
               composer.endReplaceableGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
