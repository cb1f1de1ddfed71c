/*
 * A title row that shows text in a TitleViewHolder and hides the holder's two other views while
 * text is present. The compact flag, set only by the byte[] constructor, switches layout and view
 * type together.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.obdero.android.R;

import java.util.List;

public final class TextItem2
        extends BaseItem
{

    String text;
    boolean compact;


    @Override
    public final void bindView(
            RecyclerView.ViewHolder view,
            List payloads) {
        TitleViewHolder holder = (TitleViewHolder) view;
        super.bindView(holder, payloads);
        TextView titleView = holder.title;
        // With text the title is shown and both secondary views are hidden. Without text only the
        // title is hidden and the other views keep their current visibility. If the layout has no
        // title view, nothing changes.
        if (titleView != null && text != null) {
            titleView.setText(text);
            titleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setVisibility(View.GONE);
            holder.extraView.setVisibility(View.GONE);
        } else if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getLayoutRes() {
        // Compact rows use a separate layout, and getType returns a matching separate type.
        return compact
                ? R.layout.text_item2_00d3
                : R.layout.text_item2;
    }

    @Override
    public final int getType() {
        return compact
                ? 2131362730
                : 2131362729;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        return new TitleViewHolder(v);
    }


    /**
     * The byte[] argument only selects this overload. It leaves text null, so bindView hides the
     * title.
     */
    public TextItem2(byte[] unused) {
        compact = true;
    }

    public TextItem2(String text) {
        this.text = text;
    }

    public TextItem2() {
    }
}
