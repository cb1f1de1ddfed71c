package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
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

/**
 * Runs one of several captured actions, picked by caseIndex. Each constructor puts its arguments
 * into the five slots in its own order, and each branch of invoke() casts the slots back by
 * position, so a constructor and the branch it feeds must agree on that order.
 */
public final class TrainScreenTask implements Function0 {

    // Selects which of the captured actions invoke() runs.
    private final int caseIndex;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fifthArg;

    /**
     * Slot order read by the news-share branch: context, news id, detail, picture, item.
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
        // Every throwable, checked ones from file output included, leaves through rethrow() as it
        // was thrown, not wrapped.
        try {
            int caseIndex = this.caseIndex;
            String stationName = null;
            switch (caseIndex) {
                case 0: {
                    Border preSelectedLocale2 = DateSelectorKt.border;
                    Object l3 = fourthArg;
                    Object range2 = thirdArg;
                    Object range1 = secondArg;
                    Object charSet = firstArg;
                    Object localeArg = fifthArg;
                    // Slots come back in the order the Long/Long/ListState/FrameListener/Locale
                    // constructor stored them.
                    return new DateSelectorHolder((Long) l3, (Long) range2, (ListState) range1, 0, (FrameListener) charSet, (Locale) localeArg);
                }
                case 1: {
                    String str2 = "";
                    Object mutableState = fifthArg;
                    // Empty text gives an empty string. Otherwise the text is parsed with the
                    // input pattern and locale, then formatted again with the same locale.
                    if (StringResources.valueOf((MutableState) mutableState).text().length() > 0) {
                        Object calendarSystem = secondArg;
                        Object mode = thirdArg;
                        Object ufString = fourthArg;
                        Object ufAmount = firstArg;
                        String str = StringResources.valueOf((MutableState) mutableState).text();
                        String resources = ((DateInputFormat) mode).pattern;
                        CalendarSystem calendarSystem1 = (CalendarSystem) ufString;
                        Locale locale = (Locale) calendarSystem;
                        CalendarDate date = calendarSystem1.parseDate(str, resources, locale);
                        String string = ((DateFormatter) ufAmount).format(date, locale);
                        str2 = string;
                    }
                    // SnapshotMutationPolicy makes every later write count as a change, even when the
                    // new string equals the old one.
                    return new ParcelableSnapshotMutableState<>(str2, SnapshotStateKt.neverEqualPolicy());
                }
                case 2: {
                    Object onToastClick = firstArg;
                    Object resources = fourthArg;
                    Object mode = thirdArg;
                    Object charSet = secondArg;
                    ((DialogHost) fifthArg).show((Function0) charSet, (DialogSpec) mode, (LayoutDirection) resources, (ColorPalette) onToastClick);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ProvidableCompositionLocal bubbleStates = ProvidedValues.local;
                    Object onToastClick = firstArg;
                    ((ComposableHolderC) thirdArg).showPopup((Function0) secondArg, (PopupSpec) fifthArg, (LayoutDirection) fourthArg, (ColorPalette) onToastClick);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((Function1) secondArg).invoke(AlarmChipClicked.INSTANCE);
                    Object trainName2 = thirdArg;
                    // stationName stays null unless the train-details slot holds a Success.
                    if (trainName2 instanceof Success) {
                        stationName = ((TrainDetailsBundle) ((Success) trainName2).value).trainDetails.train.station.name;
                    }
                    Object component = fourthArg;
                    Object component2 = fifthArg;
                    Object resources = firstArg;
                    // The journey slot must hold a Success; any other value fails this cast.
                    JourneyState journeyState = (JourneyState) ((Success) component2).value;
                    Intent intent = AlarmActivity.createIntent((Context) resources, journeyState, "TrackActivityV3", stationName);
                    ((TrackActivityV3) component).storagePermissionLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((Function1) secondArg).invoke(AlarmChipClicked.INSTANCE);
                    Object trainName = thirdArg;
                    if (trainName instanceof Success) {
                        stationName = ((TrainDetailsBundle) ((Success) trainName).value).trainDetails.train.station.name;
                    }
                    Object component3 = fourthArg;
                    Object component4 = fifthArg;
                    Object resources2 = firstArg;
                    JourneyState journeyState2 = (JourneyState) ((Success) component4).value;
                    Intent intent1 = AlarmActivity.createIntent((Context) resources2, journeyState2, "TrackActivityV3", stationName);
                    ((TrackActivityV3) component3).storagePermissionLauncher.launch(intent1);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object component5 = fourthArg;
                    ((Function1) fifthArg).invoke(component5);
                    Object value = thirdArg;
                    Object expandableState = firstArg;
                    WakeupTask task = new WakeupTask((ExpandableState) expandableState, (Function0) value, (SuspendCallback) null, 12, (char[]) null);
                    CoroutineLauncher.launch((CoroutineScope) secondArg, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    HomeViewModel2 viewModel = (HomeViewModel2) secondArg;
                    // The banner is dismissed before the event is logged and the track page opens.
                    viewModel.dismissBanner();
                    boolean insideTrainClicked = ComposeScreenFactory.unwrapFileState((Animation2) fourthArg).value;
                    TripProto currentTrip = (TripProto) fifthArg;
                    String city = currentTrip.name;
                    // getClass() on a null name throws NullPointerException, so a trip without a
                    // name stops here before anything is logged.
                    city.getClass();
                    Bundle params = new Bundle();
                    TrainAtStation activityContext = (TrainAtStation) thirdArg;
                    params.putString("recent_train_station_code", activityContext.station.code);
                    params.putString("recent_train_train_number", activityContext.trainDetails.trainName);
                    // True only when real-time info is present for the recent train.
                    params.putBoolean("live_status_present", activityContext.realTimeInfo != null);
                    params.putBoolean("recent_train_inside_train", insideTrainClicked);
                    params.putString("city_name", city);
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7(
                            "recent_train_click_event", (Object) params, (short[]) null));
                    String trackPageAdName = currentTrip.name;
                    trackPageAdName.getClass();
                    ComposeScreenFactory.launchTrackPage((Activity) firstArg, trackPageAdName, "LOCAL_RECENT_TRAINS", viewModel, activityContext);
                    return Unit.INSTANCE;
                }
                case 8: {
                    String shareContent;
                    Context context = (Context) firstArg;
                    context.getPackageName().getClass();
                    String newsId2 = (String) secondArg;
                    String newsUrl = HashUtils.wrap(newsId2, "https://railnews.example/news?news_id=",
                            "&utm_source=shareApp&utm_medium=app&utm_campaign=NewsInbox_share_news");
                    String route = ((Detail) thirdArg).trainName;
                    // The share text formats the train name and the news URL into the string
                    // resource.
                    shareContent = context.getResources().getString(2131952693, route, newsUrl);
                    shareContent.getClass();
                    File file1 = context.getCacheDir();
                    file1.getClass();
                    Picture picture = (Picture) fourthArg;
                    picture.getClass();
                    // The bitmap matches the picture's size at 4 bytes per pixel, so 1080 × 2400
                    // needs about 10.4 MB. Android's createBitmap throws IllegalArgumentException
                    // when either side is zero.
                    Bitmap screenShot = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
                    screenShot.getClass();
                    Canvas canvas = new Canvas(screenShot);
                    canvas.drawPicture(picture);
                    File file2 = new File(file1, "share/");
                    // The result of mkdirs() is ignored, and an existing directory is fine. The
                    // fixed file name means each share overwrites the previous screenshot.
                    file2.mkdirs();
                    File file3 = new File(file2, "share_news_screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file3);
                    // The stream is closed on both paths. On failure the original throwable goes
                    // to closeFinally and is rethrown.
                    try {
                        // PNG is lossless, so Android ignores the quality value of 50.
                        screenShot.compress(Bitmap.CompressFormat.PNG, 50, fos);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CoroutineLauncher.closeFinally(fos, e);
                        }
                    }
                    CoroutineLauncher.closeFinally(fos, null);
                    // The authority must match a FileProvider that exposes the cache "share/"
                    // directory. If none does, getUriForFile throws IllegalArgumentException.
                    Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file3);
                    fileUri.getClass();
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareContent);
                    // Flag 1 grants the receiving app read access to the content URI. Without it
                    // the target could not open the screenshot.
                    shareIntent.addFlags(1);
                    // A null title leaves the chooser with the system's default heading.
                    Intent chooserIntent = Intent.createChooser(shareIntent, (CharSequence) null);
                    chooserIntent.getClass();
                    Bundle params2 = new Bundle();
                    params2.putString("news_id", newsId2);
                    params2.putString("news_type", ((ItemModel) fifthArg).type.name());
                    // The share event is logged before the chooser opens, so it is recorded even
                    // if the user cancels.
                    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("news_inbox_card_share_click", (Object) params2, (short[]) null));
                    context.startActivity(chooserIntent);
                    return Unit.INSTANCE;
                }
                case 9: {
                    String ar2 = ((StableLocalDate) thirdArg).date.toString();
                    ar2.getClass();
                    String loadSource3 = ((TransitMode) fourthArg).toString();
                    loadSource3.getClass();
                    MapViewStop stop3 = (MapViewStop) fifthArg;
                    int currentStopIndex = stop3.stopIndex;
                    String info5 = stop3.name;
                    Object loadSource2 = secondArg;
                    LatLng info4 = stop3.location;
                    double loadCount = info4.latitude;
                    double info8 = info4.longitude;
                    // The same latitude and longitude go both to the click log and to the details
                    // text.
                    Logger2.logStopClick(loadCount, info8, ar2, (String) loadSource2, info5, loadSource3, AlarmStatus.describeStopRole(currentStopIndex));
                    String data = stop3.data;
                    String category = stop3.category;
                    String override = stop3.code;
                    String context1 = stop3.title;
                    Object component1 = firstArg;
                    String title = CoroutineLauncher.buildStopDetails(context1, loadCount, info8, override, category, data, null, null, null);
                    ((ConfigProvider) component1).open(title);
                    return Unit.INSTANCE;
                }
                default: {
                    UgcChoice choice = (UgcChoice) thirdArg;
                    // Choosing "not sure" clears both states. Any other choice sets the first
                    // state and leaves the fourth one as it was.
                    boolean isNotSureChoice = ObjectUtils.stringEquals(choice.text, "not sure", true);
                    MutableState loading2 = (MutableState) firstArg;
                    AlarmStatus.setBooleanValue(loading2, !isNotSureChoice);
                    if (isNotSureChoice) {
                        AlarmStatus.setBooleanValue((MutableState) fourthArg, false);
                    }
                    Object selectedChoice = fifthArg;
                    ((Function2) secondArg).invoke(selectedChoice, choice.value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    /**
     * Slot order read by the date-text branch.
     */
    public TrainScreenTask(DateFormatter formatter, CalendarSystem calendarSystem, DateInputFormat inputFormat, Locale locale, MutableState textState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = formatter;
        this.fourthArg = calendarSystem;
        this.thirdArg = inputFormat;
        this.secondArg = locale;
        this.fifthArg = textState;
    }

