// FastAdapter's ClickEventHook on the support library's RecyclerView (see ItemTag): picks a
// view of each row (the files name that step getClickView, getClickTarget, findClickTarget, getActionView
// or getTransitionView) and is told of clicks on it (onItemClick, or onClick in some files).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ItemClickListener3 {
    public ItemClickListener3() {
    }

    public ItemClickListener3(int unused) {
    }

    public void onItemClick(View view, int position, CoachAdapter adapter, ItemTag item) {
        onClick(view, position, adapter, item);
    }

    public void onClick(View view, int position, CoachAdapter adapter, ItemTag item) {
    }

    public View getClickView(RecyclerView.ViewHolder holder) {
        return null;
    }

    public View getClickTarget(RecyclerView.ViewHolder holder) {
        return null;
    }

    public View findClickTarget(RecyclerView.ViewHolder holder) {
        return null;
    }

    public View getActionView(RecyclerView.ViewHolder holder) {
        return null;
    }

    public View getTransitionView(RecyclerView.ViewHolder holder) {
        return null;
    }

    /** The view of this row that the hook listens on, or null for none. */
    public View onBind(RecyclerView.ViewHolder holder) {
        View view = getClickView(holder);
        if (view == null) {
            view = getClickTarget(holder);
        }
        if (view == null) {
            view = findClickTarget(holder);
        }
        if (view == null) {
            view = getActionView(holder);
        }
        if (view == null) {
            view = getTransitionView(holder);
        }
        return view;
    }
}
