/*
 * View holder for one history row. The constructor finds the three text views and fails if any is
 * missing; a click logs an analytics event and opens the track screen for the row's train. onClick
 * reads the item that HistoryAdapter sets during binding, so a row must be bound before it is
 * clicked.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;

public final class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int VIEW_TYPE = 0;

    private final SurveyDispatcher fragment;

    public final IntentHolder views;

    public TimeSortKeys item;


    public HistoryViewHolder(View view, SurveyDispatcher fragment) {
        super(view);
        this.fragment = fragment;
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // below names that exact view.
        int i = R.id.history_stations;
        TextView text = view.findViewById(i);
        if (text != null) {
            i = R.id.history_train_name;
            TextView text2 = view.findViewById(i);
            if (text2 != null) {
                i = R.id.history_train_number;
                TextView text3 = view.findViewById(i);
                if (text3 != null) {
                    view = (LinearLayout) view;
                    this.views = new IntentHolder(text, text2, text3);
                    // The holder itself handles clicks on the whole row.
                    view.setOnClickListener(this);
                    return;
                }
            }
        }
        // Reached only when one of the three views is absent from the layout.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onClick(View view) {
        final HistoryViewHolder historyViewHolder = this;
        TimeSortKeys item = historyViewHolder.item;
        Bundle bundle = new Bundle();
        bundle.putString("origin", item.sourceStation);
        bundle.putString("destination", item.destinationStation);
        bundle.putString("train_no", item.trainNumber);
        bundle.putString("train_name", item.trainName);
        // The event bundle carries the same four route fields that go into the track query below.
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("history_click", (Object) bundle, (short[]) null));
        Object target;
        // The dispatcher's target is used twice: cast to TrainSearchFragment to supply
        // homeListener as the Intent's first argument, and cast to Fragment to start the activity.
        Object from = target = fragment.target;
        Intent intent2 = new Intent(((TrainSearchFragment) target).homeListener, TrackActivity.class);
        TrackQueryBuilder trackQueryBuilder = TrackQuery.newBuilder();
        trackQueryBuilder.fromStation = item.sourceStation;
        trackQueryBuilder.toStation = item.destinationStation;
        trackQueryBuilder.setTrainNumber(item.trainNumber);
        trackQueryBuilder.trainName = item.trainName;
        // Tags the query as started from history.
        trackQueryBuilder.intent = "history";

        TrackQuery query = trackQueryBuilder.build();
        intent2.putExtra(AppUtils3.trackQueryKey, query);

        ((Fragment) from).startActivity(intent2);

    }
}
