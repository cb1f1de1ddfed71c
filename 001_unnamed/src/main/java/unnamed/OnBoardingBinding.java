package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.utils.ToggleButtonGroupTableLayout;

/**
 * The view binding of the first onboarding screen's layout (OnBoardingActivity binds it by hand in onCreate): the
 * root, the language table, the submit button and the terms text, in the constructor's order.
 */
public final class OnBoardingBinding {
    public final RelativeLayout root;
    public final ToggleButtonGroupTableLayout toggleLayout;
    public final ActionProcessButton submitButton;
    public final TextView termsView;

    public OnBoardingBinding(RelativeLayout root, ToggleButtonGroupTableLayout toggleLayout, ActionProcessButton submitButton, TextView termsView) {
        this.root = root;
        this.toggleLayout = toggleLayout;
        this.submitButton = submitButton;
        this.termsView = termsView;
    }
}
