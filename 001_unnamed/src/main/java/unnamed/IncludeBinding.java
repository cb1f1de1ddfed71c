package unnamed;

import android.view.View;

/**
 * An included layout of the track screen whose users read it through its root view alone: the alarm-set and
 * no-alarm banners (ResultDispatcher2 13) and the user-report card that RunnableDispatcher 15 hides.
 */
public final class IncludeBinding {
    public final View root;

    public IncludeBinding(View root) {
        this.root = root;
    }
}
