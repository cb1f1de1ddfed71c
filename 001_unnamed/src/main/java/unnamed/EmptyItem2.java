/*
 * A row with a fixed layout and view type that binds nothing beyond BaseItem. It uses a
 * BaseViewHolder made through the constructor that takes two extra null arguments.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.obdero.android.R;

public final class EmptyItem2
        extends BaseItem
{


    @Override
    public final int getType() {
        return 2131362067;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.empty_item2;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new BaseViewHolder(v, null, null);
    }
}
