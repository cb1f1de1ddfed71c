package com.obdero.view.activities;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;

import unnamed.ActionClickListener2;
import unnamed.AdtStatus;
import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppConfig2;
import unnamed.AppUtils2;
import unnamed.CellTowerReading;
import unnamed.CoachAdapter;
import rx.subscriptions.CompositeSubscription;
import unnamed.CrashReporter;
import unnamed.DateChangeListener;
import unnamed.DateFormats;
import unnamed.DebugLogger;
import unnamed.DialogClickListener2;
import unnamed.DialogDismissListener2;
import unnamed.ExceptionsViewModel;
import unnamed.FetchListener;
import unnamed.InjectedSupportActivity;
import unnamed.IntPair2;
import unnamed.LastUpdateHolder;
import unnamed.LatLng2;
import unnamed.ListUtils;
import unnamed.LiveStatusCallback;
import unnamed.LocationAlarmParams;
import unnamed.Logger2;
import unnamed.OnCameraMoveListener;
import unnamed.PitStop;
import unnamed.PlatformItem;
import unnamed.PnrFetchTimeKeys;
import unnamed.RequestParams2;
import unnamed.RouteMatcher;
import unnamed.RouteTimeCalculator;
import unnamed.RowItem;
import unnamed.ScheduleRepository;
import unnamed.ScheduleSortKey;
import unnamed.SnackbarUtil;
import unnamed.SpeedometerController;
import unnamed.StationCard;
import unnamed.StationStatus;
import unnamed.StringSplitter;
import unnamed.StringUtils;
import unnamed.TrackBadge;
import unnamed.TrainAppUtils;
import unnamed.TrainArrivalInfo;
import unnamed.TrainStopItem;
import unnamed.TripDetailViews;

// Activity that tracks a train: it handles fetch dates, platform edits,
// alarms and the station list.
public class TrackActivity extends InjectedSupportActivity implements LiveStatusCallback, FetchListener, DateChangeListener, OnCameraMoveListener {

   public String currentStationCode;
   public String trainNo;
   private String stationQueryId;

   private boolean hasFetchStarted;

   public CompositeSubscription disposables;
   private boolean isAutoRefresh = true;

   public ExceptionsViewModel viewModel;
   public TrackQuery trackQuery;
   public SpeedometerController alarmController;
   public RouteTimeCalculator currentRouteResult;

   public final ValueAnimator fadeAnimator = new ValueAnimator();
   public boolean isDateSelected = false;
   TrackBadge mapSheet;
   public TripDetailViews binding;
   public SharedPreferences prefs;
   public AnalyticsEvent7 downloadFilter;
   private boolean alarmDismissed;
   public String deviceId;

   public ArrayList markerList;
   ArrayList stationList;
   private boolean hasLiveInfo = false;
   private ArrayList<Integer> intermediateSeqNos = new ArrayList<>();


   public TrainArrivalInfo currentTrain;
   public int refreshIntervalMinutes = 5;

   public Date selectedDate = null;
   private LocationAlarmParams alarmInfo = null;
   int currentStationIndex;
   public String fromStation;
   public String toStation;
   private boolean isPlatformEditLocked;
   private boolean showLiveErrors;

   public RowItem selectedItem;

   int currentEdgeIndex;
   int dayOffset;

   public Context appContext;

   public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

   public static boolean hasLocationFix;
   public static String activeTrainNo;

   public boolean alarmRinging;
   public static boolean isAlarmSet;
   public static boolean trackingFlag;
   public boolean isAlternateRoute;
   public static boolean isAdShown;
   private String locationSource = "";

   public int dataRevision = 0;
   public final LastUpdateHolder counter = new LastUpdateHolder(0);
   public CoachAdapter stationAdapter = new CoachAdapter(null);

   final HashSet downloadedStations = new HashSet<>();

   public static double distanceThreshold;

   /**
    * The configured frequency is capped at 20, and 20 is also used when the speedometer is off.
    */
   public final int getSpeedometerFrequency() {
      if (this.isSpeedometerEnabled()) {
         return Math.min(20, (int) AppConfig2.getInstance().getLong("speedometerFrequency"));
      } else {
         return 20;
      }
   }

