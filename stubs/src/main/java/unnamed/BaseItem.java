// Stand-in for FastAdapter 3's AbstractItem on the support library's RecyclerView (com.mikepenz.fastadapter
// before AndroidX; only the AndroidX 3.3.1 is on the class path, and both can't share one package):
// a row that inflates its layout, makes its view holder and marks the row view selected on binding.
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseItem<Item extends ItemTag, VH extends RecyclerView.ViewHolder> implements ItemTag<Item, VH> {
    protected boolean mEnabled = true;
    protected boolean mSelected = false;
    protected boolean mSelectable = true;

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Item withSetSelected(boolean selected) {
        this.mSelected = selected;
        return (Item) this;
    }

    @Override
    public boolean isSelectable() {
        return mSelectable;
    }

    @Override
    public void bindView(VH holder, List<Object> payloads) {
        holder.itemView.setSelected(isSelected());
    }

    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(getLayoutRes(), parent, false);
    }

    @Override
    public VH getViewHolder(ViewGroup parent) {
        return getViewHolder(createView(parent.getContext(), parent));
    }

    public abstract VH getViewHolder(View view);
}
