/*
 * Opens the coach layout screen for a tapped PNR card. onItemClick hides a one-time hint when
 * hints are shown and logs the tap. When the enable_pnr_dates_logging flag is on, it also logs the
 * ticket's date fields. It then starts CoachLayoutActivity with the stations, train number, date,
 * status, class and seats from the PnrRecord. getTransitionView returns the coach layout view of a
 * CardViewHolder as the shared element, and null for any other holder.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.obdero.activities.CoachLayoutActivity;

import java.util.Date;

final class CoachLayoutItemListener extends ItemClickListener3 {
   final PnrFragment pnrFragment;
   public CoachLayoutItemListener(PnrFragment pnrFragment) {
      this.pnrFragment = pnrFragment;
   }

   @Override
   public final void onItemClick(View view, int position, CoachAdapter adapter, ItemTag item) {
      PnrItem2 pnrItem = (PnrItem2)item;
      if (pnrItem.showHints) {
         // The hint is hidden under the key "coach_layout_in_pnr", which is separate from the
         // share hint's key.
         TrainAppUtils.hideViewOnce((ImageView)view.findViewById(R.id.layout_bottom), "coach_layout_in_pnr");
      }
      PnrRecord pnrData = pnrItem.record;
      PnrFragment fragment = this.pnrFragment;
      TrainDatabase trainDatabase = TrainDatabase.getInstance(fragment.context);
      Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("pnr_to_track_activity"));
      if (AppConfig2.getInstance().getBoolean("enable_pnr_dates_logging")) {
         PnrInfo pnrInfo = pnrData.pnrInfo;
         String pnr = pnrInfo.pnr;
         String trainDate = pnrInfo.trainDate;
         String doj = pnrInfo.doj;
         String dot = pnrInfo.dateOfTicket;
         String dojStr = pnrInfo.dojString;
         Date dojIso = pnrInfo.dojIso;
         Bundle bundle = new Bundle();
         bundle.putString("pnr", pnr);
         bundle.putString("train_date", trainDate);
         bundle.putString("pnr_doj", doj);
         bundle.putString("pnr_dot", dot);
         bundle.putString("pnr_doj_str", dojStr);
         // dojIso is converted to text only when it is present; the other date fields are put as
         // they are, null included.
         bundle.putString("pnr_doj_iso", dojIso != null ? dojIso.toString() : null);
         Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("pnr_dates_logging_event", (Object)bundle, (short[])null));
      }

      Intent intent = new Intent(fragment.context, CoachLayoutActivity.class);
      intent.putExtra("from", pnrData.pnrInfo.boardingStation);
      intent.putExtra("to", pnrData.pnrInfo.reservedStation);
      // The train number is resolved through TrainDatabase from the PNR info rather than read from
      // a single field.
      intent.putExtra("train_no", trainDatabase.resolveTrainNumber(pnrData.pnrInfo));
      intent.putExtra("train_date", pnrData.pnrInfo.trainDate);
      intent.putExtra("pnr_status", pnrData.pnrStatus.overallStatus);
      intent.putExtra("journey_class", pnrData.pnrInfo.journeyClass);
      // getCoachAndBerths supplies the seats the layout screen receives.
      intent.putExtra("seats", pnrData.getCoachAndBerths());
      fragment.startActivity(intent);
   }

   @Override
   public final View getTransitionView(RecyclerView.ViewHolder holder) {
      if (holder instanceof CardViewHolder) {
         return ((CardViews)((CardViewHolder)holder).binding.cardViews).coachLayoutView;
      } else {
         return null;
      }
   }
}
