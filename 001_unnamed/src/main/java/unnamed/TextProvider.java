/*
 * Base for messages that produce their text through format with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TextProvider {
    public TextProvider() {
    }

    public abstract String format(Composer composer);

    public TextProvider(int i) {
    }
}
