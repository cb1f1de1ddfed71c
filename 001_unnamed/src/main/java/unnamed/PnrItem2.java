/*
 * Builds a PNR card in a RecyclerView list. bindView does a full bind when the payload list is
 * empty. In a full bind, bindCard fills the header, route, train number and passenger statuses,
 * and a coach block is built from up to three history rows plus the current status, each row
 * placed below the previous one through ids handed out by addStatusRow. Non-empty payloads redo
 * only the journey date or the last-updated text. A static map limits the card's slide-in to once
 * per PNR, and PreDrawListener hides the freshly inflated coach layout before its first draw.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.obdero.android.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds its PnrRecord and the latest inflated coach layout; shouldAnimate starts false and is
 * cleared here after a full bind.
 */
public final class PnrItem2 extends BaseItem {
    /**
     * Shared by all items, so row ids stay distinct across cards; addStatusRow advances it
     * atomically.
     */
    private static final AtomicInteger nextViewId = new AtomicInteger(1);
    /**
     * Keyed by PNR number. A missing or FALSE entry allows the slide-in; TRUE blocks it.
     */
    public static final Map animatedKeys = new HashMap<>();
    /**
     * Replaced on every full bind; PreDrawListener reads it to hide the layout.
     */
    public View coachLayout;
    public PnrRecord record;
    public boolean shouldAnimate = false;
    /**
     * When true, a full bind asks TrainAppUtils to show the coach and share buttons once.
     */
    public final boolean showHints;

    public PnrItem2(PnrRecord pnrRecord, boolean showHints) {
        this.record = pnrRecord;
        this.showHints = showHints;
    }

    @Override
    public final int getType() {
        return 2131362569;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.pnr_item2_00b7;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new CardViewHolder(view);
    }

