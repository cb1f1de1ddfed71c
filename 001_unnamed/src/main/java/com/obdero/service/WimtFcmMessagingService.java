/*
 * On each push message, builds a string map from the message extras, starts MyService if it is not
 * running, then runs exactly one branch chosen by the "type" value; most branches parse the
 * "payload" entry as JSON, and some show "msg" as a notification. The branches cover test tools
 * (mock location, mock cell data, test alarms, tower lookups), data sync and uploads, news and
 * explore notifications, chat wakeups, PNR live-status alerts, remote alarm rings and
 * user-generated-content pokes. The "test_location" branch writes coordinates into static fields
 * and connects a GoogleApiClient whose onConnected callback reads them. A message with no type
 * only starts MyService.
 */
package com.obdero.service;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.UGC.UgcPoke;
import com.obdero.view.activities.HomeActivity;
import com.obdero.wimt.ObdeRo;
import com.obdero.wimtSDK.MyService;

import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import unnamed.AlarmRecord;
import unnamed.AlarmRingCallback;
import unnamed.AlarmStatus;
import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.BaseMessagingService;
import unnamed.BigTextStyle;
import unnamed.BundleDataMap;
import unnamed.CardViewHolder2;
import unnamed.CellTowerReading;
import unnamed.CellTowerUtils;
import unnamed.ChatListenerRegistration;
import unnamed.ChatQuery;
import unnamed.ChatReference;
import unnamed.ChatValueListener;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import unnamed.CoroutineDefaults;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrashReporter;
import unnamed.DateFormats;
import unnamed.DateTimeFormatter2;
import unnamed.DebugLogger;
import unnamed.DebugRequest;
import unnamed.DownloadInfo;
import unnamed.FirebaseChatDependencies;
import unnamed.FirebaseChatManager;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.GoogleApiClient;
import unnamed.HashUtils;
import unnamed.InfoWindowHolder;
import unnamed.IntentHolder;
import unnamed.LastUpdateHolder;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;
import unnamed.LoggingStringObserver;
import unnamed.MockLocation;
import unnamed.MockLocationCallback;
import unnamed.NotificationBuilder;
import unnamed.NotificationCallback;
import unnamed.NotificationImageTask;
import unnamed.NotificationPayload;
import unnamed.ObjectUtils;
import unnamed.ObservableCallable;
import unnamed.ForegroundNotification;
import unnamed.PlaceRepository;
import unnamed.PlaceResolver;
import unnamed.RequestParams2;
import unnamed.RouteRepository;
import unnamed.StopInfo3;
import unnamed.SuspendTask3;
import unnamed.SyncFlags;
import unnamed.TrackNotification;
import unnamed.TrainAlertCallback;
import unnamed.TrainAlertHub;
import unnamed.TrainAppUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TransitRepository3;
import unnamed.UgcPokeSaveListener;
import unnamed.UgcPokeSubscriber;
import unnamed.WakeupTask;
import rx.subscriptions.CompositeSubscription;
import kotlinx.coroutines.CoroutineScope;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

/**
 * Receives push messages and dispatches on their "type" field. It is also the connection callback
 * for the location client built by "test_location" messages. Cloud Messaging hands all its events,
 * a new token too, to the one service the manifest gives MESSAGING_EVENT: this one, which registers
 * the token as WimtFcmRegistrationListenerService does.
 */
