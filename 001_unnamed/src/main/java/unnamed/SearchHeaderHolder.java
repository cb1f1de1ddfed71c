/*
 * Looks up the views of a search header once from the given root and keeps them in public final
 * fields for other code to read. Each cast requires the view under that id to be a TextView or
 * EditText. Lookups that find nothing are stored as null, except resultsLabel and cancelButton,
 * which are dereferenced here and so must exist.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.obdero.android.R;

public final class SearchHeaderHolder extends BaseViewHolder {
    public final View header;
    public final View body;
    public final View divider;
    public final View footer;
    public final TextView titleText;
    public final TextView resultsLabel;
    public final TextView doneButton;
    public final EditText searchInput;
    public final View suggestionsPanel;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView cancelButton;
    public final View leftSpacer;
    public final View rightSpacer;
    public final Context context;
    
    public SearchHeaderHolder(View root) {
        super(root);
        
        header = root.findViewById(R.id.header);
        body = root.findViewById(R.id.body);
        divider = root.findViewById(R.id.divider);
        footer = root.findViewById(R.id.footer);
        titleText = (TextView) root.findViewById(R.id.title_text);
        resultsLabel = (TextView) root.findViewById(R.id.results_label);
        doneButton = (TextView) root.findViewById(R.id.done_button);
        searchInput = (EditText) root.findViewById(R.id.search_input_02ff);
        suggestionsPanel = root.findViewById(R.id.suggestions_panel);
        subtitleText = (TextView) root.findViewById(R.id.subtitle_text);
        hintText = (TextView) root.findViewById(R.id.hint_text);
        cancelButton = (TextView) root.findViewById(R.id.cancel_button);
        leftSpacer = root.findViewById(R.id.left_spacer);
        rightSpacer = root.findViewById(R.id.right_spacer);
        // The shared context is taken from resultsLabel and kept for SearchTextWatcher, which uses
        // it to load colors.
        context = resultsLabel.getContext();
        
        // The cancel button's ActionClickListener receives this holder and the code 15, and is
        // attached only once, at construction.
        cancelButton.setOnClickListener(new ActionClickListener(this, 15));
    }
}
