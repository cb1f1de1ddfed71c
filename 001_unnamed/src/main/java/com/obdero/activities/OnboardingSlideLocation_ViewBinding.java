/*
 * Sets the location slide's fifteen TextView fields from the slide's inflated root and nulls them
 * all in unbind. Every lookup is required, so the slide_location layout must contain each id with
 * a TextView at that id.
 */
package com.obdero.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class OnboardingSlideLocation_ViewBinding implements Unbinder {
  private OnboardingSlideLocation target;

  /**
   * The source is the root view passed to ButterKnife.bind, not a window, so only the slide's own
   * layout is searched.
   */
  public OnboardingSlideLocation_ViewBinding(OnboardingSlideLocation target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this throw, and the message names the
    // field.
    target.arrivalTime1 = Utils.findRequiredViewAsType(source, R.id.arrivalTime1, "field 'arrivalTime1'", TextView.class);
    // Layout ids and field names differ (actualOrPredictedArrivalTime1 goes to
    // arrivalTimeActual1), so a renamed id must be changed here as well.
    target.arrivalTimeActual1 = Utils.findRequiredViewAsType(source, R.id.actualOrPredictedArrivalTime1, "field 'arrivalTimeActual1'", TextView.class);
    target.stationName1 = Utils.findRequiredViewAsType(source, R.id.stationView1, "field 'stationName1'", TextView.class);
    target.departureTime1 = Utils.findRequiredViewAsType(source, R.id.departureTime1, "field 'departureTime1'", TextView.class);
    target.departureTimeActual1 = Utils.findRequiredViewAsType(source, R.id.actualOrPredictedDepartureTime1, "field 'departureTimeActual1'", TextView.class);
    target.distance1 = Utils.findRequiredViewAsType(source, R.id.distance_from_source1, "field 'distance1'", TextView.class);
    target.platform1 = Utils.findRequiredViewAsType(source, R.id.platform1, "field 'platform1'", TextView.class);
    // The second row repeats the first row's seven lookups, with ids ending in 2.
    target.arrivalTime2 = Utils.findRequiredViewAsType(source, R.id.arrivalTime2, "field 'arrivalTime2'", TextView.class);
    target.arrivalTimeActual2 = Utils.findRequiredViewAsType(source, R.id.actualOrPredictedArrivalTime2, "field 'arrivalTimeActual2'", TextView.class);
    target.stationName2 = Utils.findRequiredViewAsType(source, R.id.stationView2, "field 'stationName2'", TextView.class);
    target.departureTime2 = Utils.findRequiredViewAsType(source, R.id.departureTime2, "field 'departureTime2'", TextView.class);
    target.departureTimeActual2 = Utils.findRequiredViewAsType(source, R.id.actualOrPredictedDepartureTime2, "field 'departureTimeActual2'", TextView.class);
    target.distance2 = Utils.findRequiredViewAsType(source, R.id.distance_from_source2, "field 'distance2'", TextView.class);
    target.platform2 = Utils.findRequiredViewAsType(source, R.id.platform2, "field 'platform2'", TextView.class);
    // The tooltip is the only field outside the two rows.
    target.updateTooltip = Utils.findRequiredViewAsType(source, R.id.updated_tooltip, "field 'updateTooltip'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingSlideLocation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the guard above.
    this.target = null;

    // After this the slide's fields are null, and any code that reaches them after D() would hit a
    // NullPointerException.
    target.arrivalTime1 = null;
    target.arrivalTimeActual1 = null;
    target.stationName1 = null;
    target.departureTime1 = null;
    target.departureTimeActual1 = null;
    target.distance1 = null;
    target.platform1 = null;
    target.arrivalTime2 = null;
    target.arrivalTimeActual2 = null;
    target.stationName2 = null;
    target.departureTime2 = null;
    target.departureTimeActual2 = null;
    target.distance2 = null;
    target.platform2 = null;
    target.updateTooltip = null;
  }
}
