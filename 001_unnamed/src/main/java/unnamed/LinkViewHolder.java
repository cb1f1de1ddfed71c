/*
 * Holds the four views of the search_item_view row that ExploreItem binds: the clickable
 * container, a divider, a label and an icon.
 */
package unnamed;

import com.obdero.android.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class LinkViewHolder extends BaseViewHolder {
  public final ViewGroup container;
  public final View divider;
  public final TextView label;
  public final ImageView icon;

  public LinkViewHolder(View view) {
    super(view);
    View findViewById = view.findViewById(R.id.search_item_container);
    // getClass() throws NullPointerException when the ID is absent, so a mismatched layout fails
    // here rather than at bind time.
    findViewById.getClass();
    this.container = (ViewGroup) findViewById;
    View findViewById2 = view.findViewById(R.id.marker_space);
    // marker_space serves as the divider whose background ExploreItem recolours.
    findViewById2.getClass();
    this.divider = findViewById2;
    View findViewById3 = view.findViewById(R.id.search_item_text);
    findViewById3.getClass();
    this.label = (TextView) findViewById3;
    View findViewById4 = view.findViewById(R.id.search_item_icon);
    findViewById4.getClass();
    this.icon = (ImageView) findViewById4;
  }
}
