/*
 * Builds a spacer row of a track whose height, track colour, marker and alarm icons all come from
 * public fields set before binding. bindView sizes the row and colours the track as crossed or
 * not. It then places the marker at markerPosition with its tooltip, removes old alarm icons, and
 * adds one icon for each alarmParams entry at the matching alarmOffsets value. placeView positions
 * both the marker and the icons, using a top margin plus bottom padding for negative offsets. The
 * tooltip animates at most once per item, because tooltipShown is set the first time it is shown.
 */
package com.obdero.dataModel;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.dataModel.AbstractItem;
import com.obdero.dataModel.ViewHolderFactory;
import com.obdero.android.R;
import com.obdero.locationalarm.LocationAlarmParams;
import com.obdero.utils.TooltipAnimator;
import com.obdero.wimt.ObdeRo;

import java.util.ArrayList;
import java.util.List;

public class FillerPitStop extends AbstractItem<FillerPitStop, FillerPitStop.ViewHolder> {

    public int height;
    /**
     * tooltipShown stays true after the first animated display, so any later bind of this item
     * sets the tooltip to GONE.
     */
    public boolean showMarker, tooltipShown, crossed;
    public int markerPosition;
    public String toolTip = "";
    /**
     * alarmParams and alarmOffsets are paired by index. alarmOffsets needs at least as many
     * entries as alarmParams, or get(i) in bindView throws.
     */
    public ArrayList<LocationAlarmParams> alarmParams = new ArrayList<>();
    public ArrayList<Integer> alarmOffsets = new ArrayList<>();


    private static final ViewHolderFactory<? extends ViewHolder> viewHolderFactory = new ItemFactory();

    protected static class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder(View v) {
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_row) RelativeLayout empty_row;
        @BindView(R.id.updated_tooltip) TextView toolTipContainer;
        @BindView(R.id.markerView) View markerView;
        @BindView(R.id.track_bg) View track_bg;
        MarkerView markerViewHolder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The marker's tooltip is bound through a separate MarkerView so that its lookup
            // searches only inside markerView, which the line above must already have set.
            markerViewHolder = new MarkerView();
            ButterKnife.bind(markerViewHolder, markerView);
        }

        public class MarkerView {
            @BindView(R.id.updated_tooltip) TextView toolTipContainer;
        }
    }


    public FillerPitStop(int height, boolean crossed) {
        this.height = height;
        this.crossed = crossed;
    }

    /**
     * Leaves crossed false, so the track gets the normal colour.
     */
    public FillerPitStop(int height) {
        this.height = height;
    }

    @Override
    public int getType() {
        return R.id.empty_row;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.track_empty_row;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);

        // The row's existing layout params are reused with only the height changed, in pixels.
        ViewGroup.LayoutParams layoutParams = holder.empty_row.getLayoutParams();
        layoutParams.height = height;
        holder.empty_row.setLayoutParams(layoutParams);


        if(crossed){
              holder.track_bg.
                      setBackgroundColor(ContextCompat.getColor(ObdeRo.appContext, R.color.crossed_track_color));
        } else {
            holder.track_bg.
                    setBackgroundColor(ContextCompat.getColor(ObdeRo.appContext, R.color.track_color));
        }

        if (showMarker) {
            // getDimension returns pixels as a float, and placeView truncates it to an int left
            // margin.
            float width = ObdeRo.appContext.getResources().getDimension(R.dimen.marker_margin);

            placeView(holder.markerView, width, markerPosition);

            holder.markerViewHolder.toolTipContainer.setText(toolTip);
            // The tooltip shows only when it is non-empty, is not "Unknown" and has not been shown
            // yet. For example, toolTip "" always leads to GONE.
            if (!toolTip.isEmpty() && !toolTip.equals("Unknown") && !tooltipShown) {
                tooltipShown = true;
                holder.markerViewHolder.toolTipContainer.setVisibility(View.VISIBLE);

                TooltipAnimator.animate(holder.markerViewHolder.toolTipContainer);

            } else {
                holder.markerViewHolder.toolTipContainer.setVisibility(View.GONE);
            }

        } else {
            // Only the marker is hidden here. Its tooltip keeps whatever visibility an earlier
            // bind gave it, inside the hidden marker.
            holder.markerView.setVisibility(View.GONE);
        }

        // Remove alarm icons left over from an earlier bind of this recycled row
        View imageView;
        // Every added icon carries the id alarmViewId, so findViewById returns one at a time and
        // the loop ends when none are left. Without it, a recycled row would keep its old icons
        // and add new ones on top.
        while ((imageView = holder.empty_row.findViewById(R.id.alarmViewId)) != null) {
            holder.empty_row.removeView(imageView);
        }

        int alarmCount = alarmParams.size();
        if (alarmCount > 0) {
            for(int i=0; i<alarmCount; i++){
                ImageView alarmView = new ImageView(ObdeRo.appContext);
                alarmView.setImageResource(R.drawable.ic_alarm_track);
                alarmView.setId(R.id.alarmViewId);
                alarmView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                float trackAlarmMargin = ObdeRo.appContext.getResources().getDimension(R.dimen.track_alarm_margin);
                // Each icon sits track_alarm_margin from the left and alarmOffsets.get(i) from the
                // top of the row.
                placeView(alarmView, trackAlarmMargin, alarmOffsets.get(i));
                holder.empty_row.addView(alarmView);
            }
        }

    }

    /**
     * Makes the view visible and gives it new RelativeLayout params with width as the left margin
     * and position as the top margin.
     */
    private void placeView(View imageView, float width, int position) {

        imageView.setVisibility(View.VISIBLE);
        int leftMargin = (int) width;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(leftMargin, position, 0, 0);
        imageView.setLayoutParams(layoutParams);

        // A negative position, such as -12, pulls the view up by 12 through the margin and adds 12
        // of bottom padding. Zero or positive clears the padding, which a reused view needs.
        if(position < 0){
            imageView.setPadding(0, 0, 0, -(position));
        } else {
            imageView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }

}
