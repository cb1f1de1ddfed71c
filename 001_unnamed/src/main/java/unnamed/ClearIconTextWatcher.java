package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obdero.utils.ClearableAutoCompleteTextView;

/**
 * Shows com.obdero.utils.ClearableAutoCompleteTextView's clear icon while the field holds text and
 * hides it when the field is empty.
 */
public final class ClearIconTextWatcher implements TextWatcher {
    private final ClearableAutoCompleteTextView view;

    public ClearIconTextWatcher(ClearableAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        view.updateClearIcon(TextChecks.hasText(s));
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
