package unnamed;

import android.content.Context;

/**
 * The public constructor ignores its int, so any call builds an equivalent object. Without equals,
 * though, only INSTANCE matches itself.
 */
public final class PassengerAlertState extends StatusMessage3 {
    public static final PassengerAlertState INSTANCE = new PassengerAlertState(0);

    private PassengerAlertState() {
    }

    public PassengerAlertState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131952709);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(-1205136306);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.r();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(-453621543);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.r();
        return color;
    }
}
