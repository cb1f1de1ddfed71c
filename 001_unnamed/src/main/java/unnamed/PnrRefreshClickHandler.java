/*
 * Handles the refresh action on a PNR card. It may copy the PNR to the clipboard, then either
 * warns that there is no network or opens a web view activity in refresh mode for that PNR.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.obdero.android.R;

import com.obdero.webviews.IRPNRWebViewActivity;

final class PnrRefreshClickHandler extends ItemClickListener3 {
    final PnrFragment fragment;

    public PnrRefreshClickHandler(PnrFragment pnrFragment) {
        this.fragment = pnrFragment;
    }

    @Override // unnamed.ItemClickListener3
    public final void onItemClick(View view, int i, CoachAdapter coachAdapter, ItemTag itemTag) {
        PnrItem2 pnrItem = (PnrItem2) itemTag;
        PnrFragment pnrFragment = this.fragment;
        FragmentActivity view2 = pnrFragment.getActivity();
        // The copy happens before the network check, so it runs even when the refresh is
        // abandoned. An empty PNR is never copied.
        if (!pnrItem.record.pnrInfo.pnr.isEmpty() && pnrFragment.copyPnrToClipboard) {
            ((ClipboardManager) pnrFragment.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("pnr", pnrItem.record.pnrInfo.pnr));
        }
        // When offline, it shows the warning, clears any animation on the clicked view and returns
        // without starting anything.
        if (!AppUtils2.isOnline(pnrFragment.context)) {
            SnackbarUtil.showSnackbarInContent(view2, pnrFragment.context.getResources().getString(R.string.network_warning), 2131101879, "Okay", null);
            view.clearAnimation();
            return;
        }
        Intent intent = new Intent(pnrFragment.context, IRPNRWebViewActivity.class);
        intent.putExtra("pnrFlow", "refresh");
        intent.putExtra("pnrNumber", pnrItem.record.pnrInfo.pnr);
        // Started for a result with request code 8008, so the answer returns to this fragment.
        pnrFragment.startActivityForResult(intent, 8008, null);
    }

    @Override // unnamed.ItemClickListener3
    public final View getActionView(RecyclerView.ViewHolder viewHolder) {
        // Only CardViewHolder rows expose a refresh view; other holders give null.
        if (viewHolder instanceof CardViewHolder) {
            return ((CardViews) ((CardViewHolder) viewHolder).binding.cardViews).refreshView;
        }
        return null;
    }
}
