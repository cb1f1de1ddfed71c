package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final DialogFragment2 fragment;

    public DialogDismissListener(DialogFragment2 dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DialogFragment2 dialogFragment = this.fragment;
        Dialog fragmentDialog = dialogFragment.dialog;
        if (fragmentDialog != null) {
            dialogFragment.onDismiss(fragmentDialog);
        }
    }
}
