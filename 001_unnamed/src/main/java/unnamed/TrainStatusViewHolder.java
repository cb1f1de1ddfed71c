package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holder for TrainResultItem rows. boundItem is set on every bind so button clicks reach the item
 * currently shown.
 */
public final class TrainStatusViewHolder extends RecyclerView.ViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final CardView card;
    public final ImageView expandButton;
    public final ImageView collapseButton;
    public final TextView statusText;
    public TrainResultItem boundItem;

    public TrainStatusViewHolder(View itemView) {
        super(itemView);
        this.primaryText = (TextView) itemView.findViewById(2131361894);
        this.secondaryText = (TextView) itemView.findViewById(2131361895);
        this.card = (CardView) itemView.findViewById(2131361900);
        this.expandButton = (ImageView) itemView.findViewById(2131361989);
        this.collapseButton = (ImageView) itemView.findViewById(2131361991);
        this.statusText = (TextView) itemView.findViewById(2131362927);
        // Both buttons use the same listener class, told apart only by the action code passed in.
        this.expandButton.setOnClickListener(new ActionClickListener(this, 11));
        this.collapseButton.setOnClickListener(new ActionClickListener(this, 12));
    }
}
