/*
 * Chooses which user-reported update, if any, to show for the tracked train on the selected date,
 * each time the observed resource arrives. Only a Success resource is handled. Expired reports are
 * logged and passed to the view model's loadDisruption. Among reports for this train and date, the
 * one expiring latest is kept, and each one it replaces is also passed to loadDisruption. The kept
 * report fills a prompt with a title and one tappable chip per option. With no match, the prompt
 * container is animated out and a follow-up task is posted after the animation.
 */
package unnamed;

import com.obdero.android.R;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.obdero.view.activities.TrackActivity;

import java.time.Instant;
import java.time.LocalDate;

import java.util.Calendar;
import java.util.List;
import androidx.lifecycle.Observer;

public final class UgcDataListener implements Observer {
    public final TrackActivity activity;

    public UgcDataListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        AlarmStatus resource = (AlarmStatus) result;
        // Other resource states are ignored, so the prompt keeps whatever it showed before.
        if (resource instanceof Success) {
            VehicleList ugcList = (VehicleList) ((Success) resource).value;
            Report2 bestUgc = null;

            // Find most relevant UGC
            for (Report2 ugc : (List<Report2>) ugcList.b) {
                // Expiry is read as epoch seconds; a report without an expiry message uses the
                // default instance's value.
                long expirySeconds = (ugc.f == null ? Duration3.DEFAULT_INSTANCE : ugc.f).seconds;
                if (expirySeconds < Instant.now().getEpochSecond()) {
                    AlarmStatus.sendStringEvent("ugc_expired");
                    // Clean up expired UGC
                    activity.viewModel.loadDisruption(ugc);
                } else {
                    // Each nested field falls back to its default instance when absent; the checks
                    // meta.c == 1 and ent.b == 1 pick the concrete message, and any other value
                    // also gives the default.
                    ListedSettings meta = ugc.c == null ? ListedSettings.DEFAULT_INSTANCE : ugc.c;
                    NamedValueMessage col = meta.c == 1 ? (NamedValueMessage) meta.d : NamedValueMessage.DEFAULT_INSTANCE;
                    ValueData ent = col.c == null ? ValueData.DEFAULT_INSTANCE : col.c;
                    MetaTextMessage tRef = ent.b == 1 ? (MetaTextMessage) ent.c : MetaTextMessage.defaultInstance;
                    
                    // Check if matches current activity train
                    if (tRef.c.equals(activity.trackQuery.getTrainNo())) {
                        LocalDate currDate = IstTimeUtils.toIstLocalDate(activity.selectedDate.toInstant());
                        TripleCounter date = (ent.b == 1 ? (MetaTextMessage) ent.c : MetaTextMessage.defaultInstance).d;
                        if (date == null) {
                            date = TripleCounter.DEFAULT_INSTANCE;
                        }
                            
                        LocalDate ugcDate = null;
                        try {
                            Calendar cal = Calendar.getInstance();
                            // Calendar months start at 0, so the stored month is reduced by one;
                            // the time fields keep the current time of day.
                            cal.set(date.b, date.c - 1, date.d);
                            ugcDate = IstTimeUtils.toIstLocalDate(cal.toInstant());
                        } catch (RuntimeException e) {
                            // After a failure ugcDate stays null, and the date check below fails
                            // for this report.
                            CrashReporter.reportException(e);
                        }

                        if (currDate.equals(ugcDate)) {
                            // The report expiring latest wins: if the best expires at 1000 and
                            // this one at 2000, the old best is passed to loadDisruption and this
                            // one replaces it; on a tie, the earlier report is kept and this one
                            // is skipped.
                            if (bestUgc != null) {
                                long currentBestExp = bestUgc.f == null ? Duration3.DEFAULT_INSTANCE.seconds : bestUgc.f.seconds;
                                long candidateExp = ugc.f == null ? Duration3.DEFAULT_INSTANCE.seconds : ugc.f.seconds;
                                if (currentBestExp >= candidateExp) {
                                    continue;
                                } else {
                                    activity.viewModel.loadDisruption(bestUgc);
                                }
                            }
                            bestUgc = ugc;
                        }
                    }
                }
            }

            if (bestUgc != null) {
                TrainListMessage content = bestUgc.d == null ? TrainListMessage.defaultInstance : bestUgc.d;
                List chips = content.d;
                
                // Clear existing chips
                LinearLayout chipContainer = activity.findViewById(R.id.ugc_prompt_layout);
                // Old chips are removed, so each update shows only the current report's options.
                chipContainer.removeAllViews();

                for (Object chipObj : chips) {
                    TrainListEntry chip = (TrainListEntry) chipObj;
                    TextView btn = new TextView(activity.getApplicationContext());
                    btn.setLayoutParams(activity.findViewById(R.id.ugc_prompt_btn_1).getLayoutParams());
                    btn.setTextSize(14f);
                    btn.setText(chip.d);
                    // 17 is Gravity.CENTER, which centres the chip's text both ways.
                    btn.setGravity(17);
                    btn.setPadding(0, 15, 0, 15);

                    // Width 0, height -1 (MATCH_PARENT) and weight 1 give every chip an equal
                    // share of the row, with 10 px between chips.
                    TableLayout.LayoutParams lp = new TableLayout.LayoutParams(0, -1, 1f);
                    lp.rightMargin = 10;
                    btn.setLayoutParams(lp);
                    btn.setBackground(activity.appContext.getDrawable(R.drawable.feedback_tile));
                    btn.setTextColor(activity.appContext.getColor(R.color.mytext));
                    // The chip's tag holds its option value, which a click handler can read back
                    // from the view.
                    btn.setTag(chip.c);
                    
                    final TrackActivity a = activity;
                    final Report2 activeUgc = bestUgc;
                    // Each chip's ClickHandler, with code 19, holds the activity and the report
                    // chosen above.
                    btn.setOnClickListener(new ClickHandler((Object) a, (Object) activeUgc, 19, (char[]) null));
                    chipContainer.addView(btn);
                }

                TextView titleView = activity.findViewById(R.id.ugc_prompt_title);
                TrainListMessage tMsg = bestUgc.d == null ? TrainListMessage.defaultInstance : bestUgc.d;
                titleView.setText(tMsg.c);
                
                ((CoordinatorLayout) activity.binding.eventBus.ugcContainer).setVisibility(View.VISIBLE);
                AlarmStatus.sendStringEvent("ugc_icon_shown");
                
            } else {
                long duration = CardViewHolder2.getInstance().getLong("ugc_anim_duration");
                AlarmStatus.animateVisibilityTransition(R.id.visibility, activity.binding.rootLayout, duration, 0L, true);
                // The follow-up RunnableDispatcher with code 15 runs 50 ms after the hide
                // animation's duration, on the handler of the thread running this observer.
                new Handler().postDelayed(new RunnableDispatcher(activity, 15), duration + 50L);
            }
        }
    }
}
