/*
 * Fallback message with a shared INSTANCE. Its format reads one fixed string resource, with no
 * arguments, inside its own replaceable Compose group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.obdero.android.R;

public final class DefaultMessage extends BaseMessage {
    public static final DefaultMessage INSTANCE = new DefaultMessage();

    public DefaultMessage() {
        super(0);
    }

    @Override
    public final String format(Composer composer) {
        composer.startReplaceableGroup(-262653791);
        String format = StringResources_androidKt.f(R.string.format_0263, composer);
        composer.endReplaceableGroup();
        return format;
    }
}
