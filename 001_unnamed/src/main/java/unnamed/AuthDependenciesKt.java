package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The typography local that LocalFindTrainsActivity's title (ComposeLambdaWrapper kind 18) reads: Material 3's, whose
 * default is the standard type scale where no theme provides one.
 */
public final class AuthDependenciesKt {
    /** The theme's typography. */
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();

    private AuthDependenciesKt() {
    }

    /** The typography in effect here. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(LocalTypography);
    }
}
