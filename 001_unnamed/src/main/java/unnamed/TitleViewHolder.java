/*
 * Looks up a title and two secondary views in a row view. The plain constructor uses the regular
 * ids and the byte[] overload uses the small-variant ids.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder
        extends RecyclerView.ViewHolder
{

    /**
     * findViewById returns null when the layout lacks the id, which TextItem2.bindView checks
     * before using this field.
     */
    public final TextView title;
    /**
     * TextItem2.bindView hides this view and extraView whenever it shows a title, so both ids must
     * exist in layouts used with a title.
     */
    public final View subtitleView;
    public final View extraView;


    public TitleViewHolder(View itemView) {
        super(itemView);
        this.title = (TextView) itemView.findViewById(R.id.title_item_main_title);
        this.subtitleView = itemView.findViewById(R.id.title_item_subtitle);
        this.extraView = itemView.findViewById(R.id.title_item_subtitle_action);
    }

    public TitleViewHolder(View itemView, byte[] unused) {
        super(itemView);
        this.title = (TextView) itemView.findViewById(R.id.title_item_small_main_title);
        // These casts require the small-variant ids to be TextViews, or construction throws
        // ClassCastException, even though the fields are typed View.
        this.subtitleView = (TextView) itemView.findViewById(R.id.title_item_small_subtitle);
        this.extraView = (TextView) itemView.findViewById(R.id.title_item_small_subtitle_action);
    }
}
