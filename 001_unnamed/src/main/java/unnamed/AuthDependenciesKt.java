package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * The app typography local that LocalFindTrainsActivity's title (ComposeLambdaWrapper kind 18) reads. No file of the
 * tree provides it, so reading it fails as an unprovided local does.
 */
public final class AuthDependenciesKt {
    /** The app's typography; it has no default. */
    public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No app typography provided");
    });

    private AuthDependenciesKt() {
    }

    /** The typography in effect here. */
    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(LocalTypography);
    }

    /** The app typography's styles that the files read. */
    public interface AppTypography {
        TextStyle getPromo();
    }
}
