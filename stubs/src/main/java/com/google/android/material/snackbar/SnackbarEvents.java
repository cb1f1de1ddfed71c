// Stand-in for the call R8 left in the app to Material's BaseTransientBottomBar.dispatchDismiss (served, but
// protected): the snackbar action's click (ClickHandler 12) dismisses the bar with the action's event. It sits in
// Material's package so that it may hand the call on.
package com.google.android.material.snackbar;

public final class SnackbarEvents {
    private SnackbarEvents() {
    }

    public static void dispatchDismiss(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}
