/*
 * Opens train tracking from a PNR card. It sends the record's train number, boarding and reserved
 * stations and journey date to one of two tracking screens. The newer route passes a LocalDate
 * derived from the text trainDate. The older route builds a TrackQuery from the Date dojIso and
 * tags the launch with pnr_card and pnr_to_track.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;
import java.time.LocalDate;

import java.util.Date;

/**
 * Click handler for the track action on a PNR card. It takes one of two routes to a tracking
 * screen, depending on the remote config (reviewStore).
 */
final class PnrTrackClickHandler extends ItemClickListener3 {
    final PnrFragment fragment;

    public PnrTrackClickHandler(PnrFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.ItemClickListener3
    public final void onItemClick(View view, int i, CoachAdapter coachAdapter, ItemTag itemTag) {
        PnrRecord pnrRecord = ((PnrItem2) itemTag).record;
        PnrFragment pnrFragment = this.fragment;
        // This route is used only when the remote config turns the new track page on for this
        // app version. Otherwise the code below builds a TrackQuery and starts TrackActivity
        // directly.
        if (pnrFragment.reviewStore.isTrackPageV3Enabled() && DataHelpers.isVersionSupported(pnrFragment.reviewStore.getSupportedVersions())) {
            LocalDate localDate = null;
            // A missing trainDate leaves localDate null. Otherwise the day-month-year text is
            // parsed, taken as an instant and turned into a calendar date in
            // TrackingConfig.indiaZone, so the day is fixed by that zone and not by the device
            // zone.
            if (pnrRecord.pnrInfo.trainDate != null) {
                Instant examined = (DateFormats.parseFrom(DateFormats.dayMonthYear, pnrRecord.pnrInfo.trainDate)).toInstant();
                localDate = examined.atZone(TrackingConfig.indiaZone).toLocalDate();
            }
            Context context = pnrFragment.context;
            // stationName holds the result of AlarmStatus.getTrainNumber for this record.
            String stationName = AlarmStatus.getTrainNumber(context, pnrRecord);
            PnrInfo pnrInfo = pnrRecord.pnrInfo;
            TrackNavigationUtils.startTrainTrackActivity(context, stationName, pnrInfo.boardingStation, pnrInfo.reservedStation, null, "", IngressSource.PNR, localDate, false, null);
            return;
        }
        Context context2 = pnrFragment.context;
        // This route uses the Date dojIso directly rather than parsing the trainDate text.
        Date date = pnrRecord.pnrInfo.dojIso;
        String stationName2 = AlarmStatus.getTrainNumber(context2, pnrRecord);
        TrackQueryBuilder newBuilder = TrackQuery.newBuilder();
        PnrInfo pnrInfo2 = pnrRecord.pnrInfo;
        newBuilder.fromStation = pnrInfo2.boardingStation;
        newBuilder.toStation = pnrInfo2.reservedStation;
        newBuilder.setTrainNo(stationName2);
        newBuilder.trainName = pnrRecord.pnrInfo.trainName;
        newBuilder.fetchDate = date;
        newBuilder.intent = "pnr_card";
        // The built TrackQuery travels in the intent under AppUtils3.trackQueryKey. startActivity
        // is used here, so no result comes back to the fragment.
        TrackQuery build = newBuilder.build();
        Intent intent = new Intent(pnrFragment.context, TrackActivity.class);
        intent.putExtra(AppUtils3.trackQueryKey, build);
        intent.putExtra("incoming_path", "pnr_to_track");
        pnrFragment.startActivity(intent);
    }

    @Override // unnamed.ItemClickListener3
    public final View getActionView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof CardViewHolder) {
            // Only CardViewHolder rows expose a track view; other holders give null.
            return ((CardViews) ((CardViewHolder) viewHolder).binding.cardViews).trackView;
        }
        return null;
    }
}