    /**
     * Slot order read by the dialog branch. The host goes to the fifth slot.
     */
    public TrainScreenTask(DialogHost host, Function0 onDismiss, DialogSpec spec, LayoutDirection layoutDirection, ColorPalette palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifthArg = host;
        this.secondArg = onDismiss;
        this.thirdArg = spec;
        this.fourthArg = layoutDirection;
        this.firstArg = palette;
    }

    /**
     * Slot order read by the popup branch. The holder goes to the third slot and the spec to the
     * fifth.
     */
    public TrainScreenTask(ComposableHolderC holder, Function0 onDismiss, PopupSpec spec, LayoutDirection layoutDirection, ColorPalette palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = holder;
        this.secondArg = onDismiss;
        this.fifthArg = spec;
        this.fourthArg = layoutDirection;
        this.firstArg = palette;
    }

    public TrainScreenTask(Long start, Long end, ListState range, FrameListener listener, Locale locale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthArg = start;
        this.thirdArg = end;
        this.secondArg = range;
        this.firstArg = listener;
        this.fifthArg = locale;
    }

    /**
     * Slot order read by the stop-click branch.
     */
    public TrainScreenTask(MapViewStop stop, StableLocalDate date, TransitMode mode, String stationCode, ConfigProvider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifthArg = stop;
        this.thirdArg = date;
        this.fourthArg = mode;
        this.secondArg = stationCode;
        this.firstArg = provider;
    }

    /**
     * Slot order read by the default choice branch. The selected state is first and the not-sure
     * state fourth.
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
     * Slot order read by the recent-train branch. The activity goes to the first slot.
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
     * Slot order read by the wake-up branch.
     */
    public TrainScreenTask(Function1 onResult, String key, CoroutineScope scope, ExpandableState state, Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifthArg = onResult;
        this.fourthArg = key;
        this.secondArg = scope;
        this.firstArg = state;
        this.thirdArg = action;
    }

    /**
     * Slot order read by the alarm branches 4 and 5.
     */
    public TrainScreenTask(EventHandler onEvent, AlarmStatus trainDetails, Context context, AlarmStatus journey, TrackActivityV3 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = onEvent;
        this.thirdArg = trainDetails;
        this.firstArg = context;
        this.fifthArg = journey;
        this.fourthArg = activity;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked at the call site. The RuntimeException return type lets
        // callers write "throw rethrow(e)", so javac treats the branch as ending.
        throw (T) thrown;
    }
}
