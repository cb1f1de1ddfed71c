/*
 * Immutable theme preference record holding the chosen theme, whether the night-time theme dialog
 * was shown, and a nullable millisecond time. Equality covers all three fields, and hashing
 * combines them in the same order.
 */
package unnamed;

public final class AppThemeConfig {
    public final ThemeMode2 selectedTheme;
    public final boolean isNightTimeThemeDialogShown;
    /**
     * Nullable; hashCode maps null to 0.
     */
    private final Long nightTimeThemeDialogShownTimeMs;

    /**
     * this(null) resolves to the byte[] overload, the only one-argument constructor, so the
     * defaults are THEME_UNSPECIFIED, false and a null time.
     */
    public AppThemeConfig() {
        this(null);
    }

    public AppThemeConfig(byte[] bArr) {
        this(ThemeMode2.THEME_UNSPECIFIED, false, null);
    }

    public AppThemeConfig(ThemeMode2 selectedTheme, boolean isNightTimeThemeDialogShown, Long nightTimeThemeDialogShownTimeMs) {
        this.selectedTheme = selectedTheme;
        this.isNightTimeThemeDialogShown = isNightTimeThemeDialogShown;
        this.nightTimeThemeDialogShownTimeMs = nightTimeThemeDialogShownTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppThemeConfig)) {
            return false;
        }
        AppThemeConfig o = (AppThemeConfig) other;
        if (selectedTheme != o.selectedTheme) {
            return false;
        }
        if (isNightTimeThemeDialogShown != o.isNightTimeThemeDialogShown) {
            return false;
        }
        if (!ObjectUtils.d(nightTimeThemeDialogShownTimeMs, o.nightTimeThemeDialogShownTimeMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null selectedTheme. The result is ((theme * 31) + a.n(flag)) * 31 +
        // timeHash, built in the order that equals checks the fields.
        int result = selectedTheme.hashCode() * 31;
        Long longL = nightTimeThemeDialogShownTimeMs;
        int longLHashCode = longL == null ? 0 : longL.hashCode();
        return (result + a.n(isNightTimeThemeDialogShown)) * 31 + longLHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppThemeConfig(selectedTheme=");
        sb.append(selectedTheme);
        sb.append(", isNightTimeThemeDialogShown=");
        sb.append(isNightTimeThemeDialogShown);
        sb.append(", nightTimeThemeDialogShownTimeMs=");
        sb.append(nightTimeThemeDialogShownTimeMs);
        sb.append(")");
        return sb.toString();
    }
}
