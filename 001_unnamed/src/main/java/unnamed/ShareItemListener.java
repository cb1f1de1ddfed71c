/*
 * Shares a PNR card as an image. It hides the card's visible extras, renders the card to a bitmap
 * and saves it as a share URI. It then restores the hidden views and starts sharing with a link
 * built from the PNR. getTransitionView returns the share view of a CardViewHolder, and null for
 * other holders.
 */
package unnamed;

import com.obdero.android.R;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ShareItemListener extends ItemClickListener3 {
   final PnrFragment pnrFragment;
   public ShareItemListener(PnrFragment pnrFragment) {
      this.pnrFragment = pnrFragment;
   }

   @Override
   public final void onItemClick(View view, int position, CoachAdapter adapter, ItemTag item) {
      PnrItem2 pnrItem = (PnrItem2)item;
      if (pnrItem.showHints) {
         // The hint is found from the root view under the key "share_in_pnr", separate from the
         // coach layout hint.
         TrainAppUtils.hideViewOnce((ImageView)view.getRootView().findViewById(R.id.layout_share), "share_in_pnr");
      }
      Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("pnr_share_clicked"));
      PnrRecord pnrData = pnrItem.record;
      // The holder for this position must be attached, because findViewHolderForAdapterPosition
      // returns null for a position that is off screen.
      View itemView = ((RecyclerView)this.pnrFragment.viewHolder.printer).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_view);
      int[] visibilityGone = new int[]{
         R.id.ad_section,
         R.id.go_app_text,
         R.id.cardRow2,
         R.id.cardRow1,
         R.id.cardRow3,
         R.id.trip_confirmation
      };
      List<Integer> toHide = new ArrayList<>();

      // hide the visible extras so they stay out of the shared image
      for (int index = 0; index < 6; ++index) {
         int resId = visibilityGone[index];
         // Only views that are VISIBLE (0) are recorded and set to INVISIBLE (4). Views that were
         // already hidden stay hidden on restore, and INVISIBLE keeps each view's space, so the
         // card layout does not shift in the image.
         if (itemView.findViewById(resId).getVisibility() == 0) {
            toHide.add(Integer.valueOf(resId));
            itemView.findViewById(resId).setVisibility(4);
         }
      }

      // The bitmap is captured and saved while the extras are hidden; restoring them first would
      // put them in the image.
      Bitmap shareBitmap = TrainAppUtils.viewToBitmap(itemView, R.color.share_bitmap);
      Uri shareUri = AppUtils3.saveBitmapAsShareUri(itemView.getContext(), shareBitmap);
      int index = 0;

      // Only the views recorded in toHide are set back to VISIBLE.
      for (int count = toHide.size(); index < count; ++index) {
         itemView.findViewById(toHide.get(index)).setVisibility(0);
      }

      String pnrString = String.valueOf(pnrData.pnrInfo.pnr);
      // The link is the PNR followed by fixed UTM parameters. For example, PNR 1234567890 becomes
      // "1234567890?utm_source=shareApp&utm_medium=app&utm_campaign=PNR".
      String shareUrl = pnrString + "?utm_source=shareApp&utm_medium=app&utm_campaign=PNR";
      AppUtils3.shareApp(itemView.getContext(), shareUri, shareUrl, "PNR", false);
   }

   @Override
   public final View getTransitionView(RecyclerView.ViewHolder holder) {
      if (holder instanceof CardViewHolder) {
         return ((CardViews)((CardViewHolder)holder).binding.cardViews).shareView;
      } else {
         return null;
      }
   }
}
