package unnamed;

import androidx.compose.runtime.MutableState;
import com.obdero.activities.LanguageChooserV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered no-argument actions chosen by kind, each over the two values its caller captures. Kind 6 closes the
 * language chooser (ComposeLambdaWrapper kind 15); kind 7 is the find-trains time picker's dismissal; kind 16 is the
 * train arriving direction screen's action button (ComposeLambda case 9), which closes the screen; kind 20 is the
 * underlined link of a labelled settings row (ExtensionHelpers.ShowLabeledRow), which opens the link it shows. Kind 2
 * is WorkManager's release of its shared network callback (TrainTrackCoroutine, WorkManager's own code, which the
 * served WorkManager runs itself). TransitSearchContent's kinds 17 to 19 come with that file.
 * Kinds 8 and 13 to 15 are the local track page's sheet and map (ExpandedHeaderComposable, JourneyDetailsContent2).
 */
public final class SearchAction implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public SearchAction(Object first, Object second, int kind, Object unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // The chooser's whole content is its sheet, so closing the sheet also leaves the screen.
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((LanguageChooserV2Activity) this.first).finish();
                return Unit.INSTANCE;
            }
            case 7: {
                // The find-trains time picker was closed without a new time: logged with the searched stations.
                AnalyticsEvent7 event = new AnalyticsEvent7("find_trains_time_picker_dismissed");
                event.put("from_station_code", (String) this.first);
                event.put("to_station_code", (String) this.second);
                AnalyticsStore.instance.log(event);
                return Unit.INSTANCE;
            }
            case 8:
            case 13:
                // The local track page's sheet header: a tap expands the sheet, or folds an expanded one back.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SheetShowTask((androidx.compose.material3.SheetState) this.second, null, 9));
                return Unit.INSTANCE;
            case 15:
                // The scrim over the page while its sheet is expanded: a tap folds the sheet back.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SheetShowTask((androidx.compose.material3.SheetState) this.second, null, 10));
                return Unit.INSTANCE;
            case 14:
                // The local track page's map closes, back to the journey.
                ((MutableState) this.second).setValue(AlarmStatus.timestamped(Boolean.FALSE));
                return Unit.INSTANCE;
            case 16:
                ((android.app.Activity) this.first).finish();
                return Unit.INSTANCE;
            case 20:
                ActivityUtils.openUrl((android.content.Context) this.second, (String) this.first, null);
                return Unit.INSTANCE;
            case 2:
                throw new IllegalStateException("SearchAction kind 2 is WorkManager's own, made by no file in the build");
            default:
                throw new IllegalStateException("SearchAction kind " + this.kind + ": TransitSearchContent, which builds it, is not in the build");
        }
    }
}
