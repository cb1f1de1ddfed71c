package unnamed;
import com.obdero.datamodel.common.ScheduleTime;

public class ComposeScreensKt {

    /**
     * Shows a schedule time as a fixed-width text label. The text colour depends on how the
     * actual time compares with the scheduled one, and the label is announced with the given
     * string resource, formatted with the shown text.
     *
     * @param time the scheduled time, or null to show "---"
     * @param descriptionRes string resource used for the label's description
     * @param actualTime the actual time to compare with, or null
     * @param align alignment of the text inside its box
     * @param composer the current composer
     * @param changed change flags passed in by the caller
     * @param param flags marking parameters that use their default values
     */
    public static void composeTimeLabel(ScheduleTime time, int descriptionRes, ScheduleTime actualTime, ckg align, bzj composer, int changed, int param) {
        bzj $composer = composer.d(1032470636);
        int $dirty;
        // Each parameter owns a pair of bits in changed, so 6 covers time. When neither bit is
        // set, the composer check records 4 or 2 instead.
        if ((changed & 6) == 0) {
            $dirty = ($composer.K(time) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.G(descriptionRes) ? 32 : 16;
        }
        // A defaulted actualTime or align gets both of its bits set (384, 3072) rather than being
        // checked against the composer.
        int i = param & 4;
        if (i != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.K(actualTime) ? 256 : 128;
        }
        int i2 = param & 8;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.I(align) ? 2048 : 1024;
        }
        // 1171 masks the low bit plus the lower bit of each parameter's pair, so the body is
        // skipped only when the masked value is exactly 1170 (2+16+128+1024) and the composer
        // agrees.
        if ($composer.O(($dirty & 1171) != 1170, $dirty & 1)) {
            // Defaults are applied only after the skip check, so the stored restart call below
            // still carries the original param flags.
            if (i != 0) {
                actualTime = null;
            }
            if (i2 != 0) {
                align = cke.f;
            }
            String formattedTime;
            if (time == null) {
                // Every branch opens one keyed group and closes it, so the group structure stays
                // the same whichever branch runs.
                $composer.B(2072096700);
                ((cah) $composer).ad(false);
                formattedTime = null;
            } else {
                $composer.B(66841829);
                formattedTime = time.format(ThemeLocals.isDarkTheme($composer));
                ((cah) $composer).ad(false);
            }
            // Earlier than scheduled, on time or later, or nothing to compare with
            long color;
            // The first two colours need both times. A null on either side falls through to the
            // third colour.
            if (actualTime != null && time != null && actualTime.compareTo(time) < 0) {
                $composer.B(66849009);
                color = ThemeLocals.getColorScheme($composer).b();
                ((cah) $composer).ad(false);
            } else if (actualTime != null && time != null && actualTime.compareTo(time) >= 0) {
                $composer.B(66851988);
                color = ThemeLocals.getColorScheme($composer).U();
                ((cah) $composer).ad(false);
            } else {
                $composer.B(66853276);
                color = ThemeLocals.getColorScheme($composer).t();
                ((cah) $composer).ad(false);
            }
            String text = formattedTime == null ? "---" : formattedTime;
            ckr sizedModifier = ajt.m(ckr.e, 62.0F);
            ckg alignment;
            // The "---" placeholder is always aligned with cke.e. The caller's align is used only
            // when ThemeLocals.isDarkTheme returns true.
            if (qnk.d(text, "---")) {
                $composer.B(2072571176);
                ((cah) $composer).ad(false);
                alignment = cke.e;
            } else {
                $composer.B(66859076);
                boolean darkTheme = ThemeLocals.isDarkTheme($composer);
                ((cah) $composer).ad(false);
                alignment = darkTheme ? align : cke.e;
            }
            cwt measurePolicy = agz.b(alignment, false);
            cah composerImpl = (cah) $composer;
            int compositeKeyHash = a.e(composerImpl.r);
            chi localMap = composerImpl.al();
            ckr materializedModifier = a.aj($composer, sizedModifier);
            qmc factory = cza.a;
            $composer.C();
            if (composerImpl.q) {
                $composer.k(factory);
            } else {
                $composer.E();
            }
            cda.c($composer, measurePolicy, cza.e);
            cda.c($composer, localMap, cza.d);
            cda.c($composer, compositeKeyHash, cza.f);
            cda.b($composer, cza.g);
            cda.c($composer, materializedModifier, cza.c);
            djf bodyLarge = TextStyleConstants.typography.l;
            dlc fontFamily = TextAppearance.fontFamily;
            LayoutFactory.describedText(text, ddw.g(descriptionRes, new Object[]{text}, $composer), null, color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyLarge,
                    fontFamily, $composer, 0, 3120, 55284);
            composerImpl.ad(true);
        } else {
            $composer.v();
        }
        cbq recomposeScope = $composer.Q();
        if (recomposeScope != null) {
            recomposeScope.c = new ScheduleTimeContent(time, descriptionRes, actualTime, align, changed, param);
        }
    }
}
