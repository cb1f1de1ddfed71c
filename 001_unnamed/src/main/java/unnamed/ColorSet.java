package unnamed;

/**
 * The design system's colour scheme as the files that name it ColorSet read it (ColorTokens is the scheme):
 * the few named colours they call, over the scheme's tokens (y primary, E surface, s onSurface, w outline).
 * Each name stands for the role its name and its use give (a chip's fill and border, its text
 * when not selected, a header panel).
 */
public abstract class ColorSet {
    public final long panel = tokenE();

    public abstract long tokenE();

    public abstract long tokenLowerS();

    public abstract long tokenLowerW();

    public abstract long tokenLowerY();

    public final long selectedFill() {
        return tokenLowerY();
    }

    public final long idleBorder() {
        return tokenLowerW();
    }

    public final long onUnselected() {
        return tokenLowerS();
    }
}
