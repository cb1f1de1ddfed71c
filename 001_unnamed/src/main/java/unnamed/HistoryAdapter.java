/*
 * RecyclerView adapter that shows at most the first five entries of a list of TimeSortKeys as
 * history rows. Each row is inflated from the history_item layout into a HistoryViewHolder that
 * receives the SurveyDispatcher for click handling. Binding writes the station pair, train name
 * and formatted train number, then stores the item on the holder for its click handler.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class HistoryAdapter extends RecyclerView.Adapter {
    final ArrayList items;
    private final SurveyDispatcher fragment;


    public HistoryAdapter(ArrayList items, SurveyDispatcher fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        // Caps the row count at five: a list of 8 items shows 5, a list of 3 shows 3, and an empty
        // list shows none.
        return Math.min(5, this.items.size());
    }

    @Override
    public final int getItemViewType(int position) {
        return HistoryViewHolder.VIEW_TYPE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder holder2 = (HistoryViewHolder) holder;
        TimeSortKeys item = (TimeSortKeys) this.items.get(position);

        IntentHolder views = holder2.views;
        ((TextView) views.first).setText(item.sourceStation + " - " + item.destinationStation);
        ((TextView) views.second).setText(item.trainName);
        ((TextView) views.third).setText(TextHelpers.formatTrainNumber(item.trainNumber));
        // The holder reads this item when clicked, so it must be reassigned on every bind as views
        // are recycled.
        holder2.item = item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
        return (RecyclerView.ViewHolder) new HistoryViewHolder(itemView, this.fragment);
    }
}
