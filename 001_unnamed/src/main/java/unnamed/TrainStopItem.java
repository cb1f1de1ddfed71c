/*
 * One stop row of a train line, bound into a PlaceViewHolder. A full bind (empty payload) sets the
 * line icon, row height and divider colour, places the train marker and its one-time label, and
 * rebuilds one dot view per markers entry. A bind with payload MARKER_MODIFIED only moves the
 * marker. The train marker and the dots share layoutMarker, which turns a horizontal offset and a
 * signed vertical offset into margins and padding.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class TrainStopItem extends BaseItem {
  public boolean hasMarker;
  public boolean alignRight;
  final ValueProvider firstFlag;
  final ValueProvider secondFlag;
  public int iconRes;
  public String text;
  public boolean textShown;
  /**
   * Vertical offset of the train marker in pixels; negative values shift it up, as handled in
   * layoutMarker.
   */
  public int markerOffset = 0;
  // How the train marker was placed on this row (TrackActivity.isLive): the location source and whether the user
  // placed it.
  public String markerSource;
  public boolean markerManual;
  /**
   * Only its size is read, and it sets how many dots are drawn.
   */
  public final ArrayList markers = new ArrayList();
  /**
   * Read as Integer top offsets, one per dot, so it needs at least markers.size() entries.
   */
  public final ArrayList markerColors = new ArrayList();
  public final boolean showLabel;
  public int height = 0;

  public TrainStopItem(int i, boolean z, ValueProvider valueProvider, ValueProvider valueProvider2) {
    this.iconRes = R.drawable.blue_line;
    this.text = "";
    this.height = i;
    this.showLabel = z;
    this.firstFlag = valueProvider;
    this.secondFlag = valueProvider2;
  }

  private static final void layoutMarker(View view, float f, int i) {
    view.setVisibility(0);
    // -2 is WRAP_CONTENT, and these fresh params replace whatever layout params the view had.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    layoutParams.setMargins((int) f, i, 0, 0);
    view.setLayoutParams(layoutParams);
    // Example: i = -12 gives a top margin of -12 and bottom padding of 12, so the view moves up 12
    // pixels while its wrapped height grows by 12. The else branch resets padding because recycled
    // views may still carry an earlier value.
    if (i < 0) {
      view.setPadding(0, 0, 0, -i);
    } else {
      view.setPadding(0, 0, 0, 0);
    }
  }

  private final void updateMarker(PlaceViewHolder placeViewHolder, float f) {
    if (this.hasMarker) {
      layoutMarker((View) ((TransitRepository3) placeViewHolder.binding.logger).provider, f, this.markerOffset);
      // The label is shown and animated only once; afterwards it stays hidden.
      if (this.text.isEmpty() || this.text.equals("Unknown") || this.textShown) {
        ((RelativeLayout) placeViewHolder.binding.dispatcher).findViewById(
            R.id.delayed_countdown_container).setVisibility(8);
        ((ImageView) ((TransitRepository3) placeViewHolder.binding.logger).cache).setVisibility(8);
      } else {
        // Set before any view work, so later binds take the hide branch above.
        this.textShown = true;
        if (this.text.contains("\n")) {
          // Example: "12:05\n+3" shows "12:05" in the first TextView and "+3" in the second. Any
          // other part count sets no text, but the fade still runs.
          List split = StringSplitter.on('\n').split(this.text);
          if (split.size() == 2) {
            ((TextView) ((TransitRepository3) placeViewHolder.binding.logger).repository).setText((CharSequence) split.get(0));
            ((TextView) ((TransitRepository3) placeViewHolder.binding.logger).repository).setVisibility(0);
            ((TextView) ((TransitRepository3) placeViewHolder.binding.logger).dispatcher).setText((CharSequence) split.get(1));
            ((TextView) ((TransitRepository3) placeViewHolder.binding.logger).dispatcher).setVisibility(0);
          }
        } else {
          ((TextView) ((TransitRepository3) placeViewHolder.binding.logger).repository).setText(this.text);
          ((TextView) ((TransitRepository3) placeViewHolder.binding.logger).repository).setVisibility(0);
        }
        AlarmStatus.fadeInWithListener(
            placeViewHolder.itemView.findViewById(R.id.delayed_countdown_container), 500, 1500, 500);
        AlarmStatus.fadeInWithListener(
            (View) ((TransitRepository3) placeViewHolder.binding.logger).cache, 500, 1500, 500);
        placeViewHolder.itemView.findViewById(R.id.delayed_countdown_container).setVisibility(0);
      }
    } else {
      ((RelativeLayout) ((TransitRepository3) placeViewHolder.binding.logger).provider).setVisibility(8);
    }
  }

  public final void bindStop(PlaceViewHolder placeViewHolder, List payload) {
    super.bindView(placeViewHolder, payload);
    Context context = placeViewHolder.itemView.getContext();
    float dimension = context.getResources().getDimension(
        R.dimen.multistop_route_dropdown_padding_vertical_top);
    // A zero x means the scope view is not yet laid out, so the fixed dimension is kept. Example:
    // x = 200 with widths 80 and 40 gives 200 - 40 + 20 = 180.
    if (((View) placeViewHolder.binding.scope).getX() != 0.0f) {
      dimension = (((View) placeViewHolder.binding.scope).getX() - (
          context.getResources().getDimension(R.dimen.search_result_time_expected_width) / 2.0f))
          + (context.getResources().getDimension(R.dimen.transfer_text_min_width) / 2.0f);
    }
    if (payload.isEmpty()) {
      // The two flags are ORed, and secondFlag is consulted only when firstFlag is false; both
      // must return non-null Booleans.
      boolean booleanValue = (Boolean) this.firstFlag.provide();
      if (!booleanValue) {
        if ((Boolean) this.secondFlag.provide()) {
          booleanValue = true;
        }
      }
      // This overwrites any iconRes set through RowItem.setIconRes.
      this.iconRes = AppUtils3.getFestiveIconRes(context, this.alignRight, booleanValue);
      ((ImageView) ((TransitRepository3) placeViewHolder.binding.logger).service).setImageResource(
          this.iconRes);
      ViewGroup.LayoutParams layoutParams = ((RelativeLayout) placeViewHolder.binding.store).getLayoutParams();
      layoutParams.height = this.height;
      ((RelativeLayout) placeViewHolder.binding.store).setLayoutParams(layoutParams);
      ((View) placeViewHolder.binding.scope).setBackgroundColor(
          context.getColor(booleanValue ? R.color.holidays_item_list_divider : R.color.item_list_divider));
      updateMarker(placeViewHolder, dimension);
      // Every dot shares the ID upcoming_departure_text, and findViewById returns one match at a
      // time, so the loop removes the dots one by one. Without it, a recycled holder would keep
      // the dots of its previous row.
      while (true) {
        View findViewById = ((RelativeLayout) placeViewHolder.binding.store).findViewById(R.id.upcoming_departure_text);
        if (findViewById == null) {
          break;
        }
        ((RelativeLayout) placeViewHolder.binding.store).removeView(findViewById);
      }
      int size = this.markers.size();
      if (size > 0) {
        for (int i = 0; i < size; i++) {
          ImageView imageView = new ImageView(AppConfig.context);
          imageView.setImageResource(R.drawable.ic_empty_dot);
          imageView.setId(R.id.upcoming_departure_text);
          imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
          // Each dot gets the same fixed left offset and its own top offset from markerColors.
          layoutMarker(imageView, AppConfig.context.getResources().getDimension(
              R.dimen.secondary_trip_text_line_height), ((Integer) this.markerColors.get(i)));
          ((RelativeLayout) placeViewHolder.binding.store).addView(imageView);
        }
      }
    } else if (payload.contains("MARKER_MODIFIED")) {
      // Other non-empty payloads do nothing beyond the base bind.
      updateMarker(placeViewHolder, dimension);
    }
  }

  @Override // unnamed.BaseItem
  public final void bindView(RecyclerView.ViewHolder viewHolder, List payload) {
    // The holder must be a PlaceViewHolder, which is what getViewHolder creates.
    bindStop((PlaceViewHolder) viewHolder, payload);
  }

  @Override // unnamed.BaseItem
  public final int getLayoutRes() {
    return R.layout.place_item_view;
  }

  @Override // unnamed.BaseItem
  public final int getType() {
    return R.id.place_item_view;
  }

  @Override // unnamed.BaseItem
  public final RecyclerView.ViewHolder getViewHolder(View view) {
    return new PlaceViewHolder(view);
  }
}
