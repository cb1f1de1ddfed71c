/*
 * Logs the permission dialog deny event when the dialog is cancelled, but only in mode 0; any
 * other mode ignores the cancel.
 */
package unnamed;

import android.content.DialogInterface;

public final class AlarmPermissionCancelListener implements DialogInterface.OnCancelListener {
  private final int permissionMode;

  public AlarmPermissionCancelListener(int permissionMode) {
    this.permissionMode = permissionMode;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    if (this.permissionMode != 0) {
      return;
    }
    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("alarm_permission_dialog_deny"));
  }
}
