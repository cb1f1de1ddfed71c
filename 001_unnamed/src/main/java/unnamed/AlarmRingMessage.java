/*
 * Abstract base for alarm-ring messages: each subclass supplies a container colour and content
 * colour during composition, and its text from a Context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public abstract class AlarmRingMessage extends UiMessage {
    public abstract long getContainerColor(Composer composer);

    public abstract long getContentColor(Composer composer);

    public abstract String getText(Context context);

    @Override
    public final String format(Composer composer) {
        throw null;
    }
}
