/*
 * Click handler for the maps branch of an ExploreItem row. At click time it reads the item's
 * coordinates and station fields and passes them to AlarmStatus.openNavigation, along with the
 * current maps URI, the source "end" and the flag computed when the row was bound.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
  public final ExploreItem station;
  public final boolean withCheck;

  public ShareClickListener(ExploreItem exploreItem, boolean z) {
    this.station = exploreItem;
    this.withCheck = z;
  }

  @Override
  public final void onClick(View view) {
    Context context = view.getContext();
    // Null check on the view's context.
    context.getClass();
    ExploreItem exploreItem = this.station;
    double d = exploreItem.latitude;
    double d2 = exploreItem.longitude;
    String str = exploreItem.stationCode;
    String str2 = exploreItem.stationName;
    String str3 = exploreItem.source;
    String str4 = exploreItem.locale;
    AlarmStatus.openNavigation(context, d, d2, str, str2, str3, str4,
        AppUtils3.getGmmUriV2(), "end", this.withCheck);
  }
}
