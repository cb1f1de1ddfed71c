package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * The auto popup (rate us / share) that a screen shows when back is pressed with a popup pending
 * (HomeBackPressedCallback; TrackActivity's BackPressCallback2 calls it AutoPopupDialog.show). Its
 * title and text come from the model, its buttons from the model's labels: the right one is the
 * OK button, the left one the later button. Each way of leaving the dialog hands its callback the
 * time until which the popup cools off (DismissCancelListener, DialogClickListener3), and the OK
 * callback also opens what the popup offers. The dialog tag names the screen in the logged actions.
 */
public final class PopupDialogs {
    private PopupDialogs() {
    }

    public static void showPopup(Activity activity, AutoPopupModel model, String dialogTag,
            Function1 onDismiss, Function1 onLater, Function1 onOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(model.title);
        builder.setMessage(model.description);
        // A label that is null leaves its button out.
        if (model.rightButton != null) {
            builder.setPositiveButton(model.rightButton, new DialogClickListener3(model, onOk, dialogTag, model.rightButton, 0));
        }
        if (model.leftButton != null) {
            builder.setNegativeButton(model.leftButton, new DialogClickListener3(model, onLater, dialogTag, model.leftButton, 1));
        }
        builder.setOnCancelListener(new DismissCancelListener(model, onDismiss, dialogTag));
        builder.show();
    }
}