public class WimtFcmMessagingService extends WimtFcmRegistrationListenerService
implements ConnectionCallbacks, OnConnectionFailedListener {

  /**
   * Static so the coordinates written by a "test_location" message are still there when
   * onConnected runs later on the client's callback; each such message overwrites both.
   */
  private static double mockLatitude = 37.377166;
  private static double mockLongitude = -122.086966;

  /**
   * Created in onCreate and unsubscribed in onDestroy if it is still active.
   */
  CompositeSubscription subscriptions;
  /**
   * Set in onCreate and fetched again by both notification helpers; the NEWS and EXPLORE branches
   * post through it.
   */
  public NotificationManager notificationManager;

  /**
   * Public handler fields used by one message type each: this one by the "expire_ugc_pokes"
   * sub-type, ugcPokeHandler by other structured_ugc pokes, pnrHandler and scope by RING_ALARM,
   * exploreHandler by EXPLORE and newsHandler by NEWS.
   */
  public TrainAlertHub ugcRepository;
  public RouteRepository ugcPokeHandler;
  public TransitRepository3 pnrHandler;
  public CoroutineScope scope;
  public PlaceRepository exploreHandler;
  public PlaceResolver newsHandler;
  /**
   * Holds only the latest client built by a "test_location" message; it is disconnected before
   * being replaced and again once onConnected has run.
   */
  public GoogleApiClient googleApiClient;

  @Override
  public final void onCreate() {
    super.onCreate();
    ((ObdeRo) getApplication()).getAppComponent().inject(this);
    subscriptions = new CompositeSubscription();
    Handler handler = new Handler();
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    // Builds a "gps" fix at the stored coordinates with accuracy 1 and both the wall-clock and
    // elapsed-realtime times of now, then hands it and the latch to MockLocationCallback once mock
    // mode is set.
    double latitude = mockLatitude;
    double longitude = mockLongitude;
    Location mockLocation = new Location("gps");
    mockLocation.setLatitude(latitude);
    mockLocation.setLongitude(longitude);
    mockLocation.setTime(new Date().getTime());
    mockLocation.setProvider("gps");
    mockLocation.setAccuracy(1F);
    mockLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());

    // The completion listener runs through Runnable::run, so it is called directly on the thread
    // that completes the task instead of being queued for this thread, which is blocked on the
    // latch.
    final CountDownLatch locationSetLatch = new CountDownLatch(1);
    LocationServices.getFusedLocationProviderClient(this)
        .setMockMode(true)
        .addOnCompleteListener(Runnable::run, new MockLocationCallback(this, mockLocation, locationSetLatch));
    try {
      // The wait ends after 2000 ms or on an interrupt; either way the toast and disconnect still
      // run, whether or not the latch was counted down.
      locationSetLatch.await(2000, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
    }
    Toast.makeText(getApplicationContext(), "set Mock Location", 1).show();
    // The client was only needed to get here; it is let go now rather than in onDestroy, which
    // runs as soon as the message is handled, before the client has connected.
    googleApiClient.disconnect();
  }

  @Override
  public final void onConnectionSuspended(int i) {
    // Only reports the suspension cause; the client is kept and not disconnected here.
    Toast.makeText(getApplicationContext(), "connection suspended: " + i, 1).show();
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    // Only turns the result into a string, so when the connection fails onConnected never runs for
    // that client and no mock location is set.
    connectionResult.toString();
  }

  @Override
  public final void onMessageReceived(RemoteMessage message) {
    String payloadString;
    String message_type;
    String msg;

    // Builds the data map from the message extras once, skipping reserved keys
    if (message.b == null) {
      Bundle extras = message.a;
      BundleDataMap bundleData = new BundleDataMap();
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        if (value instanceof String) {
          String stringValue = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            bundleData.put(key, stringValue);
          }
        }
      }
      message.b = bundleData;
    }
    // The cached map is copied into a new HashMap; payload, type and msg are null when the sender
    // left them out.
    Map<String, String> data = new HashMap(message.b);
    payloadString = data.get("payload");
    message_type = data.get("type");
    msg = data.get("msg");

    Context context = getApplicationContext();
    String deviceAlarmKeyAlias = unnamed.AppUtils3.lastLiveNotificationSoundKeyAlias;
    // Starts MyService if it is not already running
    boolean isServiceRunning = false;
    // Matches on both class name and package name, so a service of the same class name in another
    // package does not count as running.
    Iterator localIterator = ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE).iterator();
    while (true) {
      if (localIterator.hasNext()) {
        ActivityManager.RunningServiceInfo service = (ActivityManager.RunningServiceInfo) localIterator.next();
        if ((MyService.class.getName().equals(service.service.getClassName())) && (context.getPackageName().equals(service.service.getPackageName()))) {
          isServiceRunning = true;
          break;
        }
      } else {
        break;
      }
    }
    if (!isServiceRunning) {
      // A RuntimeException from startService is caught so the message is still dispatched below;
      // it is reported only when isReferralEnabled returns true.
      try {
        context.startService(new Intent(context, MyService.class));
      } catch (RuntimeException e) {
        if (unnamed.TrainAppUtils.isReferralEnabled()) {
          unnamed.CrashReporter.reportException(e);
        }
      }
    }

    // With no type nothing more happens; each known type below returns after its work, except NEWS
    // when its channel check fails, which ends after logging.
    if (message_type != null) {
      if (message_type.equals("test_location")) {
        Context applicationContext = getApplicationContext();
        // The payload's coordinates go into the static fields before the client is built, so its
        // onConnected reads the new values.
        MockLocation mockLocation = unnamed.AppUtils2.getGson().fromJson(payloadString, MockLocation.class);
        mockLatitude = mockLocation.latitude;
        mockLongitude = mockLocation.longitude;
        int accuracy = mockLocation.accuracy;
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(applicationContext);
        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        // Each "test_location" message disconnects the earlier client and builds and connects a
        // new one.
        if (googleApiClient != null) {
          googleApiClient.disconnect();
        }
        googleApiClient = builder.build();
        googleApiClient.connect();
        // The optional "msg" text is shown through showNotification after the connect request is
        // made, without waiting for the connection.
        showNotification(msg);
        return;
      } else if (message_type.equals("mock_towerdata")) {
        // The cell data string and its timestamp are stored under "mockCellInfo" and
        // "mockCellInfoTime"; apply writes them in the background.
        CellInfo cellInfo = unnamed.AppUtils2.getGson().fromJson(payloadString, CellInfo.class);
        SharedPreferences.Editor editor = AppPrefs.getPrefs(this).edit();
        editor.putString("mockCellInfo", cellInfo.cellInfo);
        editor.putLong("mockCellInfoTime", cellInfo.timestamp);
        editor.apply();
        showNotification(msg);
        return;
      } else if (message_type.equals("puraa") || message_type.equals("puraa_incremental")) {
        // Both "puraa" and "puraa_incremental" take this path: a job for MyService is scheduled
        // with id 33, then the payload, parsed as a string map through the type token, is uploaded
        // with the tag "poke".
        CellTowerUtils.schedule(context, unnamed.AppUtils2.getComponentName(context, MyService.class), 33);
        Type type = new WimtFcmMessagingService$1().type;
        TrainAppUtils.uploadIncrementalData(context, false, true, "poke", (Map) unnamed.AppUtils2.getGson().fromJson(payloadString, type), 900);
        return;
      } else if (message_type.equals("sync_new_tower_data")) {
        CellTowerUtils.syncTowers(context, "fcm");
        return;
      } else if (message_type.equals("send_news_fcm")) {
        // Unlike "send_news", which parses the payload JSON, this type builds the notification
        // payload from the whole data map.
        NotificationPayload notificationPayload = new NotificationPayload(data);
        showNewsNotification(getApplicationContext(), notificationPayload);
        return;
      } else if (message_type.equals("download_file")) {
        // The download is built from the whole data map, runs on the io scheduler and is observed
        // on the main thread with no handlers given.
        CoroutineLauncher.startDownload(context, new DownloadInfo(data), null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        return;
      } else if (message_type.equals("snake_baabu_test")) {
        // The parsed request has its user and appVersion overwritten with "testing" before the
        // query runs; LoggingStringObserver receives the result.
        RequestParams2 createQueryParams = unnamed.AppUtils2.getGson().fromJson(data.get("payload"), RequestParams2.class);
        createQueryParams.user = "testing";
        createQueryParams.appVersion = "testing";
        getApplicationContext();
        Observable observable = AlarmStatus.createQueryObservable(createQueryParams);
        observable.subscribe(new LoggingStringObserver());
        return;
      } else if (message_type.equals("send_news")) {
        NotificationPayload notificationPayload = unnamed.AppUtils2.getGson().fromJson(payloadString, NotificationPayload.class);
        showNewsNotification(getApplicationContext(), notificationPayload);
        return;
      } else if (message_type.equals("toggle_upload")) {
        SyncFlags toggleUpload = unnamed.AppUtils2.getGson().fromJson(payloadString, SyncFlags.class);
        String debugLogPath;
        boolean z;
        // When delete is set, an existing debug log is truncated to empty by opening it with a
        // PrintWriter; a failure is reported and the upload flag is still written.
        if (toggleUpload.delete) {
          debugLogPath = DebugLogger.debugLogPath;
          File file = new File(DebugLogger.debugLogPath);
          if (file.exists()) {
            try {
              PrintWriter printWriter = new PrintWriter(file);
              printWriter.print("");
              printWriter.close();
            } catch (FileNotFoundException | RuntimeException e) {
              CrashReporter.reportException(e);
            }
          }
        }
        // "shouldIUpload" is written on every toggle_upload message, with whatever value upload
        // holds in the parsed payload.
        z = toggleUpload.upload;
        SimpleDateFormat ISO_DATE_FORMATTER = TrainAppUtils.dateFormat;
        SharedPreferences.Editor editor = AppPrefs.getPrefs(context).edit();
        editor.putBoolean("shouldIUpload", z);
        editor.apply();
        // Each entry of booleanFlags is copied to preferences under its own key in one editor, and
        // all are written by a single apply.
        if (toggleUpload.booleanFlags != null) {
          SharedPreferences.Editor editor2 = AppPrefs.getPrefs(context).edit();
          for (Map.Entry<String, Boolean> entry : toggleUpload.booleanFlags.entrySet()) {
            editor2.putBoolean(entry.getKey(), entry.getValue().booleanValue());
            String key = entry.getKey();
            String valueOf = String.valueOf(entry.getValue());
          }
          editor2.apply();
        }
        return;
      } else if (message_type.equals("debug_info")) {
        TrainAppUtils.uploadDebugLog(getApplicationContext(), new DebugRequest());
        return;
      } else if (message_type.equals("notify_train_schedule_update")) {
        // Starts a schedule sync with the app preferences, a null third argument and true.
        AlarmStatus.startScheduleSync(
            context, AppPrefs.getPrefs(this), null, true);
        return;
      } else if (message_type.equals("test_alarm")) {
        // The alarm is created from the payload first, then an incremental upload tagged
        // "test_alarm" is made with no data map.
        LocationAlarmInfo locationAlarmInfo = unnamed.AppUtils2.getGson().fromJson(payloadString, LocationAlarmInfo.class);
        AlarmStatus.createLocationAlarm(context, locationAlarmInfo, null, true);
        TrainAppUtils.uploadIncrementalData(context, false, true, "test_alarm", null, 900);
        return;
      } else if (message_type.equals("chat_wakeup")) {
        // Only when chat is enabled and a user id is stored is a value listener attached at
        // "prod_user_messages" under that id; otherwise the message is dropped with no log.
        if (FirebaseChatManager.isChatEnabled() && FirebaseChatManager.getStoredUserId() != null) {
          FirebaseChatManager instance = FirebaseChatManager.getInstance();
          InfoWindowHolder troughtLoader = new InfoWindowHolder(this, payloadString);
          ChatReference child = instance.chatClient.child("prod_user_messages").child(instance.userId);
          FirebaseChatDependencies chatManager = new FirebaseChatDependencies(instance, context, troughtLoader);
          ChatQuery query = child.query;
          child.addListener(new ChatListenerRegistration(query, new ChatValueListener(child, chatManager), child.getSpec()));
          return;
        }
        return;
      } else if (message_type.equals("not_in_train")) {
        try {
          // The payload must hold both "train_no" and "train_date"; a missing key or bad JSON
          // throws JSONException, which is reported, and no state is cleared.
          JSONObject notInTrain = new JSONObject(payloadString);
          AlarmStatus.clearTrainStateIfMatches(context,
              notInTrain.getString("train_no"), notInTrain.getString("train_date"));
          return;
        } catch (JSONException e) {
          CrashReporter.reportException(e);
          return;
        }
      } else if (message_type.equals("pnr_live_status_update")) {
        Gson gsonInstance = unnamed.AppUtils2.getGson();
        try {
          TrackNotification trackNotification = gsonInstance.fromJson(payloadString, TrackNotification.class);
          String trainNumber = trackNotification.trainNo;
          String trainDate = trackNotification.trainDate;
          TrainDatabase trainDB = TrainDatabase.getInstance(getApplicationContext());
          // Everything up to the status fetch sits in one try, so a train not found in
          // TrainDatabase or a payload Gson cannot parse throws a RuntimeException that is
          // reported and ends the message.
          TrainInfo2 trainInfo = trainDB.getRouteSegment(trackNotification.trainNo);
          LastUpdateHolder lastUpdateHolder = new LastUpdateHolder(0);
          Date parseWith = DateFormats.parseWith(trackNotification.trainDate, DateFormats.dayMonthYear);
          Integer stopsCount = null;
          // The first segment whose srcStation equals the notification's fromStation gives the
          // stop count; without one the message is reported as "day is not there" and dropped.
          for (StopInfo3 stopInfo : trainInfo.segments) {
            if (stopInfo.srcStation.equals(trackNotification.fromStation)) {
              stopsCount = stopInfo.stopsCount;
              break;
            }
          }
          if (stopsCount == null) {
            CrashReporter.reportException(new Exception("day is not there"));
            return;
          }
          // The alarm date is the train date plus stopsCount - 1 days: a count of 1 gives the
          // train date itself, a count of 3 gives two days later.
          Date addDays = HashUtils.addDays(parseWith, stopsCount.intValue() - 1);
          trackNotification.alarmDate = addDays;
          // The live notification is cancelled with reason "dismissed_server_remove" when the
          // server sent a dismissedAt value, or when the daily count for this train and alarm date
          // is anything but exactly 1.
          if (trackNotification.dismissedAt != null || unnamed.AlarmStatus.readDailyCount(trackNotification.trainNo, addDays, getApplicationContext()) != 1) {
            AlarmStatus.cancelPnrLiveStatusNotification(
                getApplicationContext(),
                "dismissed_server_remove",
                trackNotification.trainNo, trackNotification.trainDate);
            return;
          }
          // Before fetching, a "shown_via_fcm" analytics event is logged and the train number,
          // date and both stations are set as Crashlytics keys, so later crash reports carry this
          // train.
          AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
          AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("pnr_live_notification");
          analyticsEvent.putParam("action", "shown_via_fcm");
          analyticsStore.logAnalyticsEvent(analyticsEvent);
          FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
          instance.setCustomKey("pnr_live_train_no", trackNotification.trainNo);
          instance.setCustomKey("pnr_live_train_date", trackNotification.trainDate);
          instance.setCustomKey("pnr_live_train_from", trackNotification.fromStation);
          instance.setCustomKey("pnr_live_train_to", trackNotification.toStation);
          // The status fetch gets the computed alarm date and stop count, and its result goes to
          // TrainAlertCallback together with the notification and train info.
          lastUpdateHolder.fetchStatus(
              trainNumber, trackNotification.fromStation, trackNotification.fromStation, trackNotification.toStation, trackNotification.toStation, addDays, stopsCount,
              null, new TrainAlertCallback(this, trackNotification, trainInfo),
              getApplicationContext(), trainInfo.routeSegments, true, null, null, Boolean.FALSE);
          return;
        } catch (RuntimeException e) {
          CrashReporter.reportException(e);
          return;
        }
      } else if (message_type.equals("ltlg_test")) {
        try {
          JSONObject ltlgTest = new JSONObject(payloadString);
          int i = 0;
          // The "cinfo" string is turned into a CellInfo and looked up as towers; each match is
          // stored as crash key "ltlg:0", "ltlg:1" and so on holding "latitude,longitude", or the
          // key "empty" is set when none match, before the "ltlg_test" event is built.
          ArrayList arrayList = AnalyticsEvent7.getInstance(getApplicationContext()).findTowers(new CellInfo(ltlgTest.getString("cinfo")));
          if (arrayList.isEmpty()) {
            DebugLogger.setCrashKey("empty", true);
          } else {
            Iterator towerIterator = arrayList.iterator();
            while (towerIterator.hasNext()) {
              CellTowerReading cellTowerReading = (CellTowerReading) towerIterator.next();
              DebugLogger.setCrashKey("ltlg:" + i, cellTowerReading.latitude + "," + cellTowerReading.longitude);
              i++;
            }
          }
          DebugLogger.buildAnalyticsEvent("ltlg_test");
          return;
        } catch (JSONException e) {
          CrashReporter.reportException(e);
          return;
        }
      } else if (message_type.equals("remote_alarm_ring")) {
        try {
          JSONObject remoteAlarmRing = new JSONObject(payloadString);
          String alarmUuid = remoteAlarmRing.getString("alarm_id");
          // An alarm that is missing, or whose status is "inactive", is only logged with its uuid
          // and a status key under the "remote_alarm" event and does not ring.
          AlarmRecord byUuid = LocationAlarmDb.getInstance(context).getAlarmByUuid(alarmUuid);
          if (byUuid == null) {
            DebugLogger.setCrashKey("uuid", alarmUuid);
            DebugLogger.setCrashKey("status", "alarm_missing");
            DebugLogger.buildAnalyticsEvent("remote_alarm");
            return;
          } else if (((String) byUuid.status).equals("inactive")) {
            DebugLogger.setCrashKey("uuid", alarmUuid);
            DebugLogger.setCrashKey("status", "alarm_inactive");
            DebugLogger.buildAnalyticsEvent("remote_alarm");
            return;
          } else {
            ((LocationAlarmParams) byUuid.params).status = "RemoteRing";
            AlarmStatus.sendAlarmWakeupBroadcast(context, byUuid);
            long now = AlarmStatus.getCurrentTimeMillis();
            // The ring time goes into currentTimeStamp.
            ((LocationAlarmParams) byUuid.params).currentTimeStamp = Long.valueOf(now);
            // Towers are queried with 27 on the io scheduler, and AlarmRingCallback receives the
            // result for this alarm on the main thread.
            Observable queryChain = AnalyticsEvent7.getInstance(context).queryTowers(27).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            queryChain.subscribe(new AlarmRingCallback(byUuid));
            return;
          }
        } catch (JSONException e) {
          CrashReporter.reportException(e);
          return;
        }
      } else if (message_type.equals("RING_ALARM")) {
        TransitRepository3 transitRepository3 = this.pnrHandler;
        // The whole data map goes to SuspendTask3 with pnrHandler, launched in the injected scope;
        // 19 and 3 are passed on as given.
        CoroutineLauncher.launch(scope, null, 0, new SuspendTask3(transitRepository3, data, null, 19), 3);
        return;
      } else if (message_type.equals("structured_ugc") && CardViewHolder2.getInstance().getBoolean("ugc_enabled")) {
        UgcPoke ugcPoke = unnamed.AppUtils2.getGson().fromJson(payloadString, UgcPoke.class);
        AlarmStatus.sendStringEvent("ugc_received_poke");
        // The "expire_ugc_pokes" sub-type restores the marker for the poke's id; any other
        // sub-type is saved by UgcPokeSubscriber on the io scheduler in a fresh scope, with
        // UgcPokeSaveListener receiving the result.
        if (ugcPoke.getSubType().equals("expire_ugc_pokes")) {
          AlarmStatus.sendStringEvent("ugc_clear_by_id");
          ugcRepository.restoreActiveMarker(
              ugcPoke.getUgcPokeId(), CoroutineDefaults.EmptyContext);
        } else {
          RouteRepository transitRepository2 = this.ugcPokeHandler;
          CoroutineScope emptyContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineDefaults.EmptyContext);
          UgcPokeSubscriber ugcPokeSubscriber = new UgcPokeSubscriber(ugcPoke, transitRepository2, emptyContext);
          new ObservableCallable(ugcPokeSubscriber).subscribeOn(Schedulers.io()).subscribe(new UgcPokeSaveListener(1));
        }
        return;
      } else if (message_type.equals("NEWS")) {
        // The news handler runs below API 26, or when "alerts_channel" has an importance other
        // than 0; otherwise control falls through to the "notification_channel_blocked" event
        // below.
        if (Build.VERSION.SDK_INT < 26 || notificationManager.getNotificationChannel("alerts_channel").getImportance() != 0) {
          PlaceResolver newsHandler = this.newsHandler;
          ListenableFuture async = ObjectUtils.async(newsHandler.parser, new WakeupTask(newsHandler, data, null, 3));
          try {
            // get blocks this thread until the WakeupTask finishes. An empty Optional shows
            // nothing; a present one is posted with the hash code of its id as notification id, so
            // a later one with the same id replaces it.
            Optional place = (Optional) async.get();
            NotificationCallback notificationCallback = new NotificationCallback(this, 1);
            if (true == place.isPresent()) {
              Object placeValue = place.get();
              WimtFcmMessagingService service = notificationCallback.service;
              ForegroundNotification notificationPlace = (ForegroundNotification) placeValue;
              service.notificationManager.notify(notificationPlace.id.hashCode(), notificationPlace.notification);
            }
            return;
          } catch (ExecutionException | InterruptedException e) {
            DebugLogger.logWithTimestamp("Exception while waiting for notification from FCM News Notification Handler: " + e.toString());
            AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
            Bundle exception = new Bundle();
            exception.putString("exception", e.getMessage());
            analyticsStore.logAnalyticsEvent(new AnalyticsEvent7("fcm_news_notification_creation_failed", (Object) exception, (short[]) null));
            return;
          }
        }
        // Reached only when the channel check above fails, since every path inside that if
        // returns.
        AnalyticsStore analyticsStore2 = AnalyticsStore.fallbackInstance;
        Bundle bundle = new Bundle();
        bundle.putString("notification_channel_name", "alerts_channel");
        analyticsStore2.logAnalyticsEvent(new AnalyticsEvent7("notification_channel_blocked", (Object) bundle, (short[]) null));
      } else if (message_type.equals("EXPLORE")) {
        PlaceRepository expl = this.exploreHandler;
        // Follows the NEWS path with exploreHandler and task code 2, but with no channel check and
        // with failures only logged, not sent as an event.
        ListenableFuture async2 = ObjectUtils.async(expl.scope, new WakeupTask(expl, data, null, 2));
        try {
          Optional place2 = (Optional) async2.get();
          NotificationCallback notificationCallback2 = new NotificationCallback(this, 0);
          if (true == place2.isPresent()) {
            Object placeValue2 = place2.get();
            WimtFcmMessagingService service2 = notificationCallback2.service;
            ForegroundNotification notificationPlace2 = (ForegroundNotification) placeValue2;
            service2.notificationManager.notify(notificationPlace2.id.hashCode(), notificationPlace2.notification);
          }
          return;
        } catch (ExecutionException | InterruptedException e2) {
          DebugLogger.logWithTimestamp("Exception while waiting for notification from FCM Events Notification Handler: " + e2.toString());
          return;
        }
      } else {
        // Any other type is only logged, including "structured_ugc" while UGC is disabled.
        DebugLogger.logWithTimestamp("Received a notification that we don't know: " + message_type);
        return;
      }
    }
  }

  /**
   * Posts with fixed id 1 on "general_notifications" with title "Wimt", using text as both the
   * short and the expanded text; a tap opens HomeActivity. showNewsNotification also uses id 1, so
   * each of these replaces whichever was shown last.
   */
  private final void showNotification(String text) {
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, HomeActivity.class), AppUtils2.getPendingIntentFlags());
    NotificationBuilder builder = new NotificationBuilder(this, "general_notifications");
    builder.setSmallIcon(2131231190);
    builder.setContentTitle("Wimt");
    BigTextStyle bigTextStyle = new BigTextStyle();
    bigTextStyle.setBigText(text);
    builder.setStyle(bigTextStyle);
    builder.setContentText(text);
    builder.setSound(RingtoneManager.getDefaultUri(2));
    builder.contentIntent = activity;
    notificationManager.notify(1, builder.build());
  }

  private final void showNewsNotification(Context context, NotificationPayload notificationPayload) {
    // With an image URL, NotificationImageTask takes over; otherwise a notification whose tap
    // opens the payload's url in a VIEW intent is posted on "news_notifications".
    if (notificationPayload.imageUrl != null) {
      new NotificationImageTask(context, notificationPayload).execute(new String[0]);
      return;
    }
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(notificationPayload.url));
    String appId = AppUtils2.appId;
    PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
    NotificationBuilder builder = new NotificationBuilder(this, "news_notifications");
    builder.setSmallIcon(2131231190);
    builder.setContentTitle(notificationPayload.title);
    builder.setContentText(notificationPayload.text);
    builder.setSound(RingtoneManager.getDefaultUri(2));
    builder.contentIntent = activity;
    // Id 1 is shared with showNotification, so a news notification replaces a test notification
    // and the other way round.
    notificationManager.notify(1, builder.build());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    CompositeSubscription compositeSubscription = subscriptions;
    // The check skips a second unsubscribe when the subscriptions are already unsubscribed.
    if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
      subscriptions.unsubscribe();
    }
  }

}
