package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // The cancel is forwarded only when a listener has been set.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // When no dialog was supplied, showsDialog is turned off. A blank AlertDialog is then
        // created once and reused, so this method never returns null.
        setShowsDialog(false);
        if (this.fallbackDialog == null) {
            Activity activity = getActivity();
            SafeParcelReader.aJ(activity);
            this.fallbackDialog = new AlertDialog.Builder(activity).create();
        }
        return this.fallbackDialog;
    }
}
