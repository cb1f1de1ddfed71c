/*
 * Renders one saved PNR as a card in a RecyclerView list and keeps its view holder wired to the
 * actions on it. Binding goes through a(): it hands the PNR and shared services to the holder,
 * fills the text views, rebuilds the history box under the card, and installs a card click that
 * expands or collapses that box with a height animation. The holder handles the buttons: refresh
 * fetches the PNR again off the main thread, stores it and updates the matching list item; track,
 * seat and share open other screens; a long click offers deletion. Item and holder share the
 * adapter and the subscription set given to the constructor.
 */
package com.obdero.dataModel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obdero.activities.CoachLayout;
import com.obdero.android.R;
import com.obdero.api.PnrApi;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.utils.PnrFetchHelper;
import com.obdero.utils.RoundedBitmapDrawable;
import com.obdero.utils.AirplaneMode;
import com.obdero.utils.ErrorReporter;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.HistoryStore;
import com.obdero.wimtutils.models.PnrResponse;
import com.obdero.wimtutils.http.WimtHttpService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apmem.tools.layouts.FlowLayout;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PNRItem extends com.mikepenz.a.d.a_2<PNRItem, PNRItem.ViewHolder> {

    private final LayoutInflater inflater;
    private final Resources resources;
    /**
     * Root of the history box inflated by the latest setupHistory call; setupCardToggle, expand
     * and collapse all act on it, so it stays null until the first bind has filled the views.
     */
    private View historyBox;

    /**
     * Largest id that nextViewId hands out before the counter wraps back to 1.
     */
    private static final int MAX_PNR_ID = 0x00ffffff;
    /**
     * Public and reassigned by a holder's refresh when the fetched PNR has the same number, so the
     * next bind shows the new data.
     */
    public PnrResponse.PnrInfo pnr;
    /**
     * When true, the next bind plays the slide-in animation once and then resets this to false.
     */
    public boolean animateOnBind = false;
    private final WimtHttpService httpService;
    private final Activity activity;
    unnamed.ItemListAdapter adapter = null;
    /**
     * Shared with the holder, which adds each refresh request to it.
     */
    rx.subscriptions.CompositeSubscription subscriptions;
    private final HistoryStore historyStore;
    private Context context;

    /**
     * The inflater and context come from the activity, but resources come from ObdeRo.app; the
     * adapter and subscription set are kept only to be handed to the holder on each bind.
     */
    public PNRItem(PnrResponse.PnrInfo pnr, WimtHttpService httpService, HistoryStore historyStore, Activity activity, unnamed.ItemListAdapter adapter, rx.subscriptions.CompositeSubscription subscriptions) {
        this.pnr = pnr;
        this.inflater = activity.getLayoutInflater();
        this.resources = ObdeRo.app.getResources();
        this.context = activity;
        this.httpService = httpService;
        this.historyStore = historyStore;
        this.activity = activity;
        this.adapter = adapter;
        this.subscriptions = subscriptions;
    }


    @Override
    public int g() {
        return R.id.pnrMainCardView;
    }

    //The layout to be used for this type of item
    @Override
    public int h() {
        return R.layout.pnr_item;
    }

    /**
     * On Lollipop and later the drawable resource is set directly. On older versions the resource
     * is decoded to a bitmap and wrapped in a RoundedBitmapDrawable with the card radius dimension
     * and the given corner, then set with setBackground on Jelly Bean and later or
     * setBackgroundDrawable before it.
     */
    private void applyBackground(View v, int id, RoundedBitmapDrawable.Corner corner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            v.setBackgroundResource(id);
        else {
            final Bitmap bm = BitmapFactory.decodeResource(resources,
                    id);
            RoundedBitmapDrawable d = new RoundedBitmapDrawable(
                    bm, resources.getDimension(R.dimen.pnr_card_radius),
                    0, corner);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                v.setBackground(d);
            else
                v.setBackgroundDrawable(d);


        }
    }

    /**
     * Writes the PNR fields into a holder that may have shown another PNR, so each view whose
     * state can differ is set on every call. A non-null missedPnrDate replaces the trip date and
     * time; a() always passes null. Ends by rebuilding the history rows.
     */
    private void fillViews(ViewHolder holder, PnrResponse.PnrInfo pnr, String missedPnrDate) {

        // Hidden first so a recycled holder does not keep an earlier PNR's message; it is shown
        // again below only when this PNR has a non-empty one.
        holder.tw_pnr_update_message.setVisibility(View.GONE);
        holder.cardView.setPreventCornerOverlap(false);
        holder.train_name.setText(pnr.details.trainName.toString());
        holder.tw_pnr_from_station.setText(pnr.details.fromStation.toString());
        applyBackground(holder.tw_pnr_from_station, R.drawable.pnr_header_from, RoundedBitmapDrawable.Corner.LEFT_TOP);
        applyBackground(holder.tw_pnr_to_station, R.drawable.pnr_header_to, RoundedBitmapDrawable.Corner.RIGHT_TOP);
        holder.tw_pnr_to_station.setText(pnr.details.toStation.toString());
        if (missedPnrDate == null) {
            // The time is appended after a space only when it is present and not the literal
            // string NULL; otherwise only the date is shown.
            if (pnr.trip.time != null && !pnr.trip.time.equals("NULL")) {
                holder.tw_pnr_doj.setText(pnr.trip.date + " " + pnr.trip.time);
            } else {
                holder.tw_pnr_doj.setText(pnr.trip.date);
            }
        } else {
            holder.tw_pnr_doj.setText(missedPnrDate);
        }
        String pnrNo = pnr.details.pnrNumber.toString();
        // A linked PNR follows an arrow, so PNR 123 linked to 456 reads "123 -> 456".
        if (pnr.details.linkedPnr != null && !pnr.details.linkedPnr.isEmpty()) {
            pnrNo = pnrNo + " -> " + pnr.details.linkedPnr;
        }
        if (pnr.details.updateMessage != null && !pnr.details.updateMessage.isEmpty()) {
            holder.tw_pnr_update_message.setText(pnr.details.updateMessage);
            holder.tw_pnr_update_message.setVisibility(View.VISIBLE);
        }
        holder.tw_pnr_pnr_no.setText(pnrNo);
        holder.tw_pnr_train_no.setText(pnr.details.trainNumber.toString());
        holder.tw_pnr_text_chart_prepared.setText(pnr.trip.chartStatus.toString());
        // Trackable PNRs show the track button in place of refresh; after this exactly one of the
        // two is visible.
        if (pnr.details.trackable) {
            holder.iv_pnr_refresh.setVisibility(View.GONE);
            holder.iv_pnr_track_button.setVisibility(View.VISIBLE);
        } else {
            holder.iv_pnr_refresh.setVisibility(View.VISIBLE);
            holder.iv_pnr_track_button.setVisibility(View.GONE);
        }
        // The strip follows the latest status: CNF gets the confirmed drawable, RAC or WL the
        // partial one, any other non-null value the canceled one. A null status leaves the strip's
        // current background as it was.
        if (pnr.latestStatus.status != null) {
            if (pnr.latestStatus.status.equals("CNF"))
                holder.ll_pnr_status_strip.setBackgroundResource(R.drawable.status_all_confirmed);
            else if (pnr.latestStatus.status.equals("RAC") || pnr.latestStatus.status.equals("WL"))
                holder.ll_pnr_status_strip.setBackgroundResource(R.drawable.status_partial_confirmed);
            else
                holder.ll_pnr_status_strip.setBackgroundResource(R.drawable.status_canceled);
        }
        // Has to run before setupCardToggle, because it is what sets historyBox.
        setupHistory(holder);
    }


    /**
     * Scales by display density and adds 0.5 before truncating to int, which rounds positive
     * results to the nearest pixel: 260 dp at density 1.5 gives 390.5, so 390.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * (displayMetrics.density) + 0.5f);
    }


    /**
     * Shared by all items and threads; holds the id the next nextViewId call returns.
     */
    private final static AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Reads the counter and advances it with compareAndSet, retrying if another thread moved it in
     * between, so two callers cannot both return the same reading. After MAX_PNR_ID it wraps: a
     * call that reads 0x00ffffff returns it and stores 1. Ids stay in 1..0x00ffffff and repeat
     * after a wrap.
     */
    public static int nextViewId() {
        int id, nextId;
        do {
            id = PNRItem.nextId.get();
            nextId = (id + 1 > MAX_PNR_ID ? 1 : id + 1);
        } while (!PNRItem.nextId.compareAndSet(id, nextId));
        return id;
    }

    /**
     * Appends one history row to parent below the view whose id is last, and returns the new row's
     * id so the next row can go below it. The row is a FlowLayout of seat positions, with the note
     * aligned to the parent's right edge and the row's bottom. print_seat_title picks each
     * passenger's current position when true and booking position when false.
     */
    private int addHistoryLine(RelativeLayout parent, int last, PnrResponse.PnrInfo.Journey line, String note, boolean print_seat_title) {
        View tmplate = inflater.inflate(R.layout.pnr_history_row, null);
        FlowLayout template_fl = (FlowLayout) tmplate.findViewById(R.id.pnr_history_line_template);
        // A fresh id is needed because RelativeLayout rules refer to siblings by id, and every row
        // is inflated from the same template.
        int id = nextViewId();
        template_fl.setId(id);
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        rp.addRule(RelativeLayout.BELOW, last);
        template_fl.setLayoutParams(rp);
        // Fixed 260 dp width for the row, set after the layout params above.
        template_fl.getLayoutParams().width = dpToPx(260);
        parent.addView(template_fl);
        last = id;
        // Clears what the template brought, so the row holds only the seat views added below.
        template_fl.removeAllViews();

        View templateh = inflater.inflate(R.layout.pnr_history_row_text, null);
        TextView time = (TextView) templateh.findViewById(R.id.pnr_history_time_template);
        time.setText(note);
        parent.addView(time);
        RelativeLayout.LayoutParams rph = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        rph.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Aligned to the row's bottom, so the note sits level with the last line of its row even
        // when the row wraps.
        rph.addRule(RelativeLayout.ALIGN_BOTTOM, id);
        time.setLayoutParams(rph);
        for (PnrResponse.PnrInfo.Journey.Passenger passenger : line.passengers) {
            View tmplate1 = inflater.inflate(R.layout.pnr_history_position, null);
            TextView seat = (TextView) tmplate1.findViewById(R.id.pnr_seat_pos);
            if (print_seat_title) {
                seat.setText(passenger.current.position);
            } else {
                seat.setText(passenger.booking.position);
            }
            template_fl.addView(tmplate1);
        }
        return last;

    }

    /**
     * Rebuilds the current-position line and the history box on each bind. The box is inflated
     * anew and placed below the more icon and right of the status strip; any box with the same id
     * left in rl_contents by an earlier bind is removed first, so rebinding does not stack boxes.
     * The less icon is then moved below the box.
     */
    private void setupHistory(ViewHolder holder) {
        holder.fl_pnr_history_line_1.removeAllViews();
        // One position view per passenger, showing the current position.
        for (PnrResponse.PnrInfo.Journey.Passenger passenger : pnr.latestStatus.passengers) {
            View template = inflater.inflate(R.layout.pnr_position, null);
            TextView seat = (TextView) template.findViewById(R.id.pnr_seat_pos);
            seat.setText(passenger.current.position);
            holder.fl_pnr_history_line_1.addView(template);
        }

        // The first history row is placed below the dashed line; each addHistoryLine call then
        // returns the id the following row stacks under.
        int last = R.id.pnr_dashed_line;
        historyBox = inflater.inflate(R.layout.pnr_history_box, null);
        ImageView dashed_line = (ImageView) historyBox.findViewById(R.id.pnr_dashed_line);
        RelativeLayout hdc = (RelativeLayout) historyBox.findViewById(R.id.pnr_history_box);
        hdc.setId(R.id.pnr_history_box);
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rp.addRule(RelativeLayout.BELOW, R.id.pnr_more);
        rp.addRule(RelativeLayout.RIGHT_OF, R.id.pnr_status_strip);
        hdc.setLayoutParams(rp);
        if (holder.rl_rl_contents.findViewById(R.id.pnr_history_box) != null) {
            holder.rl_rl_contents.removeView(holder.rl_rl_contents.findViewById(R.id.pnr_history_box));
        }
        holder.rl_rl_contents.addView(hdc);
        RelativeLayout.LayoutParams rp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rp1.addRule(RelativeLayout.BELOW, R.id.pnr_history_box);
        rp1.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
        holder.less.setLayoutParams(rp1);
        // Empties the box and puts the dashed line back as its first child, so the rows chained
        // below it have their anchor.
        hdc.removeAllViews();
        hdc.addView(dashed_line);
        int i = 0;
        // Shows at most three history entries: i reaches 3 after the third row and the loop stops,
        // so a history of five entries gives three rows. The booking status row then goes under
        // the last of them.
        for (PnrResponse.PnrInfo.Journey line : pnr.history) {
            last = addHistoryLine(hdc, last, line, PnrFetchHelper.formatTime(line.time.toString()), true);
            i++;
            if (i > 2)
                break;
        }
        // Uses each passenger's booking position, unlike the history rows above it.
        addHistoryLine(hdc, last, pnr.latestStatus, "Booking Status", false);
    }

    /**
     * Measures the history box's full height and makes a card click toggle it. The box is made
     * visible so it is laid out; just before it draws, the listener removes itself, hides the box
     * and measures it with unspecified specs so getMeasuredHeight reports its natural height.
     */
    private void setupCardToggle(ViewHolder holder) {
        historyBox.setVisibility(View.VISIBLE);
        historyBox.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        historyBox.getViewTreeObserver().removeOnPreDrawListener(this);
                        historyBox.setVisibility(View.GONE);

                        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        final int heightSpec = View.MeasureSpec.makeMeasureSpec(widthSpec,
                                View.MeasureSpec.UNSPECIFIED);
                        historyBox.measure(widthSpec, heightSpec);

                        // Returning true lets the pending draw go ahead.
                        return true;
                    }
                });


        View.OnClickListener l = new View.OnClickListener() {
            // -1 means not read yet; the height is cached on the first click, after the pre-draw
            // measure has run, and reused for later expands while this listener is installed.
            int height = -1;

            @Override
            public void onClick(View v) {
                if (height == -1) {
                    height = historyBox.getMeasuredHeight();
                }
                // GONE means collapsed, so the click expands; any other visibility collapses.
                if (historyBox.getVisibility() == View.GONE) {
                    expand((RelativeLayout) historyBox, height, holder.less, holder.more);
                } else {
                    collapse((RelativeLayout) historyBox, holder.less, holder.more);
                }
            }
        };
        holder.cardView.setOnClickListener(l);
    }

    /**
     * Animates the box from its current height to 0; when the animation ends the box is hidden and
     * the more icon replaces less. A cancel only hides the box.
     */
    private void collapse(final RelativeLayout v, final ImageView less, final ImageView more) {
        int initialHeight = v.getHeight();
        final RelativeLayout layout = v;
        ValueAnimator va = createHeightAnimator(initialHeight, 0, layout);
        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                layout.setVisibility(View.GONE);
                less.setVisibility(View.GONE);
                more.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        va.start();
    }

    /**
     * Each frame writes the animated value into the layout's height and sets the params again so
     * the layout is measured at that height. Serves both directions: 0 to the measured height
     * expands, current height to 0 collapses.
     */
    private ValueAnimator createHeightAnimator(int height, int height2, final RelativeLayout layout) {
        ValueAnimator va = ValueAnimator.ofInt(height, height2);

        // Height.
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                layoutParams.height = value;
                layout.setLayoutParams(layoutParams);
            }
        });
        return va;
    }

    /**
     * Shows the box before animating from 0 so the growing height is visible; the icons switch as
     * the animation starts, so less shows during and after expanding. The box keeps the measured
     * height as its layout height afterwards.
     */
    private void expand(final RelativeLayout history_box, int measuredHeight, final ImageView less, final ImageView more) {
        history_box.setVisibility(View.VISIBLE);
        ValueAnimator va = createHeightAnimator(0, measuredHeight, history_box);

        va.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                more.setVisibility(View.INVISIBLE);
                less.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        va.start();
    }

    @Override
    public void a(ViewHolder holder, List payloads) {
        super.a(holder, payloads);
        holder.setItem(pnr, activity, httpService, adapter, subscriptions);
        fillViews(holder, pnr, null);
        setupCardToggle(holder);
        holder.less.setVisibility(View.GONE);
        holder.more.setVisibility(View.VISIBLE);
        if (animateOnBind) {
            // Passing -1 keeps the animation from calling the adapter on start; the flag is
            // cleared so later binds do not replay it.
            startCardAnimation(holder.cardView, holder.less, adapter, -1);
            animateOnBind = false;
        }


    }

    /**
     * Slides the card in from the left. On start, a position other than -1 is passed to adapter.m.
     * On end, if less is GONE, meaning the history box is collapsed, performClick runs the card's
     * toggle listener and expands it.
     */
    private static void startCardAnimation(final View cardView, final ImageView less, final unnamed.ItemListAdapter adapter, final int position) {
        Animation anim = AnimationUtils.loadAnimation(ObdeRo.app,
                android.R.anim.slide_in_left);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (position != -1) {
                    adapter.m(position);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (less.getVisibility() == View.GONE)
                    cardView.performClick();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        cardView.startAnimation(anim);
    }

    /**
     * One factory instance shared by all PNRItem instances.
     */
    private static final com.mikepenz.a.f.c_2<? extends ViewHolder> viewHolderFactory = new ViewHolderFactory();


    protected static class ViewHolderFactory implements com.mikepenz.a.f.c_2 {

        @Override
        public RecyclerView.ViewHolder a(View view) {
            return createViewHolder(view);
        }

        public ViewHolder createViewHolder(View v) {
            return new ViewHolder(v);
        }
    }


    /**
     * a default listener for creating a ViewHolder for this Item
     * this one  holds a static reference so we do not create a new instance on every creation
     */
    @Override
    public com.mikepenz.a.f.c_2<? extends ViewHolder> i() {
        return viewHolderFactory;
    }



/**
 * Holds the card's views, bound by id through ButterKnife, and the PNR and services that setItem
 * stores on each bind. The click handlers and the long-click listener read those fields, so they
 * act on whichever PNR was bound last.
 */
public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.pnr_more)
    ImageView more;
    @BindView(R.id.pnr_less)
    ImageView less;
    @BindView(R.id.pnrMainCardView)
    CardView cardView;
    @BindView(R.id.pnr_train_name)
    TextView train_name;
    @BindView(R.id.pnr_from_station)
    TextView tw_pnr_from_station;
    @BindView(R.id.pnr_to_station)
    TextView tw_pnr_to_station;
    @BindView(R.id.pnr_doj)
    TextView tw_pnr_doj;
    @BindView(R.id.pnr_pnr_no)
    TextView tw_pnr_pnr_no;
    @BindView(R.id.pnr_train_no)
    TextView tw_pnr_train_no;
    @BindView(R.id.pnr_text_chart_perpared)
    TextView tw_pnr_text_chart_prepared;
    @BindView(R.id.pnr_update_message)
    TextView tw_pnr_update_message;
    @BindView(R.id.pnr_history_line_1)
    FlowLayout fl_pnr_history_line_1;
    @BindView(R.id.rl_contents)
    RelativeLayout rl_rl_contents;
    @BindView(R.id.pnr_img_pnr_share)
    ImageView iv_pnr_img_pnr_share;
    @BindView(R.id.pnr_img_seat)
    ImageView iv_pnr_img_seat;
    @BindView(R.id.pnr_refresh)
    ImageView iv_pnr_refresh;
    @BindView(R.id.pnr_track_button)
    ImageView iv_pnr_track_button;
    @BindView(R.id.pnr_status_strip)
    LinearLayout ll_pnr_status_strip;

    /**
     * Replaced by setItem on each bind and by a successful refresh.
     */
    private  PnrResponse.PnrInfo pnr;


    private  WimtHttpService httpService;

    private  Activity activity;
    private unnamed.ItemListAdapter adapter;
    private rx.subscriptions.CompositeSubscription subscriptions;

    @OnClick(R.id.pnr_track_button)
    public void go_to_track(View v) {
        PnrFetchHelper.getInstance();
        TrackQuery trackQuery = PnrFetchHelper.buildTrackQuery(pnr);
        Intent to_track = new Intent(activity, TrackActivity.class);
        to_track.putExtra("trackQuery", trackQuery);
        to_track.putExtra("incoming_path", "pnr_to_track");
        activity.startActivity(to_track);
    }

    @OnClick(R.id.pnr_refresh)
    public void pnrRefresh(View view) {


        Animation animation = AnimationUtils.loadAnimation(activity,
                R.anim.button_rotate);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
        if (!AppUtils.isInternetAvailable(activity)) {
            final String message = activity.getResources().getString(R.string.internet_not_available);
            MySnackBar.showBottomErrorSnack(activity, message);
            view.clearAnimation();
            return;
        }


            // The fetched JSON is parsed into a PnrResponse before being delivered on the main thread
            Subscription pnr_refresh_sub = PnrApi.fetchPnr(ObdeRo.app, pnr.details.pnrNumber, "refresh")
                    .map((String saved_pnr) -> deserializePnr(saved_pnr))
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber() {
                        // Uses only the first PNR in the response. With no error it is saved
                        // through PnrFetchHelper and, as JSON, through HistoryStore, then becomes
                        // this holder's pnr; the local pnr shadows the field, hence
                        // ViewHolder.this.pnr below.
                        public void handleResponse(PnrResponse pnrResponse) {
                            PnrResponse.PnrInfo pnr = pnrResponse.pnrList.get(0);
                            if (pnr.error == null || pnr.error.isEmpty()) {
                                PnrFetchHelper.savePnr(ObdeRo.app, pnr);
                                String json = AirplaneMode.getGson().toJson(pnr);
                                HistoryStore.getInstance(activity).save(pnr, json, 1, Boolean.TRUE);
                                ViewHolder.this.pnr = pnr;

                                // The matching item's index, or -1 when no item has this PNR
                                // number, goes to startCardAnimation.
                                int updated_pos = -1;
                                int l = adapter.getItemCount();
                                for (int i = 0; i < l; i++) {
                                    PNRItem pnrItem = (PNRItem) adapter.n(i);
                                    // Matching is by PNR number, and only the first match is
                                    // updated.
                                    if (pnrItem.pnr.details.pnrNumber.equals(ViewHolder.this.pnr.details.pnrNumber)) {
                                        pnrItem.pnr = ViewHolder.this.pnr;
                                        updated_pos = i;
                                        break;
                                    }
                                }
                                view.clearAnimation();
                                startCardAnimation(cardView, less, adapter, updated_pos);

                            } else {
                                // A non-empty error string from the response is shown as is, and
                                // nothing is saved.
                                view.clearAnimation();
                                MySnackBar.showBottomErrorSnack(activity, pnr.error);
                            }
                        }

                        @Override
                        public void onNext(Object o) {
                            handleResponse((PnrResponse)o);
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Here pnr is the holder's field, the PNR being refreshed; its number
                            // goes to removePnr and the error is reported before the message is
                            // shown.
                            PnrFetchHelper.getInstance().removePnr(pnr.details.pnrNumber);
                            ErrorReporter.report("PNR_STATUS_REFRESH", throwable, "Indian Railways Down", activity, null);
                            String message = "Indian Railways down. You will get notification for the PNR soon";
                            MySnackBar.showBottomErrorSnack(activity, message);
                            view.clearAnimation();
                        }
                    });

        // Adding the request to the shared set lets its owner unsubscribe it together with the
        // others.
        subscriptions.add(pnr_refresh_sub);

    }

    /**
     * Parses a PnrResponse from JSON with the shared Gson instance; used by the refresh stream's
     * map step.
     */
    static PnrResponse deserializePnr(String saved_pnr) {
        return AirplaneMode.getGson().fromJson(saved_pnr, PnrResponse.class);

    }

    @OnClick(R.id.pnr_img_pnr_share)
    public void pnrImagePNRShareOnClick(View view) {
        com.crashlytics.android.a.a_2.c().a(new com.crashlytics.android.a.CustomEvent("pnr_share_clicked"));
        Toast.makeText(ObdeRo.app, "Preparing your PNR card..", Toast.LENGTH_SHORT).show();
        PnrFetchHelper.sharePnrCard(pnr, ObdeRo.app);
    }

    @OnClick(R.id.pnr_img_seat)
    public void pnrImageSeatOnClick(View view) {
        com.crashlytics.android.a.a_2.c().a(new com.crashlytics.android.a.CustomEvent("pnr_to_track_activity"));
        Intent intent = new Intent(activity, CoachLayout.class);
        intent.putExtra("from", pnr.details.fromStation);
        intent.putExtra("to", pnr.details.toStation);
        intent.putExtra("train_no", pnr.details.trainNumber);
        intent.putExtra("pnr_status", pnr.latestStatus.status);
        List<String> seats = new ArrayList<>();
        // Passengers with an empty coach are skipped; each other adds coach then berth, so one
        // passenger in coach S1 berth 23 and one with no coach give {S1, 23}.
        for (PnrResponse.PnrInfo.Journey.Passenger p : pnr.latestStatus.passengers) {
            if (!p.current.coach.equals("")) {
                seats.add(p.current.coach);
                seats.add(p.current.berth);
            }
        }
        intent.putExtra("seats", seats.toArray(new String[seats.size()]));
        activity.startActivity(intent);
    }
    /**
     * Stores the per-bind state and replaces the card's long-click listener with one that asks
     * before deleting. Remove finds the list item with the same PNR number, passes its index to
     * adapter.o, calls adapter.f and removes the PNR from HistoryStore; only the first match is
     * handled, and nothing happens when none matches.
     */
    public void setItem(final PnrResponse.PnrInfo pnr, final Activity activity, WimtHttpService httpService, unnamed.ItemListAdapter adapter, rx.subscriptions.CompositeSubscription subscriptions) {
        this.activity = activity;
        this.pnr = pnr;
        this.httpService = httpService;
        this.subscriptions = subscriptions;
        this.adapter = adapter;

        cardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Delete PNR " + pnr.details.pnrNumber);
                    builder.setMessage("Click remove to delete the PNR");
                    builder.setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            int l = adapter.getItemCount();
                            for (int i = 0; i < l; i++) {
                                PNRItem pnrItem = (PNRItem) adapter.n(i);
                                if (pnrItem.pnr.details.pnrNumber.equals(pnr.details.pnrNumber)) {
                                    adapter.o(i);
                                    adapter.f();
                                    HistoryStore.getInstance(ObdeRo.app).remove(pnr.details.pnrNumber);

                                    break;
                                }
                            }
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
                builder.show();

                // Returning true consumes the long press, so the card's click toggle does not also
                // run.
                return true;
            }
        });
    }

    public ViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields and attaches the @OnClick handlers for this item view.
        ButterKnife.bind(this, itemView);
    }
}

}
