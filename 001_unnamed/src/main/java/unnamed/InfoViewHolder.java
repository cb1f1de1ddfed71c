/*
 * Caches a row's four TextViews and two LinearLayout containers by ID, so binding code can set
 * them without repeated lookups.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InfoViewHolder extends RecyclerView.ViewHolder
{
    public static final int NONE = 0;
    public final TextView detailText;
    public final LinearLayout leftContainer;
    public final TextView primaryText;
    public final LinearLayout rightContainer;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public InfoViewHolder(final View itemView)
    {
        super(itemView);
        // There is no null check, unlike LinkViewHolder: a layout lacking an ID leaves that field
        // null, and the failure shows only when the field is used.
        primaryText = itemView.findViewById(R.id.primary_text);
        secondaryText = itemView.findViewById(R.id.secondary_text);
        tertiaryText = itemView.findViewById(R.id.tertiary_text);
        detailText = itemView.findViewById(R.id.detail_text);
        leftContainer = itemView.findViewById(R.id.text_container_left);
        rightContainer = itemView.findViewById(R.id.text_container_right);
    }
}
