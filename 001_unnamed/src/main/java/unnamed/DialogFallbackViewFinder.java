/*
 * Looks up views through the wrapped finder while it is available, and otherwise through the
 * owner's current dialog, giving null when there is no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class DialogFallbackViewFinder extends ViewFinder {
    final DialogFragment2 owner;
    final ViewFinder fallback;

    public DialogFallbackViewFinder(DialogFragment2 owner, ViewFinder fallback) {
        super();
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final View findViewById(int id) {
        ViewFinder fb = this.fallback;
        if (fb.isAvailable()) {
            return fb.findViewById(id);
        }
        Dialog dialog = this.owner.dialog;
        return dialog != null ? dialog.findViewById(id) : null;
    }

    @Override
    public final boolean isAvailable() {
        // True when the owner's hasDialogView flag is set even if its dialog is null, so
        // findViewById can still return null here.
        return this.fallback.isAvailable() || this.owner.hasDialogView;
    }
}
