/*
 * Row model for a dropdown setting. bindView gives the holder this item and its listener, then
 * builds a new DropdownAdapter over options. The option at selectedIndex becomes the field's text.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

public final class DropdownItem extends BaseItem {
   private final SelectionListener2 listener;
   public final List options;
   public final int selectedIndex;
   public final String title;
   /**
    * Matched to options by index; the adapter compares neighbouring entries as Booleans to place
    * separators.
    */
   public final List values;

   public DropdownItem(SelectionListener2 listener, String title, int selectedIndex, List options, List values) {
      this.listener = listener;
      this.title = title;
      this.selectedIndex = selectedIndex;
      this.options = options;
      this.values = values;
   }

   @Override
   public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
      DropdownViewHolder viewHolder = (DropdownViewHolder)holder;
      super.bindView(viewHolder, payloads);
      viewHolder.listener = this.listener;
      // Must be set before the adapter is built, because the adapter's getView reads
      // holder.item.values.
      viewHolder.item = this;
      RecruitmentBinding binding = viewHolder.binding;
      ((RelativeLayout)binding.config).setVisibility(0);
      Object titleView = binding.timer;
      CharSequence text = viewHolder.itemView.getContext().getText(R.string.coach);
      ((TextView)titleView).setText(text);
      Context context = viewHolder.itemView.getContext();
      DropdownAdapter adapter = new DropdownAdapter(viewHolder, context, ((DropdownItem)viewHolder.item).options);
      AutoCompleteTextView dropdown = (AutoCompleteTextView)binding.store;
      dropdown.setAdapter(adapter);
      DropdownItem item = (DropdownItem)viewHolder.item;
      // selectedIndex must be a valid index into options. Passing false stops AutoCompleteTextView
      // from filtering the list by this text.
      dropdown.setText((CharSequence)item.options.get(item.selectedIndex), false);
      // Clicks on list entries go to an ItemClickListener built with this holder and mode 3.
      dropdown.setOnItemClickListener(new ItemClickListener(viewHolder, 3, null));
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.dropdown_item_0045;
   }

   @Override
   public final int getType() {
      // A fixed view-type number, the same for every DropdownItem.
      return 2131362063;
   }

   @Override
   public final RecyclerView.ViewHolder getViewHolder(View view) {
      return new DropdownViewHolder(view, null);
   }
}
