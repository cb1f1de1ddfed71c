package unnamed;

/**
 * The design system's colour scheme (ColorTokens) as the files that name it AppColors read it: status accents
 * over the scheme's tokens (y primary, C secondary), in the roles their names give.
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
