/*
 * On each text change, shows the clear icon only when the text has content and passes the full new
 * text to the view's clearListener. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obdero.view.custom.ClearableAutoCompleteTextView;

public final class SearchTextWatcher2 implements TextWatcher {
    private final ClearableAutoCompleteTextView view;

    public SearchTextWatcher2(ClearableAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String charSequence = s.toString();
        boolean hasText = StringUtil.hasText(charSequence);
        ClearableAutoCompleteTextView clearableAutoCompleteTextView = this.view;
        clearableAutoCompleteTextView.setClearIconVisible(hasText);
        TextChangeListener2 textChangeListener = clearableAutoCompleteTextView.clearListener;
        // clearListener is optional; when none is set, only the icon updates.
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(charSequence);
        }
    }
}
