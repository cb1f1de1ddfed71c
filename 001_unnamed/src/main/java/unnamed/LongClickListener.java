package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row's long-click listener (ViewUtils.attachListeners): as ClickHandler's case 13 does for clicks, it
 * reads the row's item and adapter from the view tags and hands the long click on with the holder's
 * position; a row without them, or without a position, does not consume it.
 */
public final class LongClickListener implements View.OnLongClickListener {
    private final RecyclerView.ViewHolder holder;
    private final LongClickableItem hook;

    public LongClickListener(RecyclerView.ViewHolder holder, ListenerItem2 hook) {
        this.holder = holder;
        this.hook = (LongClickableItem) hook;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object tag = holder.itemView.getTag(CoachAdapter.TAG_ITEM);
        Object adapterTag = holder.itemView.getTag(CoachAdapter.TAG_ADAPTER);
        if (tag instanceof ItemTag && adapterTag instanceof CoachAdapter) {
            int pos = holder.getAdapterPosition();
            if (pos != -1) {
                return hook.onLongClick(view, pos, (CoachAdapter) adapterTag, (ItemTag) tag);
            }
        }
        return false;
    }
}
