/*
 * On every scroll, updates two views found by fixed resource ids in the root view. The first has
 * no elevation while the list is at its top and otherwise gets the shadow_height dimension. The
 * second is shown only while the list can still scroll down.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;
import com.obdero.android.R;

public final class ScrollShadowListener extends RecyclerView.OnScrollListener {
    final PlatformSystemInfoDialogFragment dialogFragment;
    final View rootView;

    public ScrollShadowListener(PlatformSystemInfoDialogFragment platformSystemInfoDialogFragment, View view) {
        this.rootView = view;
        this.dialogFragment = platformSystemInfoDialogFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(-1) returning false means the list cannot move further up, that is,
        // it is at its top.
        if (!recyclerView.canScrollVertically(-1)) {
            this.rootView.findViewById(2131362999).setElevation(0.0f);
        } else {
            int shadowHeight = this.dialogFragment.getResources().getDimensionPixelSize(R.dimen.shadow_height);
            this.rootView.findViewById(2131362999).setElevation(shadowHeight);
        }
        boolean canScrollDown = recyclerView.canScrollVertically(1);
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.rootView.findViewById(2131362998).setVisibility(true != canScrollDown ? 8 : 0);
    }
}
