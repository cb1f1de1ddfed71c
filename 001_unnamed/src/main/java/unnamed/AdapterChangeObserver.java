/*
 * Clears the sticky header decoration's cache whenever the observed adapter reports a full data
 * change, so headers are rebuilt from the current data.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    final StickyHeaderDecoration decoration;

    public AdapterChangeObserver(StickyHeaderDecoration stickyHeaderDecoration) {
        this.decoration = stickyHeaderDecoration;
    }

    @Override
    public final void onChanged() {
        this.decoration.clearCache();
    }
}
