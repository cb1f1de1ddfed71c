/*
 * Represents one train as a list item and fills a reused ViewHolder from that train's fields. A
 * shared static factory builds the holders, and each holder's constructor binds its subviews
 * through ButterKnife. The binding method then sets colours and drawables by the train's validity,
 * the divider's visibility by hideLine, the seven day circles by runningDays, and the name, number
 * and times as text. The static comparator orders Train objects by Train.compareWith.
 */
package com.obdero.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.mikepenz.a.d.a_2;
import com.mikepenz.a.f.c_2;
import com.obdero.android.R;
import com.obdero.dataModel.Train;
import com.obdero.utils.AppHelpers;
import com.obdero.wimt.ObdeRo;

import java.util.Comparator;
import java.util.List;

public class FindTrainsDetailItem extends a_2<FindTrainsDetailItem, FindTrainsDetailItem.ViewHolder> {

    /**
     * Defers entirely to Train.compareWith, so any sort that uses this comparator follows the sign
     * of that method: a negative result places m1 first.
     */
    public static Comparator<Train> trainComparator = new Comparator<Train>() {
        public int compare(Train m1, Train m2) {
            return m1.compareWith(m2);
        }
    };
    /**
     * A single factory instance is shared by every item.
     */
    private static final c_2<? extends ViewHolder> factory = new ViewHolderFactory();
    public Train train;
    /**
     * When true, the divider is set INVISIBLE, which keeps its space in the layout, unlike GONE.
     */
    public boolean hideLine;
    /**
     * The from and to station codes of the train's route, which the sticky header shows above its group.
     */
    public String fromStationCode;
    public String toStationCode;

    /**
     * Copies the two station codes from the train once, so later reassigning t's fields does not
     * change this item's copies. A null train throws NullPointerException here.
     */
    public FindTrainsDetailItem(Train t) {
        super();
        this.train = t;
        this.fromStationCode = t.fromStationCode;
        this.toStationCode = t.toStationCode;
    }

    /**
     * Calls the superclass first. Both branches of each check set the same properties, so a holder
     * recycled from another train never keeps that train's colours, drawables or visibility.
     */
    public void a(ViewHolder holder, List list) {

        super.a(holder, list);

        if (!train.isValid) {
            holder.displayNameView.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.invalid_grey));
            holder.depTimeView.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.invalid_grey));
            holder.arrTimeView.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.invalid_grey));
            holder.displayNumberView.setBackgroundResource(R.drawable.train_tag_disabled);
            holder.arrow_image_view.setImageResource(R.drawable.arrow_invalid);
        } else {
            holder.displayNameView.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.train_title_grey));
            holder.depTimeView.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.train_title_grey));
            holder.arrTimeView.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.train_title_grey));
            holder.displayNumberView.setBackgroundResource(R.drawable.train_tag_enabled);
            holder.arrow_image_view.setImageResource(R.drawable.arrow_valid);
        }

        if (hideLine) {
            holder.line_view.setVisibility(View.INVISIBLE);
        } else {
            holder.line_view.setVisibility(View.VISIBLE);
        }

        // Index i runs from 0 to 6 over the holder's day views, Sunday first, and runningDays is
        // read with the same index. For example, runningDays.get(1) being true makes the Monday
        // circle green with green text.
        for (int i = 0; i < 7; i++) {
            TextView circle_i = holder.circles_view.get(i);
            if (train.runningDays.get(i)) {
                circle_i.setBackgroundResource(R.drawable.green_oval);
                circle_i.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.valid_green));
            } else {
                circle_i.setBackgroundResource(R.drawable.grey_oval);
                circle_i.setTextColor(ObdeRo.appContext.getResources().getColor(R.color.invalid_grey));
            }
        }

        holder.displayNameView.setText(train.displayName);
        holder.displayNumberView.setText(String.valueOf(train.number));
        holder.arrTimeView.setText(((AppHelpers.TimeFormatter) null).formatTime(ObdeRo.appContext, train.arrivalTime));
        holder.depTimeView.setText(((AppHelpers.TimeFormatter) null).formatTime(ObdeRo.appContext, train.departureTime));
    }

    @Override
    public int g() {
        return R.id.find_trains_content;
    }

    @Override
    public int h() {
        return R.layout.find_trains_card;
    }

    @Override
    public c_2<? extends ViewHolder> i() {
        return factory;
    }

    /**
     * Builds a holder around the given view, and the holder's constructor binds all of its
     * subviews at once.
     */
    protected static class ViewHolderFactory implements c_2 {
        public RecyclerView.ViewHolder a(View view) {
            return new ViewHolder(view);
        }
    }

    /**
     * The fields stay non-private because the binding class in this package assigns and clears
     * them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.display_name)
        TextView displayNameView;

        @BindView(R.id.display_number)
        TextView displayNumberView;

        @BindView(R.id.arrival_time)
        TextView arrTimeView;

        @BindView(R.id.departureTime)
        TextView depTimeView;

        @BindView(R.id.train_arrow)
        ImageView arrow_image_view;

        @BindView(R.id.divider_line)
        View line_view;

        /**
         * The order of the ids here fixes the list order, Sunday to Saturday, that the binding
         * method's loop depends on.
         */
        @BindViews({R.id.sun_text, R.id.mon_text, R.id.tue_text, R.id.wed_text, R.id.thu_text, R.id.fri_text, R.id.sat_text})
        List<TextView> circles_view;

        public ViewHolder(View view) {
            super(view);
            // Fills every annotated field from view. A missing id makes the required lookup throw,
            // so the layout must contain all of these ids.
            ButterKnife.bind(this, view);
        }
    }

}
