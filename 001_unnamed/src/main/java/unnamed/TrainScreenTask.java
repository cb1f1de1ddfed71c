/*
 * Holds up to five captured objects with a case number and, when invoked, runs one screen action
 * chosen by that number. The actions are: opening the alarm screen, handing a key to a callback
 * and launching a coroutine, logging and opening a recent train's track page, sharing a news
 * screenshot, opening a map for a stop, or recording a survey choice. Each constructor stores its
 * arguments into the same five untyped slots in its own order, and invoke casts them back
 * according to caseIndex. A constructor therefore works only with the case numbers whose branch
 * expects its slot layout. Any throwable from a branch, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.UriHandler;
import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.view.activities.AlarmActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.LayoutDirection;
import com.obdero.android.R;

public final class TrainScreenTask implements Function0 {

    // Selects which of the captured actions invoke() runs.
    private final int caseIndex;
    /**
     * Slot meanings depend on the constructor used; firstArg, for example, is a Context, a
     * UriHandler, a MutableState, an activity or a SheetState.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fifthArg;

    /**
     * Fills the slots for case 8: the context, the news id, the detail holding the route text, the
     * picture to capture and the news item.
     */
    public TrainScreenTask(Context context, String newsId, Detail detail, Picture picture, ItemModel item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = context;
        this.secondArg = newsId;
        this.thirdArg = detail;
        this.fourthArg = picture;
        this.fifthArg = item;
    }

    @Override
    public final Object invoke() {
        // Every branch casts its slots to the types its constructor stored; a mismatch raises
        // ClassCastException, which the catch below passes on unchanged.
        try {
            int caseIndex = this.caseIndex;
            String stationName = null;
            switch (caseIndex) {
                // Used with the constructor taking onEvent: it reports AlarmChipClicked, then
                // opens the alarm screen for the journey through the activity's launcher. The
                // intent carries the name of the station the train last left, or null.
                case 4: {
                    ((Function1) secondArg).invoke(AlarmChipClicked.INSTANCE);
                    Object trainName2 = thirdArg;
                    // stationName stays null unless the status slot holds the train's live info with a
                    // station it last left.
                    if (trainName2 instanceof TrainInfo && ((TrainInfo) trainName2).fromStation != null) {
                        stationName = ((TrainInfo) trainName2).fromStation.stop.name;
                    }
                    Object component = fourthArg;
                    Object component2 = fifthArg;
                    Object resources = firstArg;
                    // fifthArg must be a Success wrapping a JourneyState, or this cast fails.
                    JourneyState journeyState = (JourneyState) ((Success) component2).value;
                    Intent intent = AlarmActivity.createIntent((Context) resources, journeyState, "TrackActivityV3", stationName);
                    ((ActivityResultLauncher) ((TrackActivityV3) component).storagePermissionLauncher).launch(intent);
                    return Unit.INSTANCE;
                }
                // Identical to case 4, step for step.
                case 5: {
                    ((Function1) secondArg).invoke(AlarmChipClicked.INSTANCE);
                    Object trainName = thirdArg;
                    if (trainName instanceof TrainInfo && ((TrainInfo) trainName).fromStation != null) {
                        stationName = ((TrainInfo) trainName).fromStation.stop.name;
                    }
                    Object component3 = fourthArg;
                    Object component4 = fifthArg;
                    Object resources2 = firstArg;
                    JourneyState journeyState2 = (JourneyState) ((Success) component4).value;
                    Intent intent1 = AlarmActivity.createIntent((Context) resources2, journeyState2, "TrackActivityV3", stationName);
                    ((ActivityResultLauncher) ((TrackActivityV3) component3).storagePermissionLauncher).launch(intent1);
                    return Unit.INSTANCE;
                }
                // Used with the constructor taking onResult: it hands the key to onResult first,
                // then launches a WakeupTask with the sheet state and the action on the coroutine
                // scope, so the callback has run before the launch call.
                case 6: {
                    Object component5 = fourthArg;
                    ((Function1) fifthArg).invoke(component5);
                    Object value = thirdArg;
                    Object expandableState = firstArg;
                    WakeupTask task = new WakeupTask((SheetState) expandableState, (Function0) value, (Continuation) null, 12, (char[]) null);
                    CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
                // Used with the constructor taking the view model and train: it dismisses the
                // banner and logs the click with the station, train number, live-status and
                // inside-train flags and the trip's city, then opens the track page.
                case 7: {
                    HomeViewModel2 viewModel = (HomeViewModel2) secondArg;
                    viewModel.dismissBanner();
                    boolean insideTrainClicked = ComposeScreenFactory.unwrapFileState((Animation2) fourthArg).value;
                    TripProto currentTrip = (TripProto) fifthArg;
                    String city = currentTrip.c;
                    // Calling getClass() here and further down serves only as a null check: a null
                    // value throws NullPointerException before it reaches the bundle, the page
                    // launch or the share.
                    city.getClass();
                    Bundle params = new Bundle();
                    TrainAtStation activityContext = (TrainAtStation) thirdArg;
                    params.putString("recent_train_station_code", activityContext.station.code);
                    params.putString("recent_train_train_number", activityContext.trainDetails.number);
                    // True whenever realTimeInfo is set, whatever it contains.
                    params.putBoolean("live_status_present", activityContext.realTimeInfo != null);
                    params.putBoolean("recent_train_inside_train", insideTrainClicked);
                    params.putString("city_name", city);
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7(
                            "recent_train_click_event", (Object) params, (short[]) null));
                    String trackPageAdName = currentTrip.c;
                    trackPageAdName.getClass();
                    ComposeScreenFactory.launchTrackPage((Activity) firstArg, trackPageAdName, "LOCAL_RECENT_TRAINS", viewModel, activityContext);
                    return Unit.INSTANCE;
                }
                // Used with the first constructor: it builds share text from the route and a news
                // link and saves the picture as a PNG in the cache. It then logs the share and
                // opens a chooser for it.
                case 8: {
                    String shareContent;
                    Context context = (Context) firstArg;
                    context.getPackageName().getClass();
                    String newsId2 = (String) secondArg;
                    String newsUrl = HashUtils.wrap(newsId2, "https://railnews.example/news?news_id=",
                            "&utm_source=shareApp&utm_medium=app&utm_campaign=NewsInbox_share_news");
                    String route = ((Detail) thirdArg).d;
                    shareContent = context.getResources().getString(R.string.share_content, route, newsUrl);
                    shareContent.getClass();
                    File file1 = context.getCacheDir();
                    file1.getClass();
                    Picture picture = (Picture) fourthArg;
                    picture.getClass();
                    // The bitmap takes the picture's own width and height, and drawing the picture
                    // onto a canvas over that bitmap fills its pixels.
                    Bitmap screenShot = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
                    screenShot.getClass();
                    Canvas canvas = new Canvas(screenShot);
                    canvas.drawPicture(picture);
                    File file2 = new File(file1, "share/");
                    file2.mkdirs();
                    // The file name is fixed, so each share overwrites the previous screenshot.
                    File file3 = new File(file2, "share_news_screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file3);
                    // The stream is closed on both paths: on failure closeFinally receives the
                    // thrown error, and on success it receives null.
                    try {
                        // PNG is lossless, so compress ignores the quality of 50.
                        screenShot.compress(Bitmap.CompressFormat.PNG, 50, fos);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CoroutineLauncher.closeFinally(fos, e);
                        }
                    }
                    CoroutineLauncher.closeFinally(fos, null);
                    // The authority is the package name plus ".provider", which must match a
                    // declared FileProvider authority for getUriForFile to succeed.
                    Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file3);
                    fileUri.getClass();
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareContent);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content URI.
                    shareIntent.addFlags(1);
                    Intent chooserIntent = Intent.createChooser(shareIntent, (CharSequence) null);
                    chooserIntent.getClass();
                    Bundle params2 = new Bundle();
                    params2.putString("news_id", newsId2);
                    // The news type is logged by its enum constant name.
                    params2.putString("news_type", ((ItemModel) fifthArg).newsType.name());
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("news_inbox_card_share_click", (Object) params2, (short[]) null));
                    // Analytics is logged before the chooser starts, so a share click is counted
                    // even if no target is picked.
                    context.startActivity(chooserIntent);
                    return Unit.INSTANCE;
                }
                // Used with the constructor taking a MapViewStop: it logs the click with the
                // coordinates, date, station code, stop name, mode and stop role, then opens a map
                // URL built from the stop's fields.
                case 9: {
                    String ar2 = ((StableLocalDate) thirdArg).date.toString();
                    ar2.getClass();
                    String loadSource3 = ((TransitMode) fourthArg).toString();
                    loadSource3.getClass();
                    MapViewStop stop3 = (MapViewStop) fifthArg;
                    int currentStopIndex = stop3.stopType;
                    String info5 = stop3.stopName;
                    Object loadSource2 = secondArg;
                    LatLng info4 = stop3.latLng;
                    double loadCount = info4.latitude;
                    double info8 = info4.longitude;
                    Logger2.logStopClick(loadCount, info8, ar2, (String) loadSource2, info5, loadSource3, AlarmStatus.describeStopRole(currentStopIndex));
                    String data = stop3.featureId;
                    String category = stop3.placeId;
                    String override = stop3.stopName;
                    String context1 = stop3.gmmIntentUrl;
                    // The latitude and longitude read once above feed both the log call and the
                    // URL.
                    Object component1 = firstArg;
                    String title = CoroutineLauncher.buildMapUrl(context1, loadCount, info8, override, category, data, null, null, null);
                    ((UriHandler) component1).openUri(title);
                    return Unit.INSTANCE;
                }
                // Reached for every caseIndex outside 4 to 9, and used with the constructor taking
                // a UgcChoice.
                default: {
                    UgcChoice choice = (UgcChoice) thirdArg;
                    boolean isNotSureChoice = ObjectUtils.stringEquals(choice.choiceText, "not sure", true);
                    MutableState loading2 = (MutableState) firstArg;
                    // A "not sure" choice sets the selected state false and also sets the not-sure
                    // state false; any other choice sets the selected state true and leaves the
                    // not-sure state as it was.
                    AlarmStatus.setBooleanValue(loading2, !isNotSureChoice);
                    if (isNotSureChoice) {
                        AlarmStatus.setBooleanValue((MutableState) fourthArg, false);
                    }
                    // The question and the chosen id go to onSelect only after both states are
                    // written.
                    Object selectedChoice = fifthArg;
                    ((Function2) secondArg).invoke(selectedChoice, choice.choiceId);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e2) {
            // rethrow never returns; wrapping it in throw lets the compiler treat this path as
            // ending in a throw.
            throw rethrow(e2);
        }
    }





    /**
     * Fills the slots for case 9.
     */
    public TrainScreenTask(MapViewStop stop, StableLocalDate date, TransitMode mode, String stationCode, UriHandler provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifthArg = stop;
        this.thirdArg = date;
        this.fourthArg = mode;
        this.secondArg = stationCode;
        this.firstArg = provider;
    }

    /**
     * Fills the slots for the default branch, so its caseIndex must lie outside 4 to 9.
     */
    public TrainScreenTask(UgcChoice choice, Function2 onSelect, UgcQuestion question, MutableState selectedState, MutableState notSureState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = choice;
        this.secondArg = onSelect;
        this.fifthArg = question;
        this.firstArg = selectedState;
        this.fourthArg = notSureState;
    }

    /**
     * Fills the slots for case 7.
     */
    public TrainScreenTask(HomeViewModel2 viewModel, TrainAtStation train, TripProto trip, BaseActivity activity, Animation2 insideTrainState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = viewModel;
        this.thirdArg = train;
        this.fifthArg = trip;
        this.firstArg = activity;
        this.fourthArg = insideTrainState;
    }

    /**
     * Fills the slots for case 6; key is the value handed to onResult.
     */
    public TrainScreenTask(Function1 onResult, String key, CoroutineScope scope, SheetState state, Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifthArg = onResult;
        this.fourthArg = key;
        this.secondArg = scope;
        this.firstArg = state;
        this.thirdArg = action;
    }

    /**
     * Fills the slots for cases 4 and 5; invoke casts journey to Success and activity to
     * TrackActivityV3.
     */
    public TrainScreenTask(Function1 onEvent, AlarmStatus trainDetails, Context context, AlarmStatus journey, TrackActivityV3 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = onEvent;
        this.thirdArg = trainDetails;
        this.firstArg = context;
        this.fifthArg = journey;
        this.fourthArg = activity;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased at
        // run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
