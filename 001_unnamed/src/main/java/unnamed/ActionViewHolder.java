/*
 * Holds a row built for an ActionItem2 and forwards taps on its action button to the ClickListener
 * stored by the last bind.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ActionViewHolder
        extends RecyclerView.ViewHolder
{

    public ClickListener listener;
    public ActionItem2 item;


    public ActionViewHolder(View itemView) {
        super(itemView);
        // The lambda reads the listener field when the tap happens, so it follows each rebind;
        // bindView has to run before the first tap.
        itemView.findViewById(R.id.action_button).setOnClickListener(
                (View view) -> listener.onClick());
    }
}
