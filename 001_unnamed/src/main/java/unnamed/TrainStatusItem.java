/*
 * Row model for a list of coach entries. describe turns the status into a label, and bindView
 * fills a TrainItemViewHolder and wires up three click targets. getLayoutRes and getType split
 * rows into three layouts by the status ordinal: 0, 17 or any other value. The holder's listener
 * is reset on every bind, so clicks reach the ItemClickListener4 this row was built with.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

public final class TrainStatusItem extends BaseItem {
   public final boolean highlighted;
   final ItemClickListener4 listener;
   public final String name;
   public final int position;
   /**
    * Read by bindView to pick the name's styling; it is not final, so it can change between binds.
    */
   public boolean selected;
   public final boolean showAction;
   public final CoachType status;
   /**
    * Mutable: bindView may rewrite it, and describe reads whatever value it holds at the time.
    */
   public String code;

   public TrainStatusItem(ItemClickListener4 listener, String code, int position, String name, boolean selected, boolean showAction, CoachType status, boolean highlighted) {
      this.code = code;
      this.name = name;
      this.position = position;
      this.selected = selected;
      this.showAction = showAction;
      this.status = status;
      this.listener = listener;
      this.highlighted = highlighted;
   }

   // Appends the status text to the code when the status has one.
   public final String describe(Context context) {
      String statusText;
      // Ordinals with no case here, such as 0, 9 and 14, give no status text. A null status throws
      // on ordinal().
      switch (this.status.ordinal()) {
         case 1:
            statusText = context.getString(R.string.ac_2_tier);
            break;
         case 2:
            statusText = context.getString(R.string.ac_3_tier);
            break;
         case 3:
            statusText = context.getString(R.string.ac_chair_car);
            break;
         case 4:
            statusText = context.getString(R.string.second_sitting);
            break;
         case 5:
            statusText = context.getString(R.string.executive_chair_car);
            break;
         case 6:
            statusText = context.getString(R.string.first_class_name);
            break;
         case 7:
            statusText = context.getString(R.string.garib_rath_ac_3_tier);
            break;
         case 8:
            statusText = context.getString(R.string.first_ac);
            break;
         case 10:
            statusText = context.getString(R.string.anubhuti_class);
            break;
         case 11:
            statusText = context.getString(R.string.ac_3_economy);
            break;
         case 12:
            statusText = context.getString(R.string.sleeper);
            break;
         case 13:
            statusText = context.getString(R.string.first_ac_and_ac_2_tier);
            break;
         case 15:
            statusText = context.getString(R.string.ac_2_tier_and_ac_3_tier);
            break;
         default:
            statusText = null;
            break;
      }

      String label = this.code;
      // Example: status ordinal 12 with code "S1" gives "S1 - " followed by the sleeper string,
      // while ordinal 0 gives just "S1".
      return statusText != null ? label + " - " + statusText : label;
   }

   @Override
   public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
      TrainItemViewHolder viewHolder = (TrainItemViewHolder)holder;
      super.bindView(viewHolder, payloads);
      View itemView = viewHolder.view;
      Context context = itemView.getContext();
      viewHolder.listener = this.listener;
      TextView codeView = (TextView)itemView.findViewById(R.id.code_view);
      if (codeView != null) {
         // The rewrite is stored in the field, so later binds and describe see "X" and this check
         // no longer matches.
         if (this.highlighted && this.code.equals("L")) {
            this.code = "X";
         }

         codeView.setText(this.code);
      }

      TextView nameView = (TextView)itemView.findViewById(R.id.name_view_010d);
      if (nameView != null) {
         nameView.setText(this.name);
         // Both branches set the background and the text color, so a reused view never keeps the
         // other state's styling.
         if (this.selected) {
            nameView.setBackgroundResource(2131230981);
            nameView.setTextColor(context.getColor(2131101895));
         } else {
            nameView.setBackgroundResource(0);
            nameView.setTextColor(context.getColor(R.color.tint_color_08ca));
         }
      }

      // Each lookup is null-checked, so a layout that lacks one of these containers is skipped.
      // Each container that is found gets a ClickHandler with its own mode number, 16, 17 or 18.
      LinearLayout layout = (LinearLayout)itemView.findViewById(2131362835);
      if (layout != null) {
         layout.setOnClickListener(new ClickHandler(viewHolder, this, 16));
      }

      layout = (LinearLayout)itemView.findViewById(2131362836);
      if (layout != null) {
         layout.setOnClickListener(new ClickHandler(viewHolder, this, 17));
      }

      layout = (LinearLayout)itemView.findViewById(2131362838);
      if (layout != null) {
         layout.setOnClickListener(new ClickHandler(viewHolder, this, 18));
      }

      View actionView = itemView.findViewById(R.id.action_view);
      if (actionView != null) {
         // Visibility 0 is VISIBLE and 8 is GONE, so a hidden action view takes up no space.
         if (this.showAction) {
            actionView.setVisibility(0);
         } else {
            actionView.setVisibility(8);
         }
      }

   }

   @Override
   public final int getLayoutRes() {
      int ordinal = this.status.ordinal();
      // Ordinal 0 uses train_status_item_0124, 17 uses train_status_item_0126, and every other
      // ordinal uses train_status_item.
      return ordinal != 0 ? (ordinal != 17 ? R.layout.train_status_item : R.layout.train_status_item_0126) : R.layout.train_status_item_0124;
   }

   @Override
   public final int getType() {
      int ordinal = this.status.ordinal();
      // A highlighted row on the shared layout gets its own view type; other highlighted rows use
      // the view type of their own layout.
      if (this.highlighted && ordinal != 0 && ordinal != 17) {
         return 2131362837;
      }
      // Example: ordinal 5 gives 2131362837 when highlighted and 2131362835 otherwise; ordinal 0
      // gives 2131362836 either way.
      return ordinal != 0 ? (ordinal != 17 ? 2131362835 : 2131362838) : 2131362836;
   }

   @Override
   public final RecyclerView.ViewHolder getViewHolder(View view) {
      return new TrainItemViewHolder(view);
   }
}
