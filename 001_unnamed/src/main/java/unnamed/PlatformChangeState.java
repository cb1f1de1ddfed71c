package unnamed;

import android.content.Context;

/**
 * Stateless singleton compared by identity against INSTANCE. Both colors are fixed constants, and
 * the scheme reads inside the groups do not affect them.
 */
public final class PlatformChangeState extends StatusMessage3 {
    public static final PlatformChangeState INSTANCE = new PlatformChangeState();

    public PlatformChangeState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131952481);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(1809781355);
        long color = ThemeLocals.getCurrentColorScheme(composer).primary;
        composer.r();
        return -6045114929512448L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(-559886730);
        ThemeLocals.getCurrentColorScheme(composer).getBackground();
        composer.r();
        return -4294967296L;
    }
}
