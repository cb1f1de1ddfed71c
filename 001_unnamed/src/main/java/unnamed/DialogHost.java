/*
 * Declares what a dialog owner must expose: activity, arguments, dialog, root view, and dismissal
 * tolerant of state loss.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public interface DialogHost {
    void dismissAllowingStateLoss();

    Activity getActivity();

    Bundle getArguments();

    Dialog getDialog();

    boolean getShowsDialog();

    View requireView();
}
