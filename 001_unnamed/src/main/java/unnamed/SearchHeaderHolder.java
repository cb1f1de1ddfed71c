package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Holder for the search header. No lookup is checked, so a missing view surfaces later as a
 * NullPointerException at first use.
 */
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
        
        header = root.findViewById(2131362558);
        body = root.findViewById(2131362560);
        divider = root.findViewById(2131362566);
        footer = root.findViewById(2131362564);
        titleText = (TextView) root.findViewById(2131362554);
        resultsLabel = (TextView) root.findViewById(2131362552);
        doneButton = (TextView) root.findViewById(2131362563);
        searchInput = (EditText) root.findViewById(2131362559);
        suggestionsPanel = root.findViewById(2131362553);
        subtitleText = (TextView) root.findViewById(2131362565);
        hintText = (TextView) root.findViewById(2131362561);
        cancelButton = (TextView) root.findViewById(2131362562);
        leftSpacer = root.findViewById(2131362550);
        rightSpacer = root.findViewById(2131362551);
        // The context is taken from resultsLabel, so if resultsLabel is missing the constructor
        // throws here.
        context = resultsLabel.getContext();
        
        // A missing cancelButton makes the constructor throw here, before any text is watched.
        cancelButton.setOnClickListener(new ActionClickListener(this, 15));
    }
}
