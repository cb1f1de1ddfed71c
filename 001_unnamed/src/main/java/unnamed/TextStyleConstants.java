/*
 * Builds four typography collections in one static initializer and publishes them as final static
 * fields, so every reader shares the same instances and no method rebuilds them. Each style comes
 * from TextStyleBuilders.create, which takes font families read from MenuDefinitions and numbers
 * converted by UnitFunctions: r for whole values and q for fractional ones. The fields are
 * assigned in the block's textual order, primaryStyles first and labelStyles last. If
 * MenuDefinitions, UnitFunctions or TextStyleBuilders throws during the block, the JVM marks the
 * class as failed, and every later use of it throws an error.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Centralizes text style definitions used across the app.
 *
 * Builds typography style sets from the app's font families, font sizes,
 * weights, letter spacing and line heights.
 */
public final class TextStyleConstants {
  /**
   * A MaterialTypography that takes the primaryMenuItems family first, then thirteen styles
   * ordered from the largest, 96 over 112, down to 10 over 16. Only the first two use light
   * weight, and only the 16-over-24 entry uses medium. Letter spacing runs from q(-1.5) at the top
   * to q(1.5) at the bottom, and only the two largest entries have negative values.
   */
  public static final MaterialTypography primaryStyles;
  /**
   * Eighteen styles, all in primaryMenuItems, followed by the int 704610304. No entry passes a
   * nonzero letter spacing; each uses UnitFunctions.r(0) or a raw 0L. The first seven are normal
   * weight, the last (12 over 16) is the only bold one, and the rest mix normal and medium.
   */
  public static final TextStyleSet compactStyles;
  /**
   * Four styles in the dialogMenuItems family, then the int 29311. Two of them build a fresh
   * FontWeight(400), the same weight value as FontWeight.Normal in Compose, instead of reading the
   * Companion constant. Only the 12-over-20 entry passes a nonzero letter spacing, q(0.2).
   */
  public static final TextStyleSet smallStyles;
  /**
   * Unlike primaryStyles and compactStyles, none of its entries passes a raw 0L letter spacing.
   * Its spacing is always r(0), q(0.1) or q(0.2), so every one of its create calls ends with
   * 16645977.
   */
  public static final TextStyleSet labelStyles;

  static {
    // This is read once into a local and used both for MaterialTypography and for the first style; later entries
    // read MenuDefinitions.primaryMenuItems again. Reading the field here makes MenuDefinitions
    // finish its static initialization first.
    FontFamily primaryMenuItems = MenuDefinitions.primaryMenuItems;
    // sp and sp2 are the size and line height of the first primaryStyles entry, 96 and 112
    // converted by UnitFunctions.r, computed once here while every later entry calls r inline.
    // Their gap of 16 is the widest in primaryStyles; the others run from 12 (60 over 72) down to
    // 0 (24 over 24).
    long sp = UnitFunctions.r(96);
    long sp2 = UnitFunctions.r(112);
    // em holds the q(-1.5) spacing of the first entry. UnitFunctions.r(0) in later entries is a
    // converted value, and nothing here treats it as equal to the raw 0L that some entries pass.
    long em = UnitFunctions.q(-1.5d);
    // Every create call passes 0L first, null and 0 in the sixth and seventh places, and a
    // trailing int. Throughout this class the trailing int is 16646105 when the letter-spacing
    // argument is a raw 0L, and 16645977 when that argument comes from UnitFunctions. When adding
    // an entry, copy both values together from a neighbour with the same kind of spacing.
    primaryStyles = new MaterialTypography(primaryMenuItems,
        TextStyleBuilders.create(0L, sp, FontWeight.Companion.getLight(), primaryMenuItems, em, null, 0, sp2, 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(60), FontWeight.Companion.getLight(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(-0.5d), null, 0, UnitFunctions.r(72), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(48), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(56), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(34), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(0.25d), null, 0, UnitFunctions.r(36), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(24), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(20), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(0.15d), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(0.15d), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(0.5d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, 0L, null, 0, UnitFunctions.r(20), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, 0L, null, 0, UnitFunctions.r(16), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, 0L, null, 0, UnitFunctions.r(16), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(10), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.q(1.5d), null, 0, UnitFunctions.r(16), 16645977));
    // Built after primaryStyles from the same family. Size 22 appears twice, over 32 and over 28,
    // and 14 over 20 appears four times. The ninth and sixteenth entries have identical arguments,
    // so entries are told apart by position, not by value.
    compactStyles = new TextStyleSet(
        TextStyleBuilders.create(0L, UnitFunctions.r(57), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(64), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(45), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(52), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(36), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(44), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(32), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(40), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(28), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(36), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(22), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(32), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(22), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(28), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(20), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, 0L, null, 0, UnitFunctions.r(24), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getNormal(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, 0L, null, 0, UnitFunctions.r(20), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(10), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, 0L, null, 0, UnitFunctions.r(16), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getMedium(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getBold(), MenuDefinitions.primaryMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(16), 16645977),
        704610304);
    // Sizes stay between 12 and 16, with line heights of 16 or 20. Size 12 appears twice: once
    // over 20 with q(0.2) spacing and the Companion's normal weight, and once over 16 with 0L
    // spacing and FontWeight(400).
    smallStyles = new TextStyleSet(
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getNormal(), MenuDefinitions.dialogMenuItems, 0L, null, 0, UnitFunctions.r(20), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getNormal(), MenuDefinitions.dialogMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), new FontWeight(400), MenuDefinitions.dialogMenuItems, 0L, null, 0, UnitFunctions.r(20), 16646105),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), new FontWeight(400), MenuDefinitions.dialogMenuItems, 0L, null, 0, UnitFunctions.r(16), 16646105),
        29311);
    // Thirty styles in the listMenuItems family, with no trailing int. Many size and line-height
    // pairs repeat with another weight, for example 45 over 52 with FontWeight.Companion.getNormal() first and
    // FontWeight.Companion.getMedium() sixteenth. The 11-over-12 entries have the smallest gap between size and line
    // height.
    labelStyles = new TextStyleSet(
        TextStyleBuilders.create(0L, UnitFunctions.r(45), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(52), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(28), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(36), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(22), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(28), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(24), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(28), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(18), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(20), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getNormal(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(11), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(12), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(45), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(52), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(28), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(36), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(22), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(28), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(24), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(28), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(18), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(20), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.r(0), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(16), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(24), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getMedium(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(14), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.1d), null, 0, UnitFunctions.r(20), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(12), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(16), 16645977),
        TextStyleBuilders.create(0L, UnitFunctions.r(11), FontWeight.Companion.getBold(), MenuDefinitions.listMenuItems, UnitFunctions.q(0.2d), null, 0, UnitFunctions.r(12), 16645977));
  }
}
