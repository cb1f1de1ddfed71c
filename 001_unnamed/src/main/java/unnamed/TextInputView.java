package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Multi-line field with a character counter. listener must be assigned before the first edit,
 * because the watcher calls it without a null check.
 */
public final class TextInputView extends LinearLayout {
    public TextInputListener listener;

    public TextInputView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(2131558727, this, true);
    }

    public final void configure(PairMessage pair) {
        EditText editText = (EditText) findViewById(2131362965);
        TextView questionCharCountTextView = (TextView) findViewById(2131362966);
        Executors2.bindCharCounter(editText, questionCharCountTextView);
        editText.setSingleLine(false);
        // The layout's own hint stays unless the pair supplies one.
        if (!pair.first.isEmpty()) {
            editText.setHint(pair.first);
        }
        // Focus is requested unless PackageChecks.skipAutoFocus says otherwise.
        if (!PackageChecks.skipAutoFocus(getContext())) {
            editText.requestFocus();
        }
        InputChangeWatcher watcher = new InputChangeWatcher(this, 0);
        editText.addTextChangedListener(watcher);
    }
}
