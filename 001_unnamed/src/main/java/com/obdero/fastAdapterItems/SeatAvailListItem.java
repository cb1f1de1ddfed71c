/*
 * Shows one train's seat availability as a list row: name, number, times, duration, up to two
 * class tags, and a footer with refresh status and update age. The constructor stores the data.
 * Each bind override call reads that data and the public flags, then sets text, colour and
 * visibility on a ViewHolder whose views Butter Knife bound once in its constructor. bindAvailList
 * and bindAvailView fill the two tags, and showLoading swaps the content for a spinner. A static
 * factory supplies the ViewHolder.
 */
package com.obdero.fastAdapterItems;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andexert.library.RippleView;
import com.mikepenz.a.d.a_2;
import com.mikepenz.a.f.c_2;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.crawlerlibrary.model.SeatAvailability;
import com.obdero.crawlerlibrary.model.SeatAvailability2;
import com.obdero.dataModel.Train;
import com.obdero.utils.AppHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Row for one train's seat availability. The public flags and data are read on every bind,
 * so set them before the row is rebound.
 */
public class SeatAvailListItem extends a_2<SeatAvailListItem, SeatAvailListItem.ViewHolder> {
    public SeatAvailability2 data;
    /**
     * A single static factory is shared by every instance of this item.
     */
    private static final c_2<? extends ViewHolder> FACTORY = new ViewHolderFactory();
    public boolean isLastInGroup = false;
    public boolean isLoading = true;
    public boolean isCached = true;
    Context context;
    public Date lastUpdated;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * A non-static inner class holding the four views of one tag. Both tag containers use the
         * same ids, so each AvailView is bound against its own container.
         */
        public class AvailView {
            @BindView(R.id.price)
            TextView fare;
            @BindView(R.id.class_name)
            TextView train_class;
            @BindView(R.id.availability_text)
            TextView train_avail_pos;
            @BindView(R.id.availability)
            TextView train_availability;
        }
        @BindView(R.id.error_text)
        TextView error_text;
        @BindView(R.id.retry_text)
        TextView retry_text;
        @BindView(R.id.rounded_error_text)
        TextView rounded_error_text;
        @BindView(R.id.fetching_progress_bar)
        View progressBar;
        @BindView(R.id.display_name)
        TextView displayNameView;
        @BindView(R.id.display_number)
        TextView displayNumberView;
        @BindView(R.id.arrival_time)
        TextView arrTimeView;
        @BindView(R.id.departureTime)
        TextView depTimeView;
        @BindView(R.id.seat_avail_ripple_view)
        RippleView rippleView;
        @BindView(R.id.duration)
        TextView duration;
        @BindView(R.id.first_avail)
        View firstAvail;
        @BindView(R.id.second_avail)
        View secondAvail;
        @BindView(R.id.divider_line)
        View dividerLine;
        @BindView(R.id.updated_ago)
        TextView updatedAgo;
        @BindView(R.id.tap_to_refresh)
        TextView tapToRefreshText;
        @BindView(R.id.sync_progress_bar)
        View statusProgressBar;

        AvailView firstAvailView;
        AvailView secondAvailView;

