/*
 * Holder for one train-status row; it keeps the row view and the listener that
 * TrainStatusItem.bindView assigns on every bind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TrainItemViewHolder extends RecyclerView.ViewHolder {
   public ItemClickListener4 listener;
   public final View view;

   public TrainItemViewHolder(View view) {
      super(view);
      this.view = view;
   }
}
