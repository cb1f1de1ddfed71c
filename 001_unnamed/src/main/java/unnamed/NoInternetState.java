package unnamed;

import android.content.Context;

/**
 * Stateless singleton with no equals override, so equality is by identity and callers should
 * compare against INSTANCE. getActionType keeps the default 0, so no action button shows.
 */
public final class NoInternetState extends StatusMessage3 {
    public static final NoInternetState INSTANCE = new NoInternetState();

    public NoInternetState() {
        super(0);
    }

    @Override // unnamed.StatusMessage3
    public final String getMessage(Context context) {
        return context.getString(2131952774);
    }

    @Override // unnamed.StatusMessage3
    public final long getTextColor(bzj composer) {
        composer.B(1040892832);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnSurface();
        composer.r();
        return color;
    }

    @Override // unnamed.StatusMessage3
    public final long getBackgroundColor(bzj composer) {
        composer.B(-143926731);
        long color = ThemeLocals.getCurrentColorScheme(composer).getOnPrimary();
        composer.r();
        return color;
    }

    /**
     * Uses the same resource as getMessage, but resolves it through StringResources2 with the
     * composer instead of the base class's application-context lookup.
     */
    @Override // unnamed.StatusMessage3
    public final String getText(bzj composer) {
        composer.B(524458962);
        String stringRes = StringResources2.getStringRes(2131952774, composer);
        composer.r();
        return stringRes;
    }
}
