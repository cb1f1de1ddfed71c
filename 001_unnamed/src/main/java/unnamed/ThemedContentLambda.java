/*
 * Wraps the caller's content in one of three theme hosts chosen by variant. Variant 0 only
 * provides a text style carrying the font family, 1 builds ShapeValues and a MaterialTypography
 * for Material2Theme.MaterialTheme, and any other value builds ColorSchemeValues and a
 * TextStyleSet for MaterialThemeHost.a. Colors come from the ColorTokens that ThemedContainer
 * resolved, and the shared style sets in TextStyleConstants are either reused as they are or
 * copied with its font family. Every branch passes the content on through a ThemedContentSlot.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
   public final int variant;
   public final ColorTokens colorTokens;
   public final FontFamily fontFamily;
   public final Function2 content;

   /**
    * Holds ThemedContainer's resolved values. A new instance is built each time that container's
    * body runs, and the fields are final, so they never change afterwards.
    */
   public ThemedContentLambda(int variant, ColorTokens colorTokens, FontFamily fontFamily, Function2 content) {
      this.variant = variant;
      this.colorTokens = colorTokens;
      this.fontFamily = fontFamily;
      this.content = content;
   }

   /**
    * Called by the composer with itself and a changed mask; both arrive boxed as Object and are
    * cast back.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      // Bit 0 of changed forces a run. Otherwise, a low pair of 2 on a skipping composer leaves
      // the previously emitted host in place without reading any field.
      if (((changed & 3) != 2) || !composer.getSkipping()) {
         // The fields are copied to locals before branching. The later pre-decrement changes only
         // the local variant, so this object keeps its original value.
         Function2 content = this.content;
         FontFamily fontFamily = this.fontFamily;
         int variant = this.variant;
         // Each variant wraps the content in a different theme host.
         if (variant == 0) {
            // Each branch uses its own group key, so changing variant discards the previous host's
            // content instead of reusing its slots.
            composer.startReplaceableGroup(236813346);
            // Only fontFamily is set on this style; the other arguments are zero or null, and the
            // trailing mask 16777183 is the same one every TextStyleBuilders.copy below uses.
            TextKt.ProvideTextStyle(TextStyleBuilders.create(0L, 0L, null, fontFamily, 0L, null, 0, 0L, 16777183),
                  (Function2) ColorModifiers.aY(1827931576, new ThemedContentSlot(content, 9), composer), composer, 48);
            composer.endReplaceableGroup();
         } else {
            // Variant 0 never reads the tokens, so under that variant they reach the content only
            // through the LocalColorTokens value provided by ThemedContainer.
            ColorTokens colorTokens = this.colorTokens;
            // Pre-decrement: variant 1 becomes 0 and takes the Material 2 branch; any other
            // nonzero value takes the MaterialThemeHost branch, e.g. 2 becomes 1.
            if (--variant != 0) {
               composer.startReplaceableGroup(236429535);
               // Arguments are positional. Most come from colorTokens getters, a few positions get
               // the constant -4294967296L or -64873140248903680L, and the trailing ones come from
               // AnimationHelper.v() rather than from the tokens, so any new token must be placed
               // by constructor position.
               ColorSchemeValues colorSchemeValues = new ColorSchemeValues(colorTokens.y(), -4294967296L, colorTokens.z(), colorTokens.p(), colorTokens.i(), colorTokens.C(), colorTokens.r(), colorTokens.D(), -4294967296L, colorTokens.U(), colorTokens.u(), -64873140248903680L, -4294967296L, colorTokens.a(), colorTokens.l(), colorTokens.E(), colorTokens.s(), colorTokens.N(), colorTokens.t(), colorTokens.M(), colorTokens.j(), colorTokens.h(), colorTokens.b(), colorTokens.m(), colorTokens.c(), colorTokens.n(), colorTokens.w(), colorTokens.x(), colorTokens.B(), colorTokens.F(), colorTokens.L(), colorTokens.G(), colorTokens.H(), colorTokens.I(), colorTokens.J(), colorTokens.K(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v(), AnimationHelper.v());
               TextStyleSet typography;
               // Only a font family different from MenuDefinitions.primaryMenuItems rebuilds the styles;
               // otherwise the shared TextStyleConstants.compactStyles is used unchanged.
               if (!ObjectUtils.d(fontFamily, MenuDefinitions.primaryMenuItems)) {
                  // Applies the custom font family to the styles.
                  TextStyleSet base = TextStyleConstants.compactStyles;
                  // Nineteen of the thirty styles are copied with the font family. The other
                  // eleven, p to v, x, y, B and D, pass through from base unchanged.
                  TextStyle styleA = TextStyleBuilders.copy(base.a, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleB = TextStyleBuilders.copy(base.b, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleC = TextStyleBuilders.copy(base.c, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleD = TextStyleBuilders.copy(base.d, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleE = TextStyleBuilders.copy(base.e, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleF = TextStyleBuilders.copy(base.f, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleG = TextStyleBuilders.copy(base.g, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleH = TextStyleBuilders.copy(base.h, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleW = TextStyleBuilders.copy(base.w, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleI = TextStyleBuilders.copy(base.i, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleJ = TextStyleBuilders.copy(base.j, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleK = TextStyleBuilders.copy(base.k, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleZ = TextStyleBuilders.copy(base.z, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleL = TextStyleBuilders.copy(base.l, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleCapitalA = TextStyleBuilders.copy(base.A, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleM = TextStyleBuilders.copy(base.m, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleN = TextStyleBuilders.copy(base.n, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleCapitalC = TextStyleBuilders.copy(base.C, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleO = TextStyleBuilders.copy(base.o, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  // Constructor order differs from the copy order above: styleW follows base.v,
                  // styleZ follows base.y, styleCapitalA precedes base.B and styleCapitalC
                  // precedes base.D. Match styles by position when editing this list.
                  typography = new TextStyleSet(styleA, styleB, styleC, styleD, styleE, styleF, styleG, styleH, styleI, styleJ, styleK, styleL, styleM, styleN, styleO, base.p, base.q, base.r, base.s, base.t, base.u, base.v, styleW, base.x, base.y, styleZ, styleCapitalA, base.B, styleCapitalC, base.D);
               } else {
                  typography = TextStyleConstants.compactStyles;
               }

               // The group closes only after this call, so the whole host and its wrapped content
               // belong to this variant's group.
               MaterialThemeHost.a(colorSchemeValues, null, typography, ColorModifiers.aY(-250011333, new ThemedContentSlot(content, 8), composer), composer, 3072);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(236045476);
               // W() fills the last ShapeValues position. The y() and C() tokens each fill two
               // adjacent positions, and the eighth position is the constant -4294967296L.
               boolean isLight = colorTokens.W();
               ShapeValues shapeValues = new ShapeValues(colorTokens.y(), colorTokens.y(), colorTokens.C(), colorTokens.C(), colorTokens.a(), colorTokens.E(), colorTokens.b(), -4294967296L, colorTokens.r(), colorTokens.l(), colorTokens.s(), colorTokens.m(), isLight);
               MaterialTypography typography;
               // Same rule with TextStyleConstants.primaryStyles, except that all thirteen styles a to m are
               // rebuilt and none pass through.
               if (!ObjectUtils.d(fontFamily, MenuDefinitions.primaryMenuItems)) {
                  // Applies the custom font family to the styles.
                  MaterialTypography base = TextStyleConstants.primaryStyles;
                  TextStyle styleA = TextStyleBuilders.copy(base.a, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleB = TextStyleBuilders.copy(base.b, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleC = TextStyleBuilders.copy(base.c, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleD = TextStyleBuilders.copy(base.d, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleE = TextStyleBuilders.copy(base.e, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleF = TextStyleBuilders.copy(base.f, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleG = TextStyleBuilders.copy(base.g, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleH = TextStyleBuilders.copy(base.h, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleI = TextStyleBuilders.copy(base.i, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleJ = TextStyleBuilders.copy(base.j, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleK = TextStyleBuilders.copy(base.k, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleL = TextStyleBuilders.copy(base.l, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  TextStyle styleM = TextStyleBuilders.copy(base.m, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777183);
                  // Unlike TextStyleSet above, MaterialTypography takes the thirteen styles in the
                  // same order they are copied.
                  typography = new MaterialTypography(styleA, styleB, styleC, styleD, styleE, styleF, styleG, styleH, styleI, styleJ, styleK, styleL, styleM);
               } else {
                  typography = TextStyleConstants.primaryStyles;
               }

               // Material2Theme.MaterialTheme receives the shape values, typography and wrapped
               // content, with null as its third argument.
               Material2Theme.MaterialTheme(shapeValues, typography, null, ColorModifiers.aY(272840658, new ThemedContentSlot(content, 7), composer), composer, 3072);
               composer.endReplaceableGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit because the host output is emitted through the composer, not returned.
      return Unit.INSTANCE;
   }
}
