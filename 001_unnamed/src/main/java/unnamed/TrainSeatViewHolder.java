package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class TrainSeatViewHolder extends RecyclerView.ViewHolder {
   public DismissListener listener;
   public CoachItem data;
   ArrayList seatViews = new ArrayList();
   ArrayList checkViews = new ArrayList();
   TextView titleView;

   public TrainSeatViewHolder(View itemView) {
      super(itemView);
      // Twelve seat views in display order. Entry i pairs with checkIds[i], so both arrays must
      // keep the same length and order.
      int[] seatIds = new int[]{2131362700, 2131362708, 2131362710, 2131362712, 2131362714, 2131362716, 2131362718, 2131362720, 2131362722, 2131362701, 2131362703, 2131362705};

      for(int i = 0; i < 12; ++i) {
         this.seatViews.add((TextView)itemView.findViewById(seatIds[i]));
      }

      int[] checkIds = new int[]{2131362707, 2131362709, 2131362711, 2131362713, 2131362715, 2131362717, 2131362719, 2131362721, 2131362723, 2131362702, 2131362704, 2131362706};

      for(int i = 0; i < 12; ++i) {
         View checkView = itemView.findViewById(checkIds[i]);
         // Null views are still added, so list indexes stay aligned with the seat views.
         this.checkViews.add(checkView);
         if (checkView != null) {
            checkView.setOnClickListener(new ActionClickListener(this, 7));
         }
      }

      this.titleView = (TextView)itemView.findViewById(2131362001);
   }

   public final void bind(CoachItem item, DismissListener listener) {
      this.listener = listener;
      this.data = item;
      // Seats are numbered from position + 1, so position 8 labels the twelve seats 9 to 20. A
      // missing seat view does not use up a number.
      int seatNumber = item.position;
      TextView title = this.titleView;
      if (title != null) {
         String label = item.label;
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
            ++seatNumber;
            seatView.setText(String.valueOf(seatNumber));
         }

         View checkView = (View)this.checkViews.get(checkIndex);
         if (checkView != null) {
            ArrayList items = item.items;
            Integer number = seatNumber;
            if (items.contains(number)) {
               // A chosen seat gets a "*" mark when it is missing from a non-empty itemsCopy.
               if (!item.itemsCopy.contains(number) && !item.itemsCopy.isEmpty()) {
                  seatView.setText(SchemaDiffFormatter.format(seatNumber, "*"));
               }

               checkView.setSelected(true);
            } else {
               // Cleared explicitly because the holder may be reused for another coach.
               checkView.setSelected(false);
            }
         }

         ++seatIndex;
         ++checkIndex;
      }

   }
}
