/*
 * Handles a tap on a row of an alert dialog's list. The row position goes to the DialogParams
 * click listener, with the controller's dialog passed as the DialogInterface. The dialog is then
 * dismissed unless keepOpen is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AdapterView;

final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    final DialogParams dialogParams;
    final AlertController controller;

    public AlertItemClickListener(DialogParams dialogParams, AlertController controller) {
        super();
        this.dialogParams = dialogParams;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AlertController ctrl = this.controller;
        DialogParams params = this.dialogParams;

        DialogInterface.OnClickListener onClickListener = params.onClickListener;
        DialogView dialog = ctrl.mDialog;
        onClickListener.onClick(dialog, position);

        // Dismissal runs only after the callback returns, so the listener acts while the dialog is
        // still shown.
        if (!params.keepOpen) {
            dialog.dismiss();
        }
    }
}
