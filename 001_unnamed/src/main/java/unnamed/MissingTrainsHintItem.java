/*
 * Displays a hint row in a RecyclerView list and records an analytics impression the first time
 * this item is bound. The adapter builds the row from getLayoutRes, getType and getViewHolder,
 * then calls bindView, which routes through populateView so the base binding runs before the
 * one-time logging check.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.obdero.android.R;

import java.util.List;

public final class MissingTrainsHintItem extends BaseItem
{
    /**
     * Per-instance flag: rebinding this item as the list scrolls does not log again, but a newly
     * created item for the same hint starts unlogged.
     */
    private boolean shown;
    public final String title;
    public final String subtitle;

    public MissingTrainsHintItem(String title, String subtitle)
    {
        shown = false;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final void populateView(BaseViewHolder baseviewholder, List list)
    {
        super.bindView(baseviewholder, list);
        // Log the impression only once per item
        if(!shown)
        {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("missing_trains_ingress_find_trains_shown"));
            shown = true;
        }
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewholder, List list)
    {
        populateView((BaseViewHolder)viewholder, list);
    }

    @Override
    public final int getLayoutRes()
    {
        return R.layout.missing_trains_hint_item_00d1;
    }

    @Override
    public final int getType()
    {
        return R.id.view_type_035a;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view)
    {
        return new BaseViewHolder(view, (byte[]) null);
    }
}
