/*
 * Binds one coach row of twelve seats. The constructor looks up the seat labels and check views in
 * a fixed order and routes check clicks to ActionClickListener through this holder. bind numbers
 * the seats from the item's position and marks a check view selected when its seat number is in
 * the item's list.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

public final class TrainSeatViewHolder extends RecyclerView.ViewHolder {
   public DismissListener listener;
   public CoachItem data;
   /**
    * Index i here pairs with index i of checkViews; both follow the order of their id arrays.
    */
   ArrayList seatViews = new ArrayList();
   ArrayList checkViews = new ArrayList();
   TextView titleView;

   public TrainSeatViewHolder(View itemView) {
      super(itemView);
      int[] seatIds = new int[]{R.id.seat_ids_038c, R.id.seat_ids_0394, R.id.seat_ids_0396, R.id.seat_ids_0398, R.id.seat_ids_039a, R.id.seat_ids_039c, R.id.seat_ids_039e, R.id.seat_ids_03a0, R.id.seat_ids_03a2, R.id.seat_ids_038d, R.id.seat_ids_038f, R.id.seat_ids_0391};

      for(int i = 0; i < 12; ++i) {
         this.seatViews.add((TextView)itemView.findViewById(seatIds[i]));
      }

      int[] checkIds = new int[]{R.id.check_ids_0393, R.id.check_ids_0395, R.id.check_ids_0397, R.id.check_ids_0399, R.id.check_ids_039b, R.id.check_ids_039d, R.id.check_ids_039f, R.id.check_ids_03a1, R.id.check_ids_03a3, R.id.check_ids_038e, R.id.check_ids_0390, R.id.check_ids_0392};

      for(int i = 0; i < 12; ++i) {
         View checkView = itemView.findViewById(checkIds[i]);
         // Null views are still added, so the two lists stay aligned by index.
         this.checkViews.add(checkView);
         if (checkView != null) {
            checkView.setOnClickListener(new ActionClickListener(this, 7));
         }
      }

      this.titleView = (TextView)itemView.findViewById(R.id.title_view_00d1);
   }

   public final void bind(CoachItem item, DismissListener listener) {
      this.listener = listener;
      this.data = item;
      int seatNumber = item.position;
      TextView title = this.titleView;
      if (title != null) {
         String label = item.label;
         // With a null label, the title keeps whatever text it showed before.
         if (label != null) {
            title.setText(label);
         }
      }

      List seats = this.seatViews;
      int size = seats.size();
      int seatIndex = 0;
      int checkIndex = 0;

      while (seatIndex < size) {
         TextView seatView = (TextView)seats.get(seatIndex);
         if (seatView != null) {
            // Numbering starts at position + 1. With position 8 and all twelve views present, the
            // seats read 9 to 20.
            ++seatNumber;
            seatView.setText(String.valueOf(seatNumber));
         }

         View checkView = (View)this.checkViews.get(checkIndex);
         if (checkView != null) {
            ArrayList items = item.items;
            Integer number = seatNumber;
            if (items.contains(number)) {
               // A selected seat gets the starred text only when itemsCopy is non-empty and does
               // not contain that seat number.
               if (!item.itemsCopy.contains(number) && !item.itemsCopy.isEmpty()) {
                  seatView.setText(SchemaDiffFormatter.format(seatNumber, "*"));
               }

               checkView.setSelected(true);
            } else {
               checkView.setSelected(false);
            }
         }

         ++seatIndex;
         ++checkIndex;
      }

   }
}
