package unnamed;

import android.content.Context;

/**
 * Stateless singleton compared by identity against INSTANCE. Both colors come back as fixed
 * constants rather than the scheme values read inside the group.
 */
public final class TrainStoppedState extends StatusMessage3 {
    public static final TrainStoppedState INSTANCE = new TrainStoppedState();

    public TrainStoppedState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131952223);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(-1396523250);
        long color = ThemeLocals.getCurrentColorScheme(composer).onPrimaryContainer;
        composer.r();
        return -72057594037927936L;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(-464911911);
        long color = ThemeLocals.getCurrentColorScheme(composer).primaryContainer;
        composer.r();
        return -4294967296L;
    }
}
