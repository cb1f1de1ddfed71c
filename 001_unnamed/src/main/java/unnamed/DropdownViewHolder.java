/*
 * Keeps a RecruitmentBinding made from the row view by bindRelative, plus the listener and item
 * that the last bind stored. Both constructors build the binding the same way; the byte[] one
 * ignores its second argument.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class DropdownViewHolder
        extends RecyclerView.ViewHolder
{

    public final RecruitmentBinding binding;
    /**
     * DropdownItem2.bindView stores its SelectionListener3 here.
     */
    public Object listener;


    public BaseItem item;


    public DropdownViewHolder(View itemView, byte[] unused) {
        super(itemView);
        RecruitmentBinding localBinding = RecruitmentBinding.bindRelative(itemView);
        this.binding = localBinding;
    }

    public DropdownViewHolder(View itemView) {
        super(itemView);
        RecruitmentBinding localBinding = RecruitmentBinding.bindRelative(itemView);
        this.binding = localBinding;
    }
}
