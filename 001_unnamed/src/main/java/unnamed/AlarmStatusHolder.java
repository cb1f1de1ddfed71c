package unnamed;

/**
 * The alert the home screen's confirm dialog shows (AuthComposables.confirmDialog, read from HomeViewModel2's alert
 * state in AuthComposables.showAlert): its message. Only the message is read in the tree; null means no alert.
 */
public final class AlarmStatusHolder {
    public final String message;

    public AlarmStatusHolder(String message) {
        this.message = message;
    }
}
