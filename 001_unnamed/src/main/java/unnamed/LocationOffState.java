package unnamed;

import android.content.Context;

/**
 * Stateless singleton compared by identity against INSTANCE. Text uses onSurface over an onPrimary
 * background, and the default action type 0 means no action button.
 */
public final class LocationOffState extends StatusMessage3 {
    public static final LocationOffState INSTANCE = new LocationOffState();

    public LocationOffState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131951910);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(1369618757);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.r();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(1321115866);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.r();
        return color;
    }
}
