// Stand-in for another name the files give Compose UI's resource readers (StringResources_androidKt, served in
// 1.9.0), called without the trailing $changed argument: the same bundle as StringResources2, so its members
// are StringResources2's, with the further names these files use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources extends StringResources2 {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
