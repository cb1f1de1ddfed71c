/*
 * Immutable value holding the dialog state, a PermissionType, and the snack bar message, a
 * StatusMessage3, for the search screen. StopSelectionResolver builds it from its two inputs.
 * Either part may be null, as in the no-argument constructor.
 */
package unnamed;

public final class TransitSearchExceptionUiState {
    public final PermissionType dialogUiState;
    public final StatusMessage3 snackBarUiState;

    public TransitSearchExceptionUiState() {
        this(null, null);
    }

    public TransitSearchExceptionUiState(PermissionType permissionType, StatusMessage3 statusMessage) {
        this.dialogUiState = permissionType;
        this.snackBarUiState = statusMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitSearchExceptionUiState)) {
            return false;
        }
        TransitSearchExceptionUiState transitSearchExceptionUiState = (TransitSearchExceptionUiState) obj;
        // dialogUiState is compared by identity, and snackBarUiState by value through
        // ObjectUtils.areEqual.
        if (this.dialogUiState != transitSearchExceptionUiState.dialogUiState || !ObjectUtils.areEqual(this.snackBarUiState, transitSearchExceptionUiState.snackBarUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PermissionType permissionType = this.dialogUiState;
        int snackBarHash = 0;
        // Null parts hash as 0, so the empty state hashes to 0.
        int hashCode = (permissionType == null ? 0 : permissionType.hashCode()) * 31;
        StatusMessage3 statusMessage = this.snackBarUiState;
        if (statusMessage != null) {
            snackBarHash = statusMessage.hashCode();
        }
        return hashCode + snackBarHash;
    }

    @Override
    public final String toString() {
        return "TransitSearchExceptionUiState(dialogUiState=" + this.dialogUiState + ", snackBarUiState=" + this.snackBarUiState + ")";
    }
}
