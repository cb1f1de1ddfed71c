/*
 * The contract an adapter meets for sticky headers. The decoration treats a header id below 0 as
 * "no header".
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface StickyAdapter {
	long getHeaderId(int position);

	RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

	void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position);

	int getItemCount();
}
