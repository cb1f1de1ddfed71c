/*
 * Callback with one no-argument method; TrainSeatViewHolder stores one on each bind.
 */
package unnamed;

public interface DismissListener {
   void onDismiss();
}
