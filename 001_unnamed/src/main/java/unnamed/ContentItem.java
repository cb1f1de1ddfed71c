/*
 * A fixed row with one layout and one view type, adding no binding of its own beyond BaseItem.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.obdero.android.R;

public final class ContentItem
        extends BaseItem
{


    @Override
    public final int getType() {
        return 2131362057;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.content_item;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        // The cast to char[] picks the BaseViewHolder constructor whose second parameter has that
        // type.
        return new BaseViewHolder(v, (char[]) null);
    }
}
