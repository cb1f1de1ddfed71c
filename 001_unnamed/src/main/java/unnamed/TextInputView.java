/*
 * A vertical layout that inflates a multi-line text field with a character counter and relays the
 * field's trimmed text to listener through an InputChangeWatcher of kind 0.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obdero.android.R;

public final class TextInputView extends LinearLayout {
    public TextInputListener listener;

    public TextInputView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.text_input_view, this, true);
    }

    /**
     * Each call adds another watcher; the hint is set only for a non-empty pair.first, and focus
     * is requested unless skipAutoFocus returns true for this context.
     */
    public final void configure(PairMessage pair) {
        EditText editText = (EditText) findViewById(R.id.edit_text_0495);
        TextView questionCharCountTextView = (TextView) findViewById(R.id.question_char_count_text_view);
        Executors2.bindCharCounter(editText, questionCharCountTextView);
        editText.setSingleLine(false);
        if (!pair.first.isEmpty()) {
            editText.setHint(pair.first);
        }
        if (!PackageChecks.skipAutoFocus(getContext())) {
            editText.requestFocus();
        }
        InputChangeWatcher watcher = new InputChangeWatcher(this, 0);
        editText.addTextChangedListener(watcher);
    }
}
