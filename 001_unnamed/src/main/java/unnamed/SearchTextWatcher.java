/*
 * Reacts to each edit of the search text. It first swaps the suggestions panel for the results
 * label. When the text is empty it hands the done button to PlatformItem.disableText; otherwise it
 * enables and recolors the button and copies the text into the owning PlatformItem.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

final class SearchTextWatcher implements TextWatcher {
    final SearchHeaderHolder searchHeader;
    
    final PlatformItem owner;

    public SearchTextWatcher(PlatformItem owner, SearchHeaderHolder searchHeader2) {
        super();
        this.searchHeader = searchHeader2;
        this.owner = owner;
    }
    
    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchHeaderHolder header = this.searchHeader;
        View keyboard = header.suggestionsPanel;
        
        // Visibility changes only on the first keystroke after the panel was shown; later
        // keystrokes find it already GONE.
        if (keyboard.getVisibility() == View.VISIBLE) {
            keyboard.setVisibility(View.GONE);
            header.resultsLabel.setVisibility(View.VISIBLE);
        }
        // Empty text leaves owner.text untouched, so it keeps its last non-empty value.
        if (charSequence.toString().isEmpty()) {
            PlatformItem.disableText(header.context, header.doneButton);
        } else {
            this.owner.text = charSequence.toString();
            TextView doneButton = header.doneButton;
            doneButton.setEnabled(true);
            
            int color = header.context.getColor(R.color.tint_list_08d5);
            doneButton.setTextColor(color);
        }
    }
}
