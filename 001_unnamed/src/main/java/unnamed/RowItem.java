/*
 * Single list item type that wraps one of four concrete items and forwards to it according to
 * type. The factories set the wrapped item before type and then call setEnabled, which reads type,
 * so that order matters. bindView, getLayoutRes and getViewHolder branch on the same three IDs and
 * otherwise fall through to the link row. This keeps the layout, holder and binder consistent for
 * each type.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public final class RowItem extends BaseItem {
  /**
   * Shared by every row, but only copied into a new station or stop item when a factory runs.
   * Changing it later does not affect existing rows.
   */
  public static boolean enabled;
  public PlatformItem lineItem;
  public ExploreItem linkItem;
  public StationCard stationItem;
  public TrainStopItem stopItem;
  /**
   * Also serves as the adapter view type through getType; left at 0, it selects the link branches
   * everywhere.
   */
  public int type;

  public RowItem() {}

  public RowItem(int ignored) {}

  public static RowItem forStation(StationCard stationCard) {
    RowItem rowItem = new RowItem(0);
    rowItem.stationItem = stationCard;
    rowItem.type = R.id.station_card_view;
    rowItem.setEnabled(enabled);
    return rowItem;
  }

  /** forStation under the track page's name (its station rows inserted above the shown ones). */
  public static RowItem ofStation(StationCard stationCard) {
    return forStation(stationCard);
  }

  public static RowItem forStop(TrainStopItem trainStopItem) {
    RowItem rowItem = new RowItem(0);
    rowItem.stopItem = trainStopItem;
    rowItem.type = R.id.place_item_view;
    rowItem.setEnabled(enabled);
    return rowItem;
  }

  @Override
  public final void bindView(RecyclerView.ViewHolder viewHolder, List payload) {
    BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
    super.bindView(baseViewHolder, payload);
    int type = this.type;
    if (type == R.id.station_card_view) {
      stationItem.bindItem((StationCardHolder) baseViewHolder, payload);
    } else if (type == R.id.place_item_view) {
      stopItem.bindStop((PlaceViewHolder) baseViewHolder, payload);
    } else if (type == R.id.platform_item_view) {
      lineItem.bindItem((SearchHeaderHolder) baseViewHolder, payload);
    } else {
      linkItem.bindLink((LinkViewHolder) baseViewHolder, payload);
    }
  }

  @Override
  public final int getLayoutRes() {
    int type = this.type;
    if (type == R.id.station_card_view) {
      return R.layout.train_stop_item_view;
    }
    if (type == R.id.place_item_view) {
      return R.layout.place_item_view;
    }
    if (type == R.id.platform_item_view) {
      return R.layout.platform_item_view;
    }
    return R.layout.search_item_view;
  }

  @Override
  public final int getType() {
    return type;
  }

  @Override
  public final RecyclerView.ViewHolder getViewHolder(View view) {
    int type = this.type;
    if (type == R.id.station_card_view) {
      return new StationCardHolder(view);
    }
    if (type == R.id.place_item_view) {
      return new PlaceViewHolder(view);
    }
    if (type == R.id.platform_item_view) {
      // Platform holders come from the wrapped PlatformItem, so lineItem must be set for this
      // type.
      return lineItem.getViewHolder(view);
    }
    return ExploreItem.create(view);
  }

  /**
   * Station rows store this as highlighted and stop rows as alignRight; other types ignore it.
   */
  public final void setEnabled(boolean z) {
    int i = this.type;
    if (i == R.id.station_card_view) {
      this.stationItem.highlighted = z;
    } else if (i == R.id.place_item_view) {
      this.stopItem.alignRight = z;
    }
  }

  /**
   * Only station and stop rows keep an icon. For stop rows, a later full bind replaces it with the
   * icon TrainStopItem computes.
   */
  public final void setIconRes(int i) {
    int i2 = this.type;
    if (i2 == R.id.station_card_view) {
      this.stationItem.iconRes = i;
    } else if (i2 == R.id.place_item_view) {
      this.stopItem.iconRes = i;
    }
  }

  /**
   * Added for TrackActivity's maps link row: the row's column span. FULL_SPAN (-1) marks a
   * row across the whole list; no layout manager of the track list reads a span yet.
   */
  public static final int FULL_SPAN = -1;
  /**
   * setSpan stores any value as given, including FULL_SPAN.
   */
  public int span = 1;

  public final void setSpan(int span) {
    this.span = span;
  }
}
