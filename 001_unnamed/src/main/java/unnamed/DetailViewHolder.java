/*
 * Binds a detail layout whose ten TextViews must all exist, and fails at construction when any is
 * absent. Each lookup is nested inside the previous one's null check. Because i always holds the
 * ID being looked up, the exception names the first missing view. On success the ten views are
 * handed, in lookup order, to one OptionsViews object kept in views.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
  public OptionsViews views;

  public DetailViewHolder(View view) {
    super(view);
    // Example: if help_body and help_dep_time resolve but help_title does not, i is
    // R.id.help_title when the checks fall through, and the message ends with that ID's resource
    // name.
    int i = R.id.help_body;
    TextView textView = (TextView) view.findViewById(R.id.help_body);
    if (textView != null) {
      i = R.id.help_dep_time;
      TextView textView2 = (TextView) view.findViewById(R.id.help_dep_time);
      if (textView2 != null) {
        i = R.id.help_title;
        TextView textView3 = (TextView) view.findViewById(R.id.help_title);
        if (textView3 != null) {
          i = R.id.input_field;
          TextView textView4 = (TextView) view.findViewById(R.id.input_field);
          if (textView4 != null) {
            i = R.id.search_box;
            TextView textView5 = (TextView) view.findViewById(R.id.search_box);
            if (textView5 != null) {
              i = R.id.search_results;
              TextView textView6 = (TextView) view.findViewById(R.id.search_results);
              if (textView6 != null) {
                i = R.id.station_details_options;
                TextView textView7 = (TextView) view.findViewById(R.id.station_details_options);
                if (textView7 != null) {
                  i = R.id.time_picker_hours;
                  TextView textView8 = (TextView) view.findViewById(R.id.time_picker_hours);
                  if (textView8 != null) {
                    i = R.id.time_picker_minutes;
                    TextView textView9 = (TextView) view.findViewById(R.id.time_picker_minutes);
                    if (textView9 != null) {
                      i = R.id.time_picker_label;
                      TextView textView10 = (TextView) view.findViewById(R.id.time_picker_label);
                      if (textView10 != null) {
                        // The cast throws ClassCastException if the root view is not a
                        // FrameLayout.
                        FrameLayout frameLayout = (FrameLayout) view;
                        this.views = new OptionsViews(textView, textView2, textView3, textView4,
                            textView5, textView6, textView7, textView8, textView9, textView10);
                        return;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