   public final int getLocationMode() {
      // Without a selected date the mode falls back to 1 and a report is filed. The selected date
      // is not set here.
      Date date = this.selectedDate;
      if (date == null) {
         CrashReporter.reportThrowable(new Throwable("fetch_date is null in getLocationMode"));
         PnrFetchTimeKeys.pnrFetchVersion.intValue();
         return 1;
      } else {
         return AlarmStatus.readDailyCount(this.trainNo, date, this.appContext);
      }
   }

   public final IntPair2 isLive(String source, boolean manual) {
      this.clearSelectedMarker();
      this.locationSource = source;
      // Position of the stop the train is heading to. A negative value is logged with the station
      // codes for crash reports.
      int position = this.computeStationIndex(this.currentRouteResult.toStop, true);
      this.crashlytics.setCustomKey("positionToConsider", position);
      if (position < 0) {
         this.logStationCodes();
      }

      RouteTimeCalculator route = this.currentRouteResult;
      IntPair2 target = this.computeScrollTarget(route.fromStop, route.toStop, route.progress, position, 2131231607);
      int targetPosition = target.second;
      if (targetPosition < 0) {
         this.logStationCodes();
      }

      this.crashlytics.setCustomKey("po_postionToConsider", targetPosition);
      RowItem item = (RowItem) this.stationAdapter.getItem(targetPosition);
      // Station rows keep the marker on their stop card and other rows keep it on their stop item.
      // Both get the same source, manual flag and state.
      if (item.viewType == 2131362400) {
         PitStop stop = item.stationCard.stop;
         stop.markerSource = source;
         stop.markerManual = manual;
         stop.hasMarker = true;
         stop.markerState = target.first;
      } else {
         TrainStopItem stopItem = item.stopItem;
         stopItem.markerSource = source;
         stopItem.markerManual = manual;
         stopItem.hasMarker = true;
         stopItem.markerState = target.first;
      }

      if (targetPosition != -1) {
         this.selectedItem = (RowItem) this.stationAdapter.getItem(targetPosition);
         // The "MARKER_MODIFIED" payload lets the row rebind only its marker and not the whole
         // row.
         this.stationAdapter.notifyItemChanged(targetPosition, "MARKER_MODIFIED");
      }

      return target;
   }


   // Logs the alarm click and opens the alarm screen.
   public final void firstVisibleIndex() {
      AnalyticsStore analytics = AnalyticsStore.fallbackInstance;
      AnalyticsEvent7 evt = new AnalyticsEvent7("alarm");
      evt.putParam("action", "clicked");
      analytics.logAnalyticsEvent(evt);
      openAlarmActivity();
   }

   // Opens the platform edit row below the station at the given position, or closes it if already open.
   public final void lastVisibleIndex(int position, String source) {
      this.showCollapsedSuggestion();
      CoachAdapter adapter = this.stationAdapter;
      int itemCount = adapter.itemCount;
      int nextIdx = position + 1;
      RowItem nextItem = null;
      if (nextIdx < itemCount) {
         nextItem = (RowItem) adapter.getItem(nextIdx);
      }

      if (nextItem != null && nextItem.viewType == 2131362555) {
         this.clearPlatformEdit(nextIdx);
      } else {
         StationCard stationCard = ((RowItem) this.stationAdapter.getItem(position)).stationCard;
         stationCard.isEditing = true;
         this.stationAdapter.notifyItemChanged(position, "PLATFORM_EDIT_STATE");
         PitStop station = stationCard.stop;
         StationStatus status = this.findStationStatus(station.code);
         Context context = this.getApplicationContext();
         PlatformItem platformItem = new PlatformItem(context, stationCard, status, this::shouldShowLiveInfo);
         CoachAdapter listAdapter = this.stationAdapter;
         RowItem rowItem = new RowItem(0);
         rowItem.platformItem = platformItem;
         rowItem.viewType = 2131362555;
         rowItem.setEnabled(RowItem.enabled);
         // Inserting shifts every later row down by one. If the marker row ends up at the inserted
         // index, the marker is placed again as manual.
         listAdapter.insertItem(nextIdx, rowItem);
         if (this.selectedItem != null && this.stationAdapter.indexOf(this.selectedItem) == nextIdx) {
            this.isLive(this.locationSource, true);
         }

         // The event is "edit_new_<source>" when the station already has a platform and
         // "add_<source>" otherwise.
         String half = true != StringUtils.isBlank(station.platform) ? "edit_new" : "add";
         this.logPlatformEvent(half + "_" + source, station.code);
      }
   }

