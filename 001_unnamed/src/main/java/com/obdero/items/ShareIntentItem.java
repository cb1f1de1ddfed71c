/*
 * Describes a list row for one app that can handle a share, built from a ResolveInfo. On bind,
 * bindShareIntent gets a PackageManager from the holder's context and uses it to load that app's
 * icon and label into the row's views. The layout and view type are the same for every instance.
 */
package com.obdero.items;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;

import java.util.List;

public class ShareIntentItem extends AbstractItem {
    /**
     * Public and final. It is the only data the row shows, and its icon and label are read from it
     * on each bind.
     */
    public final ResolveInfo resolveInfo;

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindShareIntent((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public ShareIntentItem(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getType() {
        return R.id.share_with_image;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.share_item;
    }

    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void bindShareIntent(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Takes the context from a bound view, so the item never stores a Context. The icon and
        // label are loaded again on every bind rather than cached.
        PackageManager packageManager = holder.title.getContext().getPackageManager();
        holder.icon.setImageDrawable(resolveInfo.loadIcon(packageManager));
        holder.title.setText(resolveInfo.loadLabel(packageManager));
    }
}
