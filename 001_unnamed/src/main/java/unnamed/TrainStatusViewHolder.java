/*
 * Holds the views of one train result row, each looked up once by id, and wires the expand and
 * collapse buttons to ActionClickListener with kinds 11 and 12.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.obdero.android.R;

public final class TrainStatusViewHolder extends RecyclerView.ViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final CardView card;
    public final ImageView expandButton;
    public final ImageView collapseButton;
    public final TextView statusText;
    /**
     * Set by TrainResultItem.bindView and null until the first bind. It tells which item this
     * recycled row currently shows.
     */
    public TrainResultItem boundItem;

    public TrainStatusViewHolder(View itemView) {
        super(itemView);
        this.primaryText = (TextView) itemView.findViewById(R.id.primary_text_0066);
        this.secondaryText = (TextView) itemView.findViewById(R.id.secondary_text_0067);
        this.card = (CardView) itemView.findViewById(R.id.card);
        this.expandButton = (ImageView) itemView.findViewById(R.id.expand_button);
        this.collapseButton = (ImageView) itemView.findViewById(R.id.collapse_button);
        this.statusText = (TextView) itemView.findViewById(R.id.text_view2_046f);
        // Each listener receives the holder, not an item, and is attached once for the holder's
        // lifetime.
        this.expandButton.setOnClickListener(new ActionClickListener(this, 11));
        this.collapseButton.setOnClickListener(new ActionClickListener(this, 12));
    }
}