        /**
         * The holder's own fields are bound first because firstAvail and secondAvail must already
         * be set before the nested AvailViews can search inside them. Searching per container
         * makes the repeated ids resolve to different views.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            firstAvailView = new AvailView();
            ButterKnife.bind(firstAvailView, firstAvail);

            secondAvailView = new AvailView();
            ButterKnife.bind(secondAvailView, secondAvail);
        }
    }

    /**
     * The context is kept for strings and colors at bind time. The route of data must
     * be a Train, because bind casts it.
     */
    public SeatAvailListItem(Context context, SeatAvailability2 data) {
        this.data = data;
        this.context = context;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public int g() {
        return R.id.seat_avail_card;
    }
    @Override
    public int h() {
        // The inflated layout must contain every id that ViewHolder binds, plus the four AvailView
        // ids inside both first_avail and second_avail.
        return R.layout.seat_avail_card;
    }
    /**
     * Redraws the row from data and the flags. Every path sets the visibility of the tags,
     * messages, both progress bars and the divider, so a recycled holder carries nothing over from
     * an earlier row.
     */
    @Override
    public void a(ViewHolder viewHolder, List payloads) {
        super.a(viewHolder, payloads);
        ArrayList<SeatAvailability> avails = data.availabilities;
        Train train = (Train) data.route;
        viewHolder.displayNameView.setText(train.displayName);
        viewHolder.displayNumberView.setText(String.valueOf(train.number));
        viewHolder.arrTimeView.setText(AppHelpers.TimeFormatter.formatTime(context, train.arrivalTime));
        viewHolder.depTimeView.setText(AppHelpers.TimeFormatter.formatTime(context, train.departureTime));

        // Duration is kept in minutes and shown as h:mm
        long hours = train.durationMinutes/60;
        long minutes = train.durationMinutes%60;
        // Minutes are zero-padded and hours are not, so 135 minutes gives 2:15 and 5 minutes gives
        // 0:05.
        String durationStr = hours + ":" + String.format("%02d", minutes);
        viewHolder.duration.setText(durationStr);

        // The centre spinner starts hidden on every bind, and only showLoading turns it back on.
        viewHolder.progressBar.setVisibility(View.GONE);

        String text = context.getResources().getString(R.string.seat_avail_refresh);
        // The footer defaults to the refresh text in grey with no status spinner. isLoading
        // switches it to the fetching text and the spinner, unless the loading branch below turns
        // the spinner off.
        boolean showProgressBar = false;
        int textColor = ContextCompat.getColor(context, R.color.md_grey_800);
        if (isLoading) {
            text = context.getResources().getString(R.string.seat_avail_fetching);
            showProgressBar = true;
        }
        // Availability data wins over any status. The tags are shown and every message is hidden.
        // An error status only recolours the footer: a status of "Timeout" becomes "Timeout. Click
        // to Retry" in red.
        if (avails != null && !avails.isEmpty()) {
            bindAvailList(viewHolder, avails);
            viewHolder.error_text.setVisibility(View.GONE);
            viewHolder.retry_text.setVisibility(View.GONE);
            viewHolder.rounded_error_text.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.GONE);
            if (data.status != null && data.isError) {
                text = data.status + ". Click to Retry";
                textColor = ContextCompat.getColor(context, android.R.color.holo_red_dark);
            }
        } else if (isLoading && (data.status == null || data.isError)) {
         showLoading(viewHolder);
         showProgressBar = false;
        } else if (data.status != null) {
            viewHolder.firstAvail.setVisibility(View.GONE);
            viewHolder.secondAvail.setVisibility(View.GONE);
            viewHolder.progressBar.setVisibility(View.GONE);
            if (data.isError) {
                viewHolder.retry_text.setVisibility(View.VISIBLE);
                viewHolder.error_text.setText(data.status);
                viewHolder.rounded_error_text.setVisibility(View.GONE);
                viewHolder.error_text.setVisibility(View.VISIBLE);
            } else {
                viewHolder.retry_text.setVisibility(View.GONE);
                viewHolder.rounded_error_text.setText(data.status);
                viewHolder.error_text.setVisibility(View.GONE);
                viewHolder.rounded_error_text.setVisibility(View.VISIBLE);
            }
        } else {
            // No data, no status and not loading leaves only the header fields. The centre spinner
            // is already hidden from the start of bind.
            viewHolder.firstAvail.setVisibility(View.GONE);
            viewHolder.secondAvail.setVisibility(View.GONE);
            viewHolder.error_text.setVisibility(View.GONE);
            viewHolder.retry_text.setVisibility(View.GONE);
            viewHolder.rounded_error_text.setVisibility(View.GONE);
        }

        // updatedAt wins. With no timestamp, "just now" shows only while isCached is false,
        // and otherwise the text is blank.
        String updatedText = "";
        if (data.updatedAt != null) {
            updatedText = AppUtils.getUpdatedTime(data.updatedAt, context);
        } else if (!isCached) {
            updatedText = context.getResources().getString(R.string.just_now);
        }

        // The footer text and colour were chosen by the branches above. updatedAgo comes from the
        // timestamp rule.
        viewHolder.tapToRefreshText.setText(text);
        viewHolder.tapToRefreshText.setTextColor(textColor);
        viewHolder.updatedAgo.setText(updatedText);
        viewHolder.tapToRefreshText.setText(text);


        if (showProgressBar) {
            viewHolder.statusProgressBar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.statusProgressBar.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE hides the last row's divider but keeps its space, so rows
        // keep the same height.
        if (isLastInGroup) {
            viewHolder.dividerLine.setVisibility(View.INVISIBLE);
        } else  {
            viewHolder.dividerLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both tags and all three messages so that only the centre spinner shows.
     */
    private void showLoading(ViewHolder viewHolder) {
        viewHolder.error_text.setVisibility(View.GONE);
        viewHolder.retry_text.setVisibility(View.GONE);
        viewHolder.firstAvail.setVisibility(View.GONE);
        viewHolder.secondAvail.setVisibility(View.GONE);
        viewHolder.rounded_error_text.setVisibility(View.GONE);
        viewHolder.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * At most two entries are shown, and later ones are ignored. With three classes only indices 0
     * and 1 appear; with one, the second tag is hidden.
     */
    public void bindAvailList(ViewHolder viewHolder, ArrayList<SeatAvailability> avails) {
        if (avails.size() > 0) {
            bindAvailView(viewHolder.firstAvail, viewHolder.firstAvailView, avails.get(0));
            viewHolder.firstAvail.setVisibility(View.VISIBLE);
        } else {
            viewHolder.firstAvail.setVisibility(View.GONE);
        }
        if (avails.size() > 1) {
            bindAvailView(viewHolder.secondAvail, viewHolder.secondAvailView, avails.get(1));
            viewHolder.secondAvail.setVisibility(View.VISIBLE);
        } else {
            viewHolder.secondAvail.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one tag and colours both its container and its class label by status.
     */
    public void bindAvailView(View layout, ViewHolder.AvailView availView, SeatAvailability avail) {
        availView.fare.setText(avail.fare);
        availView.train_class.setText(avail.travelClass);
        // Availability text is cut to five characters: "AVAILABLE" is shown as "AVAIL", and
        // shorter text is shown unchanged.
        if (avail.availabilityText.length() > 5 ) {
            availView.train_avail_pos.setText(avail.availabilityText.substring(0, 5));
        } else {
            availView.train_avail_pos.setText(avail.availabilityText);
        }
        availView.train_availability.setText(avail.availability);

        // NOT_AVAILABLE is red and RAC is orange. Any other status, including null, falls through
        // to green.
        if (avail.status == SeatAvailability.Status.NOT_AVAILABLE) {
            layout.setBackgroundResource(R.drawable.seat_tag_red);
            availView.train_class.setBackgroundResource(R.drawable.seat_available_tag_middle_red);
        } else if (avail.status == SeatAvailability.Status.RAC) {
            layout.setBackgroundResource(R.drawable.seat_tag_orange);
            availView.train_class.setBackgroundResource(R.drawable.seat_available_tag_middle_orange);
        } else {
            layout.setBackgroundResource(R.drawable.seat_tag_green);
            availView.train_class.setBackgroundResource(R.drawable.seat_available_tag_middle_green);
        }
    }

    @Override
    public c_2<? extends ViewHolder> i() {
        // Returns the shared static factory rather than a new one for each item.
        return FACTORY;
    }

    /**
     * a builds the holder through createViewHolder, and the ViewHolder constructor runs all the
     * Butter Knife binding.
     */
    protected static class ViewHolderFactory implements c_2 {
        @Override
        public RecyclerView.ViewHolder a(View view) {
            return createViewHolder(view);
        }

        public ViewHolder createViewHolder(View v) {
            return new ViewHolder(v);
        }
    }
}
