/*
 * Callback taking the TrainStatusItem concerned; TrainStatusItem.bindView places one in
 * TrainItemViewHolder.
 */
package unnamed;

public interface ItemClickListener4 {
   void position_click(TrainStatusItem item);
}
