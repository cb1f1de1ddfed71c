/*
 * Acts as one of several unrelated stream transforms, chosen by `caseIndex` at construction, with
 * `target` cast to whatever that case needs. The cases cover a gRPC failure fallback, wrapping
 * cell-tower and station results, asking for an app review, syncing PNR records into the local
 * database, logging and looking up a location, caching live status results and HTTP status
 * fetches. A target of the wrong type for the index fails with ClassCastException when apply runs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Pair;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.obdero.android.R;
import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.presentation.ui_models.UserChatMessage;
import com.obdero.utils.NotificationUtil;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtutils.http.WimtHttpService;

import io.grpc.StatusRuntimeException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import rx.Observable;

public final class SwitchingCallback implements Transformer {
    private final int caseIndex;
    public final Object target;

    public SwitchingCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Throwable th = (Throwable) obj;
                // With the fallback flag on in remote config, the same request is retried through
                // AlarmStatus.fetchWithFallback; with the flag off, the error is rethrown.
                if (CardViewHolder2.getInstance().getBoolean("enable_live_status_gcp_fallback")) {
                    if (CardViewHolder2.getInstance().getBoolean("enable_grpc_latency_log")) {
                        // The fallback event is logged only when enable_grpc_latency_log is also
                        // on.
                        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("GRPC_REQUEST_FALLBACK"));
                    }
                    // The params object is changed in place before reuse, to mark the GCP source,
                    // the fallback and a failure type derived from the error message.
                    RequestParams2 requestParams2 = (RequestParams2) this.target;
                    requestParams2.source = CloudTier.GCP;
                    requestParams2.grpcFallback = true;
                    requestParams2.grpcFailureType = Logger2.getFailureType(th.getMessage(), -1L);
                    return AlarmStatus.fetchWithFallback(requestParams2, true, th.getMessage());
                }
                // The rethrow carries UNKNOWN, gRPC's status for a failure without one.
                throw new StatusRuntimeException(io.grpc.Status.UNKNOWN.withDescription(th.getMessage()), null);
            }
            case 1: {
                CellInfo cellInfo = (CellInfo) obj;
                // Wraps the target event's cell-tower reading in a BooleanResult.
                return new BooleanResult(((AnalyticsEvent7) this.target).getCellTowerReading());
            }
            case 2: {
                NearestStationsResponse nearestStationsResponse = (NearestStationsResponse) obj;
                // defer postpones building the FetchTask work until the Observable is subscribed.
                return Observable.defer(new FetchTask(this.target, nearestStationsResponse, 6));
            }
            case 3:
                return ((Function1) this.target).invoke(obj);
            case 4:
                return ((Function1) this.target).invoke(obj);
            case 5: {
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    Context context = (Context) this.target;
                    // The asked flag is written first, before either branch below.
                    AppPrefs.getPreferences(AppConfig.context).edit().putBoolean("chat_review_asked", true).apply();
                    String string = CardViewHolder2.getInstance().getString("chat_rating_notification_message");
                    if (FeedbackHelper.isGoogleFeedbackAvailable(context)) {
                        Context context2 = AppConfig.context;
                        // Opens the store app through a market: link, falling back to the web
                        // store page when no installed app can handle it.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context2.getPackageName()));
                        if (intent.resolveActivity(context2.getPackageManager()) == null) {
                            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context2.getPackageName()));
                        }
                        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
                        PendingIntent activity = PendingIntent.getActivity(context2, 0, intent, 201326592);
                        RemoteViews createRemoteViews = NotificationUtil.createRemoteViews(context2, string, activity);
                        NotificationManager notificationManager = (NotificationManager) context2.getSystemService("notification");
                        Bitmap decodeResource = BitmapFactory.decodeResource(context2.getResources(), R.drawable.decode_resource);
                        // 2 is RingtoneManager.TYPE_NOTIFICATION.
                        Uri defaultUri = RingtoneManager.getDefaultUri(2);
                        NotificationBuilder notificationBuilder = new NotificationBuilder(context2, "feedback_notifications");
                        notificationBuilder.setContentTitle(context2.getResources().getString(R.string.notification_title));
                        notificationBuilder.setContentText(string);
                        notificationBuilder.customContentView = createRemoteViews;
                        notificationBuilder.customBigContentView = createRemoteViews;
                        notificationBuilder.contentIntent = activity;
                        notificationBuilder.setSmallIcon(2131231190);
                        notificationBuilder.setSound(defaultUri);
                        notificationBuilder.setLargeIcon(decodeResource);
                        Notification a = notificationBuilder.build();
                        // 16 is FLAG_AUTO_CANCEL, so tapping dismisses the notification; reusing
                        // id 6 means a later call replaces it.
                        a.flags |= 16;
                        notificationManager.notify(6, a);
                    } else {
                        // Without that feedback path, the prompt goes into the chat instead: a
                        // welcome message, then a saved chat message with a single rate-us button.
                        AlarmStatus.sendWelcomeMessage(context.getString(R.string.how_can_we_help), null);
                        String string2 = CardViewHolder2.getInstance().getString("firebase_review_text");
                        UserChatMessage userChatMessage = new UserChatMessage(string2, "ask_review_message");
                        try {
                            Resources resources = AppConfig.context.getResources();
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("name", resources.getString(R.string.rate_the_app));
                            jSONObject.put("link", "https://play.google.com/store/apps/details?id=com.example.railapp");
                            jSONObject.put("reply_message", resources.getString(R.string.thanks_for_rating));
                            jSONObject.put("reply_type", "action_rate_us_clicked");
                            jSONObject.put("intent", "RATE_US");
                            JSONArray jSONArray = new JSONArray();
                            jSONArray.put(jSONObject);
                            userChatMessage.set_values("buttons_list", jSONArray);
                        } catch (JSONException e) {
                            CrashReporter.reportException(e);
                        }
                        DebugLogger.setCrashKey("event", "ask_review");
                        DebugLogger.buildAnalyticsEvent("chat_analytics");
                        ChatHistoryDatabase.getInstance(AppConfig.context).saveMessage(userChatMessage, userChatMessage.timestamp);
                        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("fb_ask_review"));
                        NotificationUtil.showFeedbackNotification(AppConfig.context, string, true);
                    }
                }
                // The input is returned unchanged on every path, so the stream's value stays the
                // same.
                return bool;
            }
            case 6:
                // Ignores the input and returns the target itself.
                return this.target;
            case 7:
                return ((WimtHttpService) this.target).getFreshStatus((String) obj);
            case 8:
                PnrList pnrList = (PnrList) obj;
                Context context3 = (Context) this.target;
                Gson createGson = AppUtils2.createGson();
                PnrDatabase pnrDatabase = PnrDatabase.getInstance(context3);
                List allPnr = pnrList.allPnr;
                int size = allPnr.size();
                // Each PNR is merged first, then saved as JSON with status 1.
                for (int i = 0; i < size; i++) {
                    PnrRecord pnrRecord = (PnrRecord) allPnr.get(i);
                    AlarmStatus.mergePnrRecord(context3, pnrRecord);
                    pnrDatabase.savePnr(pnrRecord, createGson.toJson(pnrRecord), 1);
                }
                // The shared instance is made sure to be open before the readable database is used
                // for the delete.
                PnrDatabase.instance.ensureDatabaseOpen();
                // Rows with status "2" are deleted after the loop, and the remaining active PNRs
                // are returned.
                pnrDatabase.getReadableDatabase().delete("pnr_status", "status =?", new String[]{"2"});
                return pnrDatabase.getActivePnrs(context3);
            case 9:
                Pair pair = (Pair) obj;
                if (((Boolean) pair.second).booleanValue()) {
                    TrackActivity trackActivity = (TrackActivity) this.target;
                    // Logged only when the pair's Boolean is true; the permission argument is true
                    // only if both fine and coarse location are granted.
                    Logger2.logLocationEvent(AppUtils2.getUserId(trackActivity.appContext), CoroutineLauncher.getDeviceInfo(trackActivity.appContext), ((CellTowerReading) pair.first).cell.cellInfo, true, this.target.getClass().getSimpleName(), trackActivity.permissionHelper.isGranted("android.permission.ACCESS_FINE_LOCATION") && trackActivity.permissionHelper.isGranted("android.permission.ACCESS_COARSE_LOCATION"), AppUtils2.isLocationEnabled(trackActivity.appContext));
                }
                // The lookup at the reading's coordinates runs whether or not the event was
                // logged.
                return CoroutineLauncher.lookupLocation(((TrackActivity) this.target).appContext, new LatLng2(((CellTowerReading) pair.first).latitude, ((CellTowerReading) pair.first).longitude));
            case 10:
                LiveStatusResponse liveStatusResponse = (LiveStatusResponse) obj;
                LiveStationFragment liveStationFragment = (LiveStationFragment) this.target;
                // The response is cached on the fragment before its results are loaded.
                liveStationFragment.localResults = liveStatusResponse;
                return liveStationFragment.loadResultsObservable(liveStatusResponse);
            default:
                // Any index above 10 or below 0 lands here and ignores the input.
                return ((WimtHttpService) this.target).getBatteryStatus();
        }
    }
}
