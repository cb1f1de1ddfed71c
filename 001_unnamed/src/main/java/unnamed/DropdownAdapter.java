/*
 * Adapter over a DropdownItem's option strings that uses the same row view for the closed field
 * and the open list. It reads the owning holder's item to decide which rows show a separator.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

final class DropdownAdapter extends ArrayAdapter {
   final DropdownViewHolder owner;

   public DropdownAdapter(DropdownViewHolder owner, Context context, List items) {
      // The 0 layout resource is never used, because both view methods go through the getView
      // below, which inflates its own layout.
      super(context, 0, items);
      this.owner = owner;
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      return this.getView(position, convertView, parent);
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.convert_view, parent, false);
      }

      DropdownViewHolder holder = this.owner;
      String item = (String)this.getItem(position);
      TextView nameView = (TextView)convertView.findViewById(R.id.name_view_0112);
      TextView separatorText = (TextView)convertView.findViewById(R.id.separator_text);
      ImageView separatorIcon = (ImageView)convertView.findViewById(R.id.separator_icon);
      nameView.setText(item);
      // Show the separator where the value changes from this option to the next.
      if (position < ((DropdownItem)holder.item).values.size() - 1 && !((Boolean)((DropdownItem)holder.item).values.get(position)).equals(((DropdownItem)holder.item).values.get(position + 1))) {
         // Example: values [true, true, false] shows a separator at position 1 only, and the last
         // position never shows one. values must hold Booleans at every compared index.
         separatorText.setVisibility(0);
         separatorIcon.setVisibility(0);
         return convertView;
      }

      // 0 is View.VISIBLE and 8 is View.GONE. Both branches set the separator's visibility, so a
      // reused view never keeps a stale separator.
      separatorText.setVisibility(8);
      separatorIcon.setVisibility(8);
      return convertView;
   }
}
