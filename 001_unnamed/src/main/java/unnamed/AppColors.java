package unnamed;

/**
 * The design system's colour scheme (ColorTokens) as the files that name it AppColors read it: status accents
 * over the scheme's tokens, which their one reader (the departure board's row status) draws on the surface:
 * U (tertiary, a green) for on time, arrived and departed, C (secondary, a blue) for delayed and cancelled,
 * apart and readable in both palettes (y, the primary, is a dark navy in the dark palette).
 */
public interface AppColors {
    long tokenLowerY();

    long tokenC();

    long tokenU();

    long onSurface();

    default long primaryAccent() {
        return tokenU();
    }

    default long secondaryAccent() {
        return tokenC();
    }
}
