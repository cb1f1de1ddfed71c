/*
 * List item that shows a fixed request to rate the app, with a button that records a rate-app
 * analytics event. The a overrides forward to the typed createViewHolder and bindItem. h returns
 * the row layout and g returns the message view's id. The item holds no data, so every instance
 * binds the same text.
 */
package com.obdero.dataModel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.a.c.a_2;
import com.obdero.analytics.AnalyticsTracker;
import com.obdero.android.R;
import com.obdero.wimt.ObdeRo;

import java.util.List;

public class ChatFastAdapterItemForReview extends a_2 {
    // Adapter entry points; they forward to the typed versions below
    @Override
    public RecyclerView.ViewHolder a(View v) {
        return createViewHolder(v);
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, List payloads) {
        // The cast expects the holder built by createViewHolder; any other holder type throws
        // ClassCastException.
        bindItem((ChatFastAdapterItemForReview.ViewHolder) viewHolder, payloads);
    }

    @Override
    public int h() {
        return R.layout.chat_message_ask_review;
    }

    public ViewHolder createViewHolder(View v) {
        return new ChatFastAdapterItemForReview.ViewHolder(v);
    }

    public void bindItem(ChatFastAdapterItemForReview.ViewHolder viewHolder, List payloads) {
        // The superclass step runs before the item sets its own text.
        super.a(viewHolder, payloads);
        String message = "Dear User, hope you're enjoying our app! " +
                "Can you please encourage this ad free app by rating in Play Store." +
                " And please let us know how to make the app better.";
        viewHolder.txt_message.setText(message);
        // A new listener replaces the previous one on each bind, so a recycled holder never keeps
        // two; it only reports to AnalyticsTracker with the app context and a source label.
        viewHolder.ask_review_button.setOnClickListener((view) -> {
            AnalyticsTracker.onRateAppClicked(ObdeRo.appContext, "navigation bar");
        });
    }

    @Override
    public int g() {
        return R.id.txt_message;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_message)
        TextView txt_message;
        @BindView(R.id.ask_review_button)
        TextView ask_review_button;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
