/*
 * A row that shows the options, joined into one line of text, above an autocomplete field preset
 * to one of the suggestions. bindView stores the SelectionListener3 and this item on a
 * DropdownViewHolder and fills the RecruitmentBinding views. It then attaches an ItemClickListener
 * that is given that holder.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItem2
        extends BaseItem
{

    private final SelectionListener3 listener;
    /**
     * These are joined with ", " and placed into the coach_order_reverses_at string in bindView.
     */
    final ArrayList options;
    /**
     * The backing list of the autocomplete adapter; each element is later cast to CharSequence.
     */
    final ArrayList suggestions;
    /**
     * A position in suggestions, used to pick the text shown when the row is bound.
     */
    final int selectedIndex;


    @Override
    public final void bindView(
            RecyclerView.ViewHolder view,
            List payloads) {
        DropdownViewHolder holder = (DropdownViewHolder) view;
        super.bindView(holder, payloads);
        holder.listener = listener;
        holder.item = this;
        RecruitmentBinding binding = holder.binding;
        RelativeLayout configView = (RelativeLayout) binding.config;
        configView.setVisibility(View.VISIBLE);
        Context context = holder.itemView.getContext();
        TextView timerView = (TextView) binding.timer;
        // For example, options [A, B] give "A, B" as the format argument.
        String text = context.getString(R.string.coach_order_reverses_at, TextUtils.join(", ", options));
        timerView.setText(text);
        AutoCompleteTextView autocompleteView = (AutoCompleteTextView) binding.store;
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(holder.itemView.getContext(),
                R.layout.dropdown_item2,
                ((DropdownItem2) holder.item).suggestions);
        autocompleteView.setAdapter(adapter);
        // getItem throws IndexOutOfBoundsException when selectedIndex is outside suggestions.
        Object selectedItem = adapter.getItem(selectedIndex);
        // Passing false as the filter argument sets the text without filtering the suggestions
        // against it.
        autocompleteView.setText((CharSequence) selectedItem, false);
        // The click listener gets the holder, whose listener and item fields were filled at the
        // start of this bind.
        autocompleteView.setOnItemClickListener(new ItemClickListener(holder, 4, null));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dropdown_item_0045;
    }

    @Override
    public final int getType() {
        return 2131362063;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new DropdownViewHolder(v);
    }


    public DropdownItem2(SelectionListener3 listener, ArrayList options, ArrayList suggestions, int selectedIndex) {
        this.listener = listener;
        this.options = options;
        this.suggestions = suggestions;
        this.selectedIndex = selectedIndex;
    }
}