   public final void addInfoCard(String text, int bgColor, int textColor, String cardId, ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(this);
      CardView cardView = (CardView) inflater.inflate(2131558745, parent, false);
      TextView tv = (TextView) cardView.findViewById(2131363128);
      tv.setText(text);
      tv.setTextColor(textColor);
      cardView.setCardBackgroundColor(bgColor);
      // The content description holds the card id, not the shown text.
      cardView.setContentDescription(cardId);
      parent.addView(cardView);
   }

   /**
    * This runs at most once per started fetch, and never while platform editing is locked. It
    * opens the edit row for the first row whose station code equals currentStationCode.
    */
   public final void restoreActiveMarker() {
      if (this.hasFetchStarted && !this.isPlatformEditLocked) {
         int count = this.stationAdapter.size();

         for (int index = 0; index < count; ++index) {
            RowItem item = (RowItem) this.stationAdapter.getItem(index);
            if (item.viewType == 2131362400) {
               String stationCode = this.currentStationCode;
               if (stationCode != null && item.stationCard.stop.code.equals(stationCode)) {
                  this.lastVisibleIndex(index, "active");
                  break;
               }
            }
         }

         // The flag is cleared even when no row matched, so a later call does nothing until a new
         // fetch starts.
         this.hasFetchStarted = false;
      }
   }

