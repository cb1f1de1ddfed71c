/*
 * A RecyclerView row that picks its layout and view type from the ordinal of its CoachType. It
 * passes its ClickListener to the ActionViewHolder it binds. The item and the holder share state
 * only through the holder's public listener and item fields, which bindView sets on every bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.obdero.android.R;

import java.util.List;

public final class ActionItem2
        extends BaseItem
{

    private final ClickListener listener;
    final CoachType type;


    @Override
    public final void bindView(
            RecyclerView.ViewHolder view,
            List payloads) {
        // The cast assumes the holder came from getViewHolder below; a holder of another class
        // would throw ClassCastException.
        ActionViewHolder holder = (ActionViewHolder) view;
        super.bindView(holder, payloads);
        // These are set on each bind because holders are recycled. A holder last bound to another
        // item would otherwise call that item's listener.
        holder.listener = listener;
        holder.item = this;
    }

    @Override
    public final int getLayoutRes() {
        // Ordinal 0 gets the base layout, and ordinals 17 to 21 each get their own. Every other
        // ordinal shares the default, so ordinal 18 yields action_item2_012d and ordinal 5 yields
        // action_item2_012a.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 17:
                    return R.layout.action_item2_012b;
                case 18:
                    return R.layout.action_item2_012d;
                case 19:
                    return R.layout.action_item2_0129;
                case 20:
                    return R.layout.action_item2_0128;
                case 21:
                    return R.layout.action_item2_012c;
                default:
                    return R.layout.action_item2_012a;
            }
        }
        return R.layout.action_item2;
    }

    @Override
    public final int getType() {
        // Follows getLayoutRes branch for branch, returning a different constant for each distinct
        // layout.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 17:
                    return 2131362843;
                case 18:
                    return 2131362845;
                case 19:
                    return 2131362841;
                case 20:
                    return 2131362840;
                case 21:
                    return 2131362844;
                default:
                    return 2131362842;
            }
        }
        return 2131362839;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new ActionViewHolder(v);
    }


    public ActionItem2(ClickListener listener, CoachType type) {
        this.listener = listener;
        this.type = type;
    }
}
