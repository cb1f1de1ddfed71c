/*
 * Describes a list row that shows a single bitmap. bindView casts the holder and calls
 * bindShareImage, which runs the base binding and sets the item's bitmap on the holder's image
 * view. Every instance uses the same layout and view type.
 */
package com.obdero.items;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;

import java.util.List;

public class ShareImageItem extends AbstractItem {
    /**
     * Set once at construction and drawn on each bind, so the row shows the same bitmap every time
     * it is bound.
     */
    public final Bitmap bitmap;

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindShareImage((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public ShareImageItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.share_image)
        ImageView shareImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getType() {
        return R.id.share_image_item_ll;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.share_image_item;
    }

    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void bindShareImage(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Sets the image on every bind, so a recycled holder never keeps a previous row's bitmap.
        holder.shareImage.setImageBitmap(bitmap);
    }
}
