/*
 * Fills TrackActivity's train header each time an observed TrainDetail arrives. It acts only when
 * two static activity flags are set and the view model has a schedule repository. It sets up the
 * toolbar, then looks up the start and end stops; if either is missing it stops there. Otherwise
 * it writes the title, a description whose train number is read digit by digit by text-to-speech,
 * and the route end label. It then wires three action buttons and rebuilds the tag row from the
 * train type and from the AC and ladies days.
 */
package unnamed;

import com.obdero.android.R;
import androidx.appcompat.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class TrackHeaderListener implements Observer {
    public final TrackActivity activity;

    public TrackHeaderListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object trainObj) {
        TrainDetail train = (TrainDetail) trainObj;
        TrackActivity a = activity;
        
        ScheduleRepository route = a.viewModel.scheduleRepository;
        TrackQuery search = a.trackQuery;
        
        // If any condition fails, nothing is updated, and an earlier header stays as it was.
        if (TrackActivity.isFirstLaunch && route != null && TrackActivity.isAlarmSet) {
            // The toolbar container is hidden while the map view is visible and shown otherwise.
            a.binding.toolbarContainer.setVisibility(a.binding.mapView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            a.binding.titleBar.setVisibility(View.GONE);
            
            // Setup Toolbar
            a.setSupportActionBar((Toolbar) a.binding.toolbarContainer.findViewById(R.id.toolbar));
            
            PitStop startStop = route.getPitStop(a.fromStation);
            PitStop endStop = route.getPitStop(a.toStation);
            
            // Returning here leaves the toolbar already set up, but the title, labels, listeners
            // and tags are not updated.
            if (startStop == null || endStop == null) return;
            
            // The start stop's arrival time is used if present; otherwise its departure time is
            // used, as for a first stop that has only a departure.
            String arrivalTime1 = AppUtils3.isNotEmpty(startStop.arrTime) ? startStop.arrTime : startStop.depTime;
            
            // The title names the final station by default, and intracity trains use the train
            // name instead.
            String trainNameString = search.getFinalStation();
            if (a.viewModel.isIntracity(train.city)) {
                trainNameString = search.getTrainName();
            }
            
            // Special logic for galloping trains
            if (Objects.equals(train.city, "Kolkata") && Objects.equals(train.trainType, "F")) {
                // Kolkata trains of type "F" get " Galloping" added to the title name.
                trainNameString = trainNameString + " Galloping";
            }
            
            String s1 = IstTimeUtils.formatTimeString(arrivalTime1);
            // The title reads "<formatted start time> - <name>".
            a.binding.trainTitle.setText(String.format("%s - %s", s1, trainNameString));
            
            String endArrival = endStop.actualOrPredictedArrTime;
            // The predicted or actual arrival at the end stop is preferred, falling back to the
            // scheduled arrival.
            if (!AppUtils3.isNotEmpty(endArrival)) {
                endArrival = endStop.arrTime;
            }
            
            String desc;
            String finalStat = search.getFinalStation();
            // Trains with more than 12 stops use the longer description, which also shows the stop
            // count.
            if (train.stopCount > 12) {
                 desc = a.getString(R.string.text_train_header_desc_long, search.getTrainNo(), search.getFromStation(), finalStat, String.valueOf(train.stopCount));
            } else {
                 desc = a.getString(R.string.text_train_header_desc, search.getTrainNo(), search.getFromStation(), finalStat);
            }
            if (a.viewModel.isIntracity(train.city)) {
                // For intracity trains, the description is just the train number, replacing both
                // forms above.
                desc = search.getTrainNo();
            }
            
            // Read the train number digit by digit in text-to-speech
            String trainNo = search.getTrainNo();
            SpannableString ss = new SpannableString(desc);
            // Only the first place the train number appears gets the span, and an empty number
            // gets none.
            int startIndex = desc.indexOf(trainNo);
            if (startIndex != -1 && !trainNo.isEmpty()) {
                // Verbatim Span
                TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(trainNo).build();
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the span
                // does not join it.
                ss.setSpan(ttsSpan, startIndex, startIndex + trainNo.length(), 33);
            }
            a.binding.trainNameView.setText(ss);
            
            a.binding.routeLabel.setText(a.getString(R.string.text_route_end, endStop.stationName, IstTimeUtils.formatTimeString(endArrival)));

            // Listeners
            a.binding.actionOne.setOnClickListener(new ActionClickListener2(a, 9));
            a.binding.actionTwo.setOnClickListener(new ActionClickListener2(a, 15));
            a.binding.actionThree.setOnClickListener(new ActionClickListener2(a, 16));
            
            // Tags Logic
            boolean isIntra = a.viewModel.isIntracity(train.city);
            LinearLayout tagContainer = (LinearLayout) a.findViewById(R.id.tag_container_2);
            // Intracity trains put tags in tag_container and others in tag_container_2; the chosen
            // container is emptied first so repeated updates do not stack tags.
            LinearLayout containerLayout = isIntra ? (LinearLayout) a.findViewById(R.id.tag_container) : tagContainer;
            containerLayout.removeAllViews();
            
            // Only the types "S", "F" and "SF" get a type tag, each also gated by its own
            // eligibility check on type and city; -16777216 is 0xFF000000, opaque black, used as
            // the text colour.
            if (AppUtils3.isNotEmpty(train.trainType)) {
                String tType = train.trainType;
                if (tType.equals("S")) {
                    int color = a.getColor(R.color.shatabdi);
                    if (AlarmStatus.isSFlagEligible(train.trainType, train.city)) {
                        a.addTrainTag(train.trainType, color, -16777216, a.getString(R.string.train_sf_header), containerLayout);
                    }
                } else if (tType.equals("F")) {
                    int color = a.getColor(R.color.fare);
                    if (AlarmStatus.isFareFlagEligible(train.trainType, train.city)) {
                        a.addTrainTag(train.trainType, color, -16777216, a.getString(R.string.train_f_header), containerLayout);
                    }
                } else if (tType.equals("SF")) {
                    int color = a.getColor(R.color.fare);
                    if (AlarmStatus.isSfFlagEligible(train.trainType, train.city)) {
                         a.addTrainTag(train.trainType, color, -16777216, a.getString(R.string.train_galloping_header), containerLayout);
                    }
                }
            }
            
            // AC Days
            if (train.acDays != null && AppUtils3.isActiveToday(train.acDays)) {
                a.addTrainTag("AC", a.getColor(R.color.ac_background), a.getColor(R.color.metallic_blue), a.getString(R.string.train_ac_header), containerLayout);
            }
            
            // Ladies Days
            if (train.ladiesDays != null && AppUtils3.isActiveToday(train.ladiesDays)) {
                a.addTrainTag("L", a.getColor(R.color.ladies_background), -16777216, a.getString(R.string.train_ladies_header), containerLayout);
            }
        }
    }
}
