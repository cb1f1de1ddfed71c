package unnamed;

/**
 * The design system's colour scheme (ColorTokens) as the files that name it AppColors read it: status accents
 * over the scheme's tokens (y primary, C secondary). The roles are a GUESS from the names.
 */
public interface AppColors {
    long tokenLowerY();

    long tokenC();

    long onSurface();

    default long primaryAccent() {
        return tokenLowerY();
    }

    default long secondaryAccent() {
        return tokenC();
    }
}
