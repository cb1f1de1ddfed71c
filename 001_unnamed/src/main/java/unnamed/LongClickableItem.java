package unnamed;

import android.view.View;

/** FastAdapter's LongClickEventHook: told of long clicks on a row (LongClickListener calls it). */
public abstract class LongClickableItem implements ListenerItem2 {
    public abstract boolean onLongClick(View view, int position, CoachAdapter adapter, ItemTag item);
}
