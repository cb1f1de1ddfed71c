/*
 * Describes a list row that shows one line of share text. bindView hands the holder to
 * bindShareTitle, which runs the base binding and writes the stored title into the row's text
 * view. The layout and view type are the same for every instance.
 */
package com.obdero.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;

import java.util.List;

public class ShareTitleItem extends AbstractItem {
    public final String title;

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindShareTitle((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public ShareTitleItem(String title) {
        this.title = title;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.share_message)
        TextView share_message;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getType() {
        // The view type reuses the text view's id, so all title rows share one holder type.
        return R.id.share_message;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.share_title_item;
    }

    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void bindShareTitle(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Written on every bind, so a recycled holder always shows this item's title.
        holder.share_message.setText(title);
    }
}
