// Stand-in for the files' short name (cob) of Compose's Color helpers (androidx.compose.ui.graphics.Color, served in
// 1.9.0): h is Color.copy(alpha = alpha), the colour with its alpha replaced (as Color2.withAlpha).
package unnamed;

public final class cob {
    private cob() {
    }

    public static long h(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