   @Override
   protected final void onActivityResult(int requestCode, int resultCode, Intent data) {

      // Only request codes 0 and 1 are handled. The superclass is always called afterwards.
      if (requestCode != 1) {
         if (requestCode == 0) {
            // A cancelled result (0) for request 0 switches the mode to 0, shows a snackbar and
            // then asks the user in a dialog.
            if (resultCode == 0) {
               this.alarmController.getLocationMode();
               SnackbarUtil.showSnackbarOnRoot(this, this.getString(2131952828));
               this.onModeChanged(0);
               AlertDialog.Builder builder = new AlertDialog.Builder(this);
               builder.setTitle(this.getString(2131952102));
               builder.setMessage(this.getString(2131951908));
               AlertDialog.Builder positive = builder.setPositiveButton(2131953034, new DialogDismissListener2(3));
               positive.setNegativeButton(2131952472, new DialogClickListener2(this, 4)).show();
            }

         }
      } else if (resultCode == -1) {
         // Request 1 only logs whether the result was OK (-1) or cancelled (0).
         Logger2.logResultOk(this.getClass().getSimpleName());
      } else if (resultCode == 0) {
         Logger2.logResultCancelled(this.getClass().getSimpleName());
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onFailure(String s, RequestParams2 params) {
      binding.closeButton.clearAnimation();
      String queryId = params.queryId;
      // Failures for queries already in downloadedStations are ignored, and the button animation
      // is stopped before that check.
      if (this.downloadedStations.contains(queryId)) {
         return;
      }
      if (showLiveErrors) {
         // The message may carry several parts separated by "<>"; only the first is shown
         String cleanError = (String) ListUtils.get(StringSplitter.on("<>").split(s), 0);
         String actionText = this.getResources().getString(2131952621);
         ActionClickListener2 action = new ActionClickListener2(this, 17, null);
         Queue pendingQueue = SnackbarUtil.pendingQueue;
         SnackbarUtil.showOnMainThread(
            this.findViewById(2131363092),
            cleanError,
            2131101879,
            false,
            actionText,
            action,
            false,
            false
         );
      }
      // Crash keys are set before the event is built so that the error report carries the query
      // context.
      DebugLogger.setCrashKey("qid", queryId);
      DebugLogger.setCrashKey("train_no", this.trainNo);
      String formattedDate = viewModel.repository.formatTrainDate(this.selectedDate, fromStation);
      DebugLogger.setCrashKey("train_date", formattedDate);
      DebugLogger.setCrashKey("msg", s);
      long syncVersion = this.prefs.getLong("lastSyncedTrainSegmentScheduleVersion", 0L);
      DebugLogger.setCrashKey("schedule_patch_version", syncVersion);
      String eventName = "live_status_error";
      DebugLogger.buildAnalyticsEvent(eventName);
   }

   /**
    * Live info is shown only when it exists and the mode is not available.
    */
   public final Boolean shouldShowLiveInfo() {
      return this.hasLiveInfo && !this.isModeAvailable();
   }

   public final Boolean isIdInRecent(Integer id, boolean skipLatest) {
      // With skipLatest the newest sequence number counts as not recent, while earlier ones still
      // match.
      if (skipLatest) {
         if (!this.intermediateSeqNos.isEmpty()) {
            ArrayList<Integer> seqNos = this.intermediateSeqNos;
            Integer latest = seqNos.get(seqNos.size() - 1);
            if (id.equals(latest)) {
               return Boolean.FALSE;
            }
         }
      }

      return this.intermediateSeqNos.contains(id);
   }

   /**
    * Returns the first status whose code matches. The result is null when no status snapshot
    * exists yet or nothing matches.
    */
   public final StationStatus findStationStatus(String code) {
      Object value = this.counter.value;
      if (value != null) {
         List statuses = ((AdtStatus) value).statuses;
         int size = statuses.size();
         int index = 0;
         while (index < size) {
            StationStatus status = (StationStatus) statuses.get(index);
            boolean matches = status.code.equals(code);
            index++;
            if (matches) {
               return status;
            }
         }
      }

      return null;
   }

   public final Date isInitialized(boolean z) {
      boolean hasSaved = false;

      // An already chosen date is returned unchanged unless z forces a fresh choice.
      if (this.selectedDate != null && !z) {
         return this.selectedDate;
      }

      // The candidate list is cached in markerList and rebuilt only on the first call or when z
      // forces it.
      if (this.markerList == null || z) {
         CellTowerReading lastOdEntity = this.downloadFilter.getLastLocation(15);
         LatLng2 sourceLatLng;
         Date odTimestamp;
         if (lastOdEntity != null) {
            sourceLatLng = new LatLng2(lastOdEntity.latitude, lastOdEntity.longitude);
            odTimestamp = lastOdEntity.timestamp.getValue();
         } else {
            DebugLogger.logWithTimestamp("fetch_date is choosen without location");
            sourceLatLng = null;
            odTimestamp = null;
         }

         PitStop firstStation = this.viewModel.repository.findStop(this.fromStation);
         PitStop lastStation = this.viewModel.repository.findStop(this.toStation);

         // On a circular route that ends where it starts, a destination at the first stop means the last stop
         ScheduleRepository repository = this.viewModel.repository;
         // Here both ends of the route share one code, so findStop alone cannot tell which of the
         // two is meant.
         if (repository.firstStop().code.equals(repository.lastStop().code) && this.toStation.equals(this.viewModel.repository.firstStop().code)) {
            lastStation = this.viewModel.repository.lastStop();
         }

         ScheduleRepository scheduleRepository = this.viewModel.repository;
         Date now = AppUtils2.now();
         RouteMatcher routeMatcher = this.viewModel.routeMatcher;
         boolean isAlternate = this.isAlternateRoute;

         String departure = firstStation.departure;
         String arrival = lastStation.arrival;
         int startDay = firstStation.day;
         int endDay = lastStation.day;

         // Without a departure time at the source, fall back to the destination's arrival
         if (departure == null || departure.equals("")) {
            departure = arrival;
            startDay = endDay;
         }

         ArrayList result = new ArrayList<>();

         if (departure != null) {
            int dayDiff = endDay - startDay;
            // Offsets run from 1 down to just above minOffset. A same-day trip (dayDiff 0) gives
            // minOffset -3 and four candidates (1, 0, -1, -2). A trip whose arrival is four days
            // after departure gives minOffset -5 and six candidates, so every start that could
            // still be on the way is covered.
            int minOffset = Math.min(-3, -(dayDiff + 1));
            HashMap<Integer, String> labels = new HashMap<>();
            labels.put(1, this.getResources().getString(2131952885));
            labels.put(0, this.getResources().getString(2131952884));
            labels.put(-1, this.getResources().getString(2131953037));
            labels.put(-2, this.getResources().getString(2131951868));

            for (int offset = 1; offset > minOffset; --offset) {
               Date entry = AppUtils2.shiftDate(now, departure, offset);
               Date end = AppUtils2.shiftDate(entry, arrival, dayDiff);
               // The score adds the distance from now to the candidate's start and to its end. A
               // run that spans the current time therefore scores lower than one wholly in the
               // past or future.
               long distance = Math.abs(now.getTime() - entry.getTime()) + Math.abs(now.getTime() - end.getTime());
               String label = labels.get(offset);
               if (label == null) {
                  label = DateFormats.format(DateFormats.dayMonthNameYear, entry);
               }
               result.add(new ScheduleSortKey(distance, label, entry));
            }

            Collections.sort(result);
            if (result.size() > 1) {
               RouteTimeCalculator calculator;
               if (sourceLatLng != null && routeMatcher != null) {
                  calculator = routeMatcher.match(sourceLatLng, scheduleRepository.getRouteStops(firstStation.code, lastStation.code), 100);
               } else {
                  calculator = null;
               }

               // The candidates are only re-ranked when the last location matched the route. Each
               // candidate's rank becomes the absolute predicted delay for that start, and the
               // list is sorted again.
               if (calculator != null) {
                  int size = result.size();
                  for (int index = 0; index < size; ++index) {
                     ScheduleSortKey v = (ScheduleSortKey) result.get(index);
                     TrainArrivalInfo arrivalInfo = calculator.buildTrainStatus(scheduleRepository, v.time, odTimestamp, scheduleRepository.sourceCode, firstStation.code, lastStation.code, this, isAlternate);
                     if (arrivalInfo != null) {
                        v.rank = Math.abs(arrivalInfo.delay);
                     }
                  }

                  Collections.sort(result);
               }
            }
         } else {
            result = null;
         }

         this.markerList = result;
      }

      if (this.trackQuery.getFetchDate() == null) {
         ArrayList options = this.markerList;
         ArrayList p1 = this.stationList;
         String savedDate = null;
         // The saved selection is ignored when saving is turned off or when z forces a fresh
         // choice.
         if (this.prefs.getBoolean("saveDateSelection", true) && !z) {
            SharedPreferences preferences = this.prefs;
            String trainKey = String.valueOf(this.trainNo);
            String tag = AppUtils2.tag;
            String key = "fetch_date:".concat(trainKey);
            savedDate = preferences.getString(key, null);
            if (savedDate != null) {
               // The timestamp key is "fetch_date:<trainNo>:time_in_secs". A missing timestamp
               // reads as 0, which always counts as expired.
               long savedAt = preferences.getLong(key.concat(":time_in_secs"), 0L);
               // A saved selection expires after eight hours
               if (System.currentTimeMillis() / 1000L - savedAt >= 28800L) {
                  savedDate = null;
               }
            }
         }

         int len = options.size();
         Date chosen = null;

         // A saved date that matches any candidate wins and ends the scan, even over an earlier
         // candidate that runs on its date. Without a saved match, the first candidate the train
         // runs on is kept.
         for (int index = 0; index < len; ++index) {
            ScheduleSortKey v = (ScheduleSortKey) options.get(index);
            if (savedDate != null) {
               SimpleDateFormat format = TrainAppUtils.dateFormat;
               if (savedDate.equals(format.format(v.time))) {
                  hasSaved = true;
                  chosen = v.time;
                  break;
               }
            }

            if (chosen == null) {
               chosen = v.time;
               if (TrainAppUtils.isRunningOnDate(chosen, p1)) {
                  this.crashlytics.setCustomKey("fetchDate", chosen.toString());
               } else {
                  chosen = null;
               }
            }
         }

         // When no candidate matched, the top-sorted candidate is used so that a date is always
         // selected.
         if (chosen == null) {
            chosen = ((ScheduleSortKey) options.get(0)).time;
            this.logTrackEvent("track_date_auto_selection", chosen, "default_fallback");
            this.crashlytics.setCustomKey("fetchDate", chosen.toString());
         } else {
            String reason;
            if (hasSaved) {
               reason = "saved";
            } else {
               reason = "delay_based";
            }

            this.logTrackEvent("track_date_auto_selection", chosen, reason);
         }

         this.selectedDate = chosen;
         this.updateRunningState(chosen, this.stationList);
      } else {
         // A fetch date given in the query overrides any automatic choice.
         this.selectedDate = this.trackQuery.getFetchDate();
      }

      this.refreshFetchState();
      return this.selectedDate;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (!this.alarmRinging) {
         return;
      }

      // Keep the screen on and show over the lock screen while the alarm rings
      Window activityWindow = this.getWindow();
      activityWindow.addFlags(6815872);
   }
}
