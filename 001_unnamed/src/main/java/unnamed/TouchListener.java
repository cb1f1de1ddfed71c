package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row's touch listener (ViewUtils.attachListeners): as ClickHandler's case 13 does for clicks, it reads
 * the row's item and adapter from the view tags and hands the touch on with the holder's position; a
 * row without them, or without a position, does not consume it.
 */
public final class TouchListener implements View.OnTouchListener {
    private final RecyclerView.ViewHolder holder;
    private final TouchableItem hook;

    public TouchListener(RecyclerView.ViewHolder holder, ListenerItem2 hook) {
        this.holder = holder;
        this.hook = (TouchableItem) hook;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object tag = holder.itemView.getTag(CoachAdapter.TAG_ITEM);
        Object adapterTag = holder.itemView.getTag(CoachAdapter.TAG_ADAPTER);
        if (tag instanceof ItemTag && adapterTag instanceof CoachAdapter) {
            int pos = holder.getAdapterPosition();
            if (pos != -1) {
                return hook.onTouch(view, event, pos, (CoachAdapter) adapterTag, (ItemTag) tag);
            }
        }
        return false;
    }
}
