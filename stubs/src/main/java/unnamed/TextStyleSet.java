// Stand-in for Material 3's Typography as the files build it and read it (fields a to D, masked
// constructors): 1.4 has 30 styles, the 15 of the type scale (displayLarge ... labelSmall, fields a to o)
// and their 15 emphasized forms (fields p to z and A to D). toTypography() hands all 30 on to the served
// Material 3 (1.4.0).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleSet {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    /** All 30 styles in Typography's order. */
    public TextStyleSet(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5,
            TextStyle s6, TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, TextStyle s12,
            TextStyle s13, TextStyle s14, TextStyle s15, TextStyle s16, TextStyle s17, TextStyle s18,
            TextStyle s19, TextStyle s20, TextStyle s21, TextStyle s22, TextStyle s23, TextStyle s24,
            TextStyle s25, TextStyle s26, TextStyle s27, TextStyle s28, TextStyle s29) {
        this(0, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21,
                s22, s23, s24, s25, s26, s27, s28, s29);
    }

    /** Typography's default-argument form: a set bit of mask keeps that slot's default. */
    public TextStyleSet(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5,
            TextStyle s6, TextStyle s7, TextStyle s8, TextStyle s9, TextStyle s10, TextStyle s11, TextStyle s12,
            TextStyle s13, TextStyle s14, TextStyle s15, TextStyle s16, TextStyle s17, int mask) {
        this(mask, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17);
    }

    /**
     * Typography's default-argument form as the app's small set (TextStyleConstants.smallStyles) is built: a set bit of
     * mask keeps that slot's default; its readers also take the four styles, in order, as a to d (a caption b, the
     * stops' distance c, a small caption d).
     */
    public TextStyleSet(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, int mask) {
        this(mask, 4, s0, s1, s2, s3);
    }

    /**
     * The given styles fill, in order, the slots whose mask bit is clear; the other slots keep
     * Typography's default (1.4.0 keeps the emphasized ones' getters internal: name$material3).
     */
    private TextStyleSet(int mask, TextStyle... given) {
        this(mask, 0, given);
    }

    /** As above; the first leading given styles also fill the first slots. */
    private TextStyleSet(int mask, int leading, TextStyle... given) {
        Typography defaults = new Typography();
        TextStyle[] scale = {defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(),
                defaults.getHeadlineLarge(), defaults.getHeadlineMedium(), defaults.getHeadlineSmall(),
                defaults.getTitleLarge(), defaults.getTitleMedium(), defaults.getTitleSmall(),
                defaults.getBodyLarge(), defaults.getBodyMedium(), defaults.getBodySmall(),
                defaults.getLabelLarge(), defaults.getLabelMedium(), defaults.getLabelSmall(),
                defaults.getDisplayLargeEmphasized$material3(), defaults.getDisplayMediumEmphasized$material3(),
                defaults.getDisplaySmallEmphasized$material3(), defaults.getHeadlineLargeEmphasized$material3(),
                defaults.getHeadlineMediumEmphasized$material3(), defaults.getHeadlineSmallEmphasized$material3(),
                defaults.getTitleLargeEmphasized$material3(), defaults.getTitleMediumEmphasized$material3(),
                defaults.getTitleSmallEmphasized$material3(), defaults.getBodyLargeEmphasized$material3(),
                defaults.getBodyMediumEmphasized$material3(), defaults.getBodySmallEmphasized$material3(),
                defaults.getLabelLargeEmphasized$material3(), defaults.getLabelMediumEmphasized$material3(),
                defaults.getLabelSmallEmphasized$material3()};
        TextStyle[] slots = new TextStyle[30];
        int next = 0;
        for (int slot = 0; slot < 30; slot++) {
            if ((mask & (1 << slot)) == 0 && next < given.length) {
                slots[slot] = given[next++];
            } else {
                slots[slot] = scale[slot];
            }
        }
        System.arraycopy(given, 0, slots, 0, leading);
        a = slots[0]; b = slots[1]; c = slots[2]; d = slots[3]; e = slots[4]; f = slots[5]; g = slots[6];
        h = slots[7]; i = slots[8]; j = slots[9]; k = slots[10]; l = slots[11]; m = slots[12]; n = slots[13];
        o = slots[14]; p = slots[15]; q = slots[16]; r = slots[17]; s = slots[18]; t = slots[19]; u = slots[20];
        v = slots[21]; w = slots[22]; x = slots[23]; y = slots[24]; z = slots[25]; A = slots[26]; B = slots[27];
        C = slots[28]; D = slots[29];
    }

    /** The served Material 3 Typography: all 30 styles. */
    public Typography toTypography() {
        return new Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D);
    }
}
