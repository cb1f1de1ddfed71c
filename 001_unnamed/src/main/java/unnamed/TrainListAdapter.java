/*
 * Supplies sticky section headers for a train list. Items with the same code and name share a
 * header id, and each header shows the item's title joined with its code and its subtitle joined
 * with its name. The adapter inflates its own header layout and binds two TextViews held by the
 * view holder. The sticky hooks return fixed values: a sticky count of 0, position 0, order -100
 * and no item tag.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obdero.android.R;

public final class TrainListAdapter extends ItemAdapter implements StickyAdapter {
    @Override
    public final long getHeaderId(int position) {
        // The id is the absolute hash of the code followed by the name, with null parts written as
        // "null"; for example, code "AB" and name "Cd" hash the text "ABCd". Different pairs can
        // produce the same hash and then share a header.
        TrainListItem item = (TrainListItem) getItem(position);
        String code = item.code;
        String name = item.name;
        return Math.abs(String.valueOf(code).concat(String.valueOf(name)).hashCode());
    }

    @Override
    public final RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup group) {
        // The header view is inflated without being attached to the parent, because RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.train_list_adapter, group, false);
        return new ItemViewHolder(this, view);
    }

    @Override
    public final void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        TrainListItem item = (TrainListItem) getItem(position);
        String code = item.code;
        SpannableStringBuilder.valueOf(code);
        String name = item.name;
        SpannableStringBuilder.valueOf(name);
        // The title is paired with the code for the first text view, and the subtitle with the
        // name for the second.
        SpannableStringBuilder builder2 = buildStyledTitle(item.getTitle(), code);
        SpannableStringBuilder builder3 = buildStyledTitle(item.getSubtitle(), name);
        IntentHolder views = (IntentHolder) itemHolder.views;
        ((TextView) views.first).setText(builder2);
        ((TextView) views.second).setText(builder3);
    }

    // Joins both parts with " - " and sets the first part in bold.
    private static final SpannableStringBuilder buildStyledTitle(String first, String second) {
        SpannableStringBuilder builder = new SpannableStringBuilder(first);
        builder.append(" - ");
        builder.append(second);
        // first must be non-null, because its length sets where the span ends.
        builder.setSpan(new StyleSpan(1), 0, first.length(), 18);
        return builder;
    }

    @Override
    public final int getStickyCount() {
        return 0;
    }

    @Override
    public final int getStickyPositionForId(long id) {
        return 0;
    }

    @Override
    public final int getOrder() {
        return -100;
    }

    @Override
    public final ItemTag getItemTag(int position) {
        return null;
    }

    public TrainListAdapter() {
        super(0);
    }
}
