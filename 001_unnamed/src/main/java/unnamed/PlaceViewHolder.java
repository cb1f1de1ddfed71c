/*
 * Binds the place row layout, whose root must be a RelativeLayout, into one TransitRepository2
 * that TrainStopItem reads its views from.
 */
package unnamed;

import com.obdero.android.R;
import android.view.View;
import android.widget.RelativeLayout;

public final class PlaceViewHolder extends BaseViewHolder {
  public TransitRepository2 binding;

  public PlaceViewHolder(View view) {
    super(view);
    RelativeLayout relativeLayout = (RelativeLayout) view;
    View findViewById = view.findViewById(R.id.stop_details);
    // i starts at stop_details and changes to marker_space only if that second lookup fails, so
    // the exception names whichever view was missing.
    int i = R.id.stop_details;
    if (findViewById != null) {
      TransitRepository3 bindStopRow = TransitRepository3.bindStopRow(findViewById);
      View findViewById2 = view.findViewById(R.id.marker_space);
      if (findViewById2 != null) {
        this.binding = new TransitRepository2(relativeLayout, relativeLayout, bindStopRow, findViewById2);
        return;
      } else {
        i = R.id.marker_space;
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
