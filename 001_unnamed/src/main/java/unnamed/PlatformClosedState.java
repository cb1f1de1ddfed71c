package unnamed;

import android.content.Context;

/**
 * The public constructor ignores its int. Equality falls back to identity, so a new instance never
 * equals INSTANCE.
 */
public final class PlatformClosedState extends StatusMessage3 {
    public static final PlatformClosedState INSTANCE = new PlatformClosedState(0);

    private PlatformClosedState() {
    }

    public PlatformClosedState(int i) {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131952460);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(-858545461);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.r();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(-2138334762);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.r();
        return color;
    }
}