    /**
     * An empty payload list means a full bind; otherwise only the named payloads are applied.
     * LAST_UPDATED_MODIFIED is checked separately, so it can apply together with DOJ_MODIFIED.
     */
    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        final CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        super.bindView(cardViewHolder, list);
        Context context = ((CardViews) cardViewHolder.binding.cardViews).cardRoot.getContext();
        int i;
        if (list.isEmpty()) {
            bindCard(cardViewHolder.views, this.record);
            PnrRecord pnrRecord = this.record;
            // Inflated without a parent; only the block taken from it below is attached to the
            // card.
            this.coachLayout = LayoutInflater.from(context).inflate(R.layout.coach_layout, null);
            // i is the anchor for the next row: the first row goes below this image, and each
            // later one below the row before.
            i = R.id.image_view_030e;
            ImageView imageView = (ImageView) this.coachLayout.findViewById(R.id.image_view_030e);
            RelativeLayout relativeLayout = (RelativeLayout) this.coachLayout.findViewById(R.id.relative_layout_0313);
            relativeLayout.setId(R.id.relative_layout_0313);
            RelativeLayout.LayoutParams newInstance = new RelativeLayout.LayoutParams(-2, -2);
            // Rules 3 and 1 are RelativeLayout BELOW and RIGHT_OF: the block sits below the view
            // with the raw id and right of the separator.
            newInstance.addRule(3, 2131362590);
            newInstance.addRule(1, R.id.separator_view);
            relativeLayout.setLayoutParams(newInstance);
            // A recycled holder still holds the block from its previous bind, so that block is
            // removed before the new one is added; without this the blocks would stack.
            if (((CardViews) cardViewHolder.binding.cardViews).cardLayout.findViewById(R.id.relative_layout_0313) != null) {
                RelativeLayout relativeLayout2 = ((CardViews) cardViewHolder.binding.cardViews).cardLayout;
                relativeLayout2.removeView(relativeLayout2.findViewById(R.id.relative_layout_0313));
            }
            ((CardViews) cardViewHolder.binding.cardViews).cardLayout.addView(relativeLayout);
            RelativeLayout.LayoutParams newInstance2 = new RelativeLayout.LayoutParams(-2, -2);
            // The arrow moves below the new block, centred horizontally by rule 14.
            newInstance2.addRule(3, R.id.relative_layout_0313);
            newInstance2.addRule(14, 1);
            ((CardViews) cardViewHolder.binding.cardViews).arrowIcon.setLayoutParams(newInstance2);
            // Leaves only the anchor image in the block before rows are added.
            relativeLayout.removeAllViews();
            relativeLayout.addView(imageView);
            List<PnrStatus> list2 = pnrRecord.pnrHistory;
            int size = list2.size();
            int i2 = 0;
            // At most three history rows are shown
            for (int i3 = 0; i3 < size; i3++) {
                PnrStatus pnrStatus = list2.get(i3);
                // Each history row is labelled with its own last-updated time and shows current
                // passenger statuses; the returned row id becomes the anchor for the next row.
                i = addStatusRow(relativeLayout, i, pnrStatus, AlarmStatus.formatLastUpdated(context, pnrStatus.timeAdded), true);
                i2++;
                if (i2 > 2) {
                    break;
                }
            }
            // The current status row goes last, after the history rows. It passes false, so its
            // passengers show their booking status.
            addStatusRow(relativeLayout, i, pnrRecord.pnrStatus, context.getString(R.string.current_status), false);
            this.coachLayout.setVisibility(0);
            // The coach layout is made visible, then hidden again at its first pre-draw by
            // PreDrawListener kind 0, which also measures it.
            this.coachLayout.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 0));
            // The slide-in is keyed by PNR number in the shared map; a PNR whose entry is already
            // TRUE skips it, whichever item object binds it.
            if (this.shouldAnimate) {
                AnalyticsEvent7 analyticsEvent7 = cardViewHolder.binding;
                View cardView = (View) analyticsEvent7.cardView;
                ImageView imageView2 = ((CardViews) analyticsEvent7.cardViews).arrowIcon;
                String str = this.record.pnrInfo.pnr;
                imageView2.clearAnimation();
                Map map = animatedKeys;
                if (map.get(str) == null || Boolean.FALSE.equals(map.get(str))) {
                    map.put(str, Boolean.TRUE);
                    Animation loadAnimation = AnimationUtils.loadAnimation(com.obdero.wimt.ObdeRo.appContext, android.R.anim.slide_in_left);
                    loadAnimation.setAnimationListener(new FestiveAnimationListener(imageView2, cardView, 1));
                    cardView.clearAnimation();
                    cardView.startAnimation(loadAnimation);
                    // After one second a RunnableDispatcher built with the PNR number is posted on
                    // this thread's Handler.
                    new Handler().postDelayed(new RunnableDispatcher(str, 10, null), 1000L);
                }
                // Cleared after one bind even when this PNR has already animated.
                this.shouldAnimate = false;
            }
            if (this.showHints) {
                TrainAppUtils.showViewOnce(((CardViews) cardViewHolder.binding.cardViews).coachButton, "coach_layout_in_pnr");
                TrainAppUtils.showViewOnce(((CardViews) cardViewHolder.binding.cardViews).shareButton, "share_in_pnr");
            }
        } else if (list.contains("DOJ_MODIFIED")) {
            bindJourneyDate(cardViewHolder.views, this.record);
        }
        if (list.contains("LAST_UPDATED_MODIFIED")) {
            bindLastUpdated(cardViewHolder.views, this.record);
        }
    }

    /**
     * Adds one status row below the view with id i, plus a label aligned to the block's right edge
     * at the row's bottom, then returns the row's new id. z selects the passenger status shown:
     * current status when true, booking status when false.
     */
    private static final int addStatusRow(RelativeLayout relativeLayout, int i, PnrStatus pnrStatus, String str, boolean z) {
        AtomicInteger counter;
        LayoutInflater from = LayoutInflater.from(relativeLayout.getContext());
        ViewGroup viewGroup = (ViewGroup) from.inflate(R.layout.view_group, null).findViewById(R.id.view_group);
        int i2;
        int i3;
        // Takes the next free view id, wrapping around before the reserved range
        do {
            // Compare-and-set loop: the value read is the id used, and the counter moves to the
            // next value. For example, 5 gives id 5 and leaves 6, while 16777215 gives id 16777215
            // and leaves 1. A failed set caused by another thread retries.
            counter = nextViewId;
            i2 = counter.get();
            i3 = i2 + 1;
            if (i3 > 16777215) {
                i3 = 1;
            }
        } while (!counter.compareAndSet(i2, i3));
        viewGroup.setId(i2);
        RelativeLayout.LayoutParams newInstance = new RelativeLayout.LayoutParams(-2, -2);
        newInstance.addRule(3, i);
        viewGroup.setLayoutParams(newInstance);
        // Row width is the screen width minus 150 dp.
        setWidthMinusDp(relativeLayout.getContext(), viewGroup.getLayoutParams(), 150);
        relativeLayout.addView(viewGroup);
        // Removes whatever the inflated group held, so only passenger views follow.
        viewGroup.removeAllViews();
        TextView textView = (TextView) from.inflate(R.layout.text_view, null).findViewById(R.id.text_view_0316);
        textView.setText(str);
        relativeLayout.addView(textView);
        newInstance = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 11 and 8: aligned to the parent's right and to the row's bottom edge.
        newInstance.addRule(11);
        newInstance.addRule(8, i2);
        textView.setLayoutParams(newInstance);
        // A null status still adds the row and label, just without passengers.
        if (pnrStatus != null) {
            List<PassengerEntry> list = pnrStatus.passengers;
            int size = list.size();
            for (int i4 = 0; i4 < size; i4++) {
                PassengerEntry passengerEntry = list.get(i4);
                View inflate = from.inflate(R.layout.pnr_item2, null);
                TextView textView2 = (TextView) inflate.findViewById(R.id.text_view2_0324);
                if (z) {
                    textView2.setText(passengerEntry.currentStatus.formatDisplayText());
                } else {
                    textView2.setText(passengerEntry.bookingStatus.formatDisplayText());
                }
                viewGroup.addView(inflate);
            }
        }
        return i2;
    }

    // Sets the width to the screen width minus the given number of dp
    private static void setWidthMinusDp(Context context, ViewGroup.LayoutParams layoutParams, int dp) {
        // Converts pixels to dp, subtracts dp, then converts back: 1080 px at density 3 is 360 dp,
        // minus 150 gives 210 dp, so 630 px.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        layoutParams.width = (int) ((displayMetrics.widthPixels / displayMetrics.density - dp) * displayMetrics.density);
    }

    /**
     * Fills the card's header from the record and caches formatted date and update strings in
     * record.formattedValues for the partial binds to reuse.
     */
    public static void bindCard(CardViewHolder2 cardViewHolder2, PnrRecord pnrRecord) {
        TextView textView = (TextView) cardViewHolder2.priceText;
        Context context = textView.getContext();
        ViewGroup viewGroup = (ViewGroup) cardViewHolder2.container;
        // Container is screen width minus 70 dp; requestLayout on the card applies the new width.
        setWidthMinusDp(context, viewGroup.getLayoutParams(), 70);
        Object card = cardViewHolder2.card;
        if (card != null) {
            ((CardView) card).requestLayout();
        }
        ((TextView) cardViewHolder2.titleText).setText(pnrRecord.pnrInfo.pnr);
        ((TextView) cardViewHolder2.subtitleText).setText(pnrRecord.pnrInfo.trainName);
        ((TextView) cardViewHolder2.statusText).setText(pnrRecord.pnrInfo.journeyClass);
        // The journey's day (as PnrFragment.onResume keeps it current) and its departure time; "NULL" (the day alone)
        // for a PNR whose date is not known.
        java.util.Date dojIso = pnrRecord.pnrInfo.dojIso;
        if (dojIso != null) {
            pnrRecord.formattedValues.doj = AlarmStatus.formatJourneyDate(context, dojIso);
        }
        pnrRecord.formattedValues.dojTime = dojIso != null ? TrainAppUtils.formatTime(dojIso) : "NULL";
        bindJourneyDate(cardViewHolder2, pnrRecord);
        PnrInfo pnrInfo = pnrRecord.pnrInfo;
        String str = pnrInfo.toStation;
        String str2 = pnrInfo.fromStation;
        // The route: the from station is joined with " -> " only when it is non-empty; otherwise
        // the to station stands alone.
        if (str2 != null && !str2.isEmpty()) {
            str = HashUtils.concatWithSeparator(str2, str, " -> ");
        }
        textView.setText(str);
        // The number comes from the local train database, resolved from the PNR info.
        String trainNumber = TrainDatabase.getInstance(context).resolveTrainNumber(pnrRecord.pnrInfo);
        ((TextView) cardViewHolder2.timeText).setText(TextFormatter.formatTrainNo(trainNumber));
        ((TextView) cardViewHolder2.dateText).setText(pnrRecord.pnrInfo.dojString);
        // The last-updated text is recomputed only when that view exists and a status is present.
        if (cardViewHolder2.settingsStore != null) {
            if (pnrRecord.pnrStatus != null) {
                pnrRecord.formattedValues.lastUpdated = AlarmStatus.formatLastUpdated(context, pnrRecord.pnrStatus.timeAdded);
            }
            bindLastUpdated(cardViewHolder2, pnrRecord);
        }
        PnrStatus pnrStatus = pnrRecord.pnrStatus;
        if (pnrStatus != null) {
            // Divider colour by overall status: "CNF" gets one colour, "RAC" or "WL" a second, and
            // any other value a third. A null status leaves the divider as it was.
            String str3 = pnrStatus.overallStatus;
            if (str3 != null) {
                if (str3.equals("CNF")) {
                    ((View) cardViewHolder2.divider).setBackgroundColor(context.getColor(2131102192));
                } else if (str3.equals("RAC") || str3.equals("WL")) {
                    ((View) cardViewHolder2.divider).setBackgroundColor(context.getColor(2131102194));
                } else {
                    ((View) cardViewHolder2.divider).setBackgroundColor(context.getColor(2131102193));
                }
            }
            LayoutInflater from = LayoutInflater.from(context);
            // Passenger rows are rebuilt from scratch on each call, each showing its current
            // status; a null pnrStatus skips this and leaves the container untouched.
            viewGroup.removeAllViews();
            List<PassengerEntry> list = pnrRecord.pnrStatus.passengers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PassengerEntry passengerEntry = list.get(i);
                View inflate = from.inflate(R.layout.pnr_item2_00bb, null);
                ((TextView) inflate.findViewById(R.id.text_view2_0324)).setText(passengerEntry.currentStatus.formatDisplayText());
                viewGroup.addView(inflate);
            }
        }
    }

    /**
     * Sets the footer from cached values: doj alone when dojTime is "NULL", otherwise doj and time
     * joined by a space.
     */
    public static void bindJourneyDate(CardViewHolder2 cardViewHolder2, PnrRecord pnrRecord) {
        FormattedValues formattedValues = pnrRecord.formattedValues;
        String str = formattedValues.dojTime;
        if (str != null && str.equals("NULL")) {
            ((TextView) cardViewHolder2.footerText).setText(formattedValues.doj);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(formattedValues.doj);
        stringBuilder.append(" ");
        stringBuilder.append(str);
        ((TextView) cardViewHolder2.footerText).setText(stringBuilder.toString());
    }

    /**
     * Needs settingsStore to be present; bindCard checks that before calling. String.valueOf turns
     * a null lastUpdated into the text "null" instead of throwing.
     */
    public static void bindLastUpdated(CardViewHolder2 cardViewHolder2, PnrRecord pnrRecord) {
        TextView textView = (TextView) cardViewHolder2.settingsStore;
        textView.setVisibility(0);
        textView.setText("Updated ".concat(String.valueOf(pnrRecord.formattedValues.lastUpdated)));
    }
}
