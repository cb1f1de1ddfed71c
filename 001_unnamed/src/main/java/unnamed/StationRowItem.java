/*
 * Shows one station as a list row with its display name and, when the item was built with
 * showDetail, a second line of detail text. The adapter creates the row from getLayoutRes and
 * getViewHolder, whose ItemViewHolder exposes the two text views through a ValueHolder that
 * bindView fills.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import com.obdero.schedulelib.Station;

import java.util.List;

public final class StationRowItem extends BaseItem
{

    public final Station station;
    private final boolean showDetail;

    public StationRowItem(Station station, boolean showDetail)
    {
        this.station = station;
        this.showDetail = showDetail;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewholder, List list)
    {
        ItemViewHolder holder = (ItemViewHolder)viewholder;
        super.bindView(holder, list);
        // The detail view is hidden with GONE (8) rather than INVISIBLE, so rows without detail
        // collapse. It is set back to VISIBLE (0) when shown because holders are reused between
        // rows.
        if(showDetail)
        {
            ((TextView)((ValueHolder)holder.views).secondary).setText(station.getDetailText());
            ((TextView)((ValueHolder)holder.views).secondary).setVisibility(0);
        } else
        {
            ((TextView)((ValueHolder)holder.views).secondary).setVisibility(8);
        }
        ((TextView)((ValueHolder)holder.views).primary).setText(station.getDisplayName());
    }

    @Override
    public final int getLayoutRes()
    {
        return R.layout.station_row_item;
    }

    @Override
    public final int getType()
    {
        return 2131363116;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view)
    {
        return new ItemViewHolder(view, (char[]) null);
    }
}
