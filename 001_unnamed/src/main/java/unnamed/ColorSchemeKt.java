/*
 * Resolves colours against the scheme that AnimationUtils2.colorScheme reads from the composer.
 * resolveColor looks a colour up with pickColor, which returns the partner field of the first
 * scheme field equal to it. When that lookup gives 16, resolveColor falls back to the ColorLocal
 * value. colorForIndex turns a role number into a scheme field through colorForRole. applyTint
 * replaces p with a log-scaled tint of t blended over p, but only while LocalSliderColor provides
 * true.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSchemeKt {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read by applyTint; while it provides false, colors pass through untinted.
     */
    private static final LocalKey LocalSliderColor = new LocalValueProvider(new DefaultsSupplier(9));

    public static final long resolveColor(long color, Composer composer) {
        // The group opened here is closed by endReplaceableGroup before the single return, so
        // every call leaves the composer balanced. An early return placed between the two calls
        // would leave the group open.
        composer.startReplaceableGroup(89373914);
        // pickColor returns its zero-component fallback when color matches no scheme entry. That
        // result is then compared with 16 to choose the ColorLocal value.
        long pickColor = pickColor(AnimationUtils2.colorScheme(composer), color);
        if (pickColor == 16) {
            // The fallback comes from the nearest ColorLocal provider in the composition, unboxed
            // from its Color wrapper.
            pickColor = ((Color) composer.consume(ColorLocal.key)).value;
        }
        composer.endReplaceableGroup();
        return pickColor;
    }

    /**
     * Checks run in a fixed order and the first equal field wins, so if a and f hold the same
     * colour the result is b, never g. The comparison is an exact long equality, so colours that
     * differ only in their colour space or alpha bits do not match.
     */
    public static final long pickColor(ColorScheme colorScheme, long color) {
        if (color == colorScheme.a) {
            return colorScheme.b;
        }
        if (color == colorScheme.f) {
            return colorScheme.g;
        }
        if (color == colorScheme.j) {
            return colorScheme.k;
        }
        if (color == colorScheme.n) {
            return colorScheme.o;
        }
        if (color == colorScheme.w) {
            return colorScheme.x;
        }
        if (color == colorScheme.c) {
            return colorScheme.d;
        }
        if (color == colorScheme.h) {
            return colorScheme.i;
        }
        if (color == colorScheme.l) {
            return colorScheme.m;
        }
        if (color == colorScheme.y) {
            return colorScheme.z;
        }
        if (color == colorScheme.u) {
            return colorScheme.v;
        }
        if (color == colorScheme.p) {
            return colorScheme.q;
        }
        if (color == colorScheme.r) {
            return colorScheme.s;
        }
        // Seven fields, D, F, G, H, I, J and E, share q as their partner along with p, so any of
        // them returns q.
        if (color == colorScheme.D) {
            return colorScheme.q;
        }
        if (color == colorScheme.F) {
            return colorScheme.q;
        }
        if (color == colorScheme.G) {
            return colorScheme.q;
        }
        if (color == colorScheme.H) {
            return colorScheme.q;
        }
        if (color == colorScheme.I) {
            return colorScheme.q;
        }
        if (color == colorScheme.J) {
            return colorScheme.q;
        }
        if (color == colorScheme.E) {
            return colorScheme.q;
        }
        // From here the fields pair off two to one: K and L give M, O and P give Q, and S and T
        // give U.
        if (color == colorScheme.K) {
            return colorScheme.M;
        }
        if (color == colorScheme.L) {
            return colorScheme.M;
        }
        if (color == colorScheme.O) {
            return colorScheme.Q;
        }
        if (color == colorScheme.P) {
            return colorScheme.Q;
        }
        if (color == colorScheme.S) {
            return colorScheme.U;
        }
        if (color == colorScheme.T) {
            return colorScheme.U;
        }
        // Unmatched colors yield a color with all components zero in the default space.
        float[] values = Color2Values.values;
        return ModifierUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, Color2Values.defaultSpace);
    }

    /**
     * Reads the scheme from the composer on every call and hands the role on unchanged. It opens
     * no group of its own.
     */
    public static final long colorForIndex(int index, Composer composer) {
        return colorForRole(AnimationUtils2.colorScheme(composer), index);
    }

    /**
     * The switch is on role - 1, so role 10 hits case 9 and returns b. Role 1, role 23 and any
     * unlisted role fall to V.
     */
    public static final long colorForRole(ColorScheme colorScheme, int role) {
        switch (role - 1) {
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            // Role 46 (case 45, l) is the last listed role. Role 47 and above, role 0 and negative
            // roles also land here.
            default:
                return colorScheme.V;
        }
    }

    /**
     * Returns color untouched unless LocalSliderColor provides true and color equals p.
     */
    public static final long applyTint(ColorScheme colorScheme, long color, float amount, Composer composer) {
        // The flag is checked first, so while it is false no colour is ever changed, not even p.
        // The cast assumes the provider holds a Boolean.
        if (!((Boolean) composer.consume(LocalSliderColor)).booleanValue() || color != colorScheme.p) {
            return color;
        }
        // A zero amount returns p before the formula runs. The formula would give alpha 0.02
        // there.
        if (Float.compare(amount, 0.0f) == 0) {
            return colorScheme.p;
        }
        // Tint alpha grows logarithmically with the amount
        float log = (float) Math.log(amount + 1.0f);
        // Alpha is (4.5 * ln(amount + 1) + 2) / 100. An amount of about 1.718 gives ln = 1 and
        // alpha 0.065, and that tint is blended over p.
        long tint = colorScheme.t;
        // The tint keeps t's three colour components and its colour space, and only its alpha is
        // replaced by the computed value before blend lays it over p.
        float red = Color.d(tint);
        float green = Color.c(tint);
        float blue = Color.b(tint);
        float[] values = Color2Values.values;
        // The low 6 bits of the color select its color space
        return ModifierUtils.blend(ModifierUtils.fromComponents(red, green, blue, ((log * 4.5f) + 2.0f) / 100.0f, Color2Values.byId[(int) (tint & 0x3fL)]), colorScheme.p);
    }
}
