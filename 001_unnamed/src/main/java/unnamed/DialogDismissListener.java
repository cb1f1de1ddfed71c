/*
 * Dismiss listener that forwards a dialog's dismissal to the onDismiss of its owning
 * DialogFragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final DialogFragment fragment;

    public DialogDismissListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DialogFragment dialogFragment = this.fragment;
        // Passes the fragment's own current dialog rather than the argument; when the fragment no
        // longer holds a dialog, the callback does nothing.
        Dialog fragmentDialog = dialogFragment.getDialog();
        if (fragmentDialog != null) {
            dialogFragment.onDismiss(fragmentDialog);
        }
    }
}
