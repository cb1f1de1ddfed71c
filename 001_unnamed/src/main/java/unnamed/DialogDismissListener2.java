/*
 * Handles a dialog button press with one of three actions fixed at construction, ignoring which
 * button was pressed: dismiss, cancel, or log the value NONE.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    private final int action;

    public DialogDismissListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any action value other than 0, 1 or 2 does nothing.
        switch (this.action) {
            case 0:
                String str = AppUtils3.lastLiveNotificationSoundKeyAlias;
                // A RuntimeException thrown by dismiss is reported rather than propagated.
                try {
                    dialog.dismiss();
                } catch (RuntimeException e) {
                    CrashReporter.reportException(e);
                }
                break;
            case 1:
                dialog.cancel();
                break;
            case 2:
                Logger2.logValue("NONE");
                break;
        }
    }
}
