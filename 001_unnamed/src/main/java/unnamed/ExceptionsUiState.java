/*
 * Immutable holder of five optional UI states (a dialog's permission type, an exception banner, a
 * disruption banner, an alarm banner and a snackbar message), with value equality, hashing and a
 * readable string over all five. Any of them may be null.
 */
package unnamed;

public final class ExceptionsUiState {
    /**
     * Kept private and read through getDialogUiState, while the four message fields are public.
     */
    private final PermissionType dialogUiState;
    public final BaseMessage exceptionBannerUiState;
    public final StatusMessage2 disruptionBannerUiState;
    public final AlarmRingMessage alarmBannerUiState;
    public final StatusMessage3 snackBarUiState;

    public ExceptionsUiState(PermissionType permissionType, BaseMessage baseMessage, StatusMessage2 statusMessage2, AlarmRingMessage alarmRingMessage, StatusMessage3 statusMessage3) {
        this.dialogUiState = permissionType;
        this.exceptionBannerUiState = baseMessage;
        this.disruptionBannerUiState = statusMessage2;
        this.alarmBannerUiState = alarmRingMessage;
        this.snackBarUiState = statusMessage3;
    }

    public final PermissionType getDialogUiState() {
        return this.dialogUiState;
    }

    public final StatusMessage3 getSnackBarUiState() {
        return this.snackBarUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionsUiState)) {
            return false;
        }
        ExceptionsUiState exceptionsUiState = (ExceptionsUiState) obj;
        // The permission type is compared by reference identity, while the other four fields go
        // through ObjectUtils.equal.
        if (dialogUiState != exceptionsUiState.dialogUiState) {
            return false;
        }
        if (!ObjectUtils.equal(this.exceptionBannerUiState, exceptionsUiState.exceptionBannerUiState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.disruptionBannerUiState, exceptionsUiState.disruptionBannerUiState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.alarmBannerUiState, exceptionsUiState.alarmBannerUiState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.snackBarUiState, exceptionsUiState.snackBarUiState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PermissionType permissionType = this.dialogUiState;
        // Combines the five field hashes in declaration order as
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5), with int overflow wrapping and each null field
        // counting as 0. An all-null state therefore hashes to 0, and a state with only the
        // snackbar set hashes to that message's own hash.
        int hashCode = permissionType == null ? 0 : permissionType.hashCode();
        BaseMessage baseMessage = this.exceptionBannerUiState;
        int hashCode2 = baseMessage == null ? 0 : baseMessage.hashCode();
        StatusMessage2 statusMessage2 = this.disruptionBannerUiState;
        int hashCode3 = statusMessage2 == null ? 0 : statusMessage2.hashCode();
        AlarmRingMessage alarmRingMessage = this.alarmBannerUiState;
        int hashCode4 = alarmRingMessage == null ? 0 : alarmRingMessage.hashCode();
        StatusMessage3 statusMessage3 = this.snackBarUiState;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (statusMessage3 != null ? statusMessage3.hashCode() : 0);
    }

    public final String toString() {
        return "ExceptionsUiState(dialogUiState=" + this.dialogUiState + ", exceptionBannerUiState=" + this.exceptionBannerUiState + ", disruptionBannerUiState=" + this.disruptionBannerUiState + ", alarmBannerUiState=" + this.alarmBannerUiState + ", snackBarUiState=" + this.snackBarUiState + ")";
    }

    /**
     * Gives the empty state: every field is null, so it equals any other empty state.
     */
    public ExceptionsUiState() {
        this(null, null, null, null, null);
    }
}
