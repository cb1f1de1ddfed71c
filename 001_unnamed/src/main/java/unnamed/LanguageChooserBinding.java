package unnamed;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.dd.processbutton.iml.ActionProcessButton;

/**
 * The view binding of the first language chooser's layout (LanguageChooserActivity binds it by hand in onCreate): the
 * root, the radio group that holds one button per language, and the submit button, in the constructor's order. The
 * last constructor argument only sets the signature apart and is not kept.
 */
public final class LanguageChooserBinding {
    public final LinearLayout root;
    public final RadioGroup radioGroup;
    public final ActionProcessButton submitButton;

    public LanguageChooserBinding(LinearLayout root, RadioGroup radioGroup, ActionProcessButton submitButton, float[] unused) {
        this.root = root;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
    }
}
