package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A message the UI shows, as text for the current composition (for example DefaultMessage, or the
 * alarm ring messages).
 */
public abstract class UiMessage {
    public UiMessage() {
    }

    /**
     * The argument is never read; BaseMessage passes 0.
     */
    public UiMessage(int unused) {
    }

    public abstract String format(Composer composer);
}
