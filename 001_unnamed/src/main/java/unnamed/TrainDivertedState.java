package unnamed;

import android.content.Context;

/**
 * The int argument is ignored. Since equals is not overridden, equality is by identity and callers
 * should compare against INSTANCE.
 */
public final class TrainDivertedState extends StatusMessage3 {
    public static final TrainDivertedState INSTANCE = new TrainDivertedState(0);

    private TrainDivertedState() {
    }

    public TrainDivertedState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131952497);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(328416067);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.r();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(979597582);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.r();
        return color;
    }
}
