package unnamed;

import com.google.android.gms.maps.MapView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object for four callbacks, chosen by mode. Each constructor fills the Object fields
 * with the types its mode casts them to.
 */
public final class MapSheetController implements Function1 {
    private final int mode;
    public final Object editableTag;
    public final Object sheet;
    public final Object title;
    public final boolean expanded;
    public final Object summary;
    public final Object label;
    public final Object listener;

    /**
     * editableTag is always "PrimaryEditable" with this constructor.
     */
    public MapSheetController(boolean expanded, String label, String title, String summary, Function0 listener, ConfigProvider sheet, int i) {
        this.mode = i;
        this.editableTag = "PrimaryEditable";
        this.expanded = expanded;
        this.label = label;
        this.title = title;
        this.summary = summary;
        this.listener = listener;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ContentScope placeholder = (ContentScope) obj;
                // The primary action below is set in both branches. Only the layout mode, slot and
                // title depend on this test.
                if (!qnk.d(this.editableTag, "SecondaryEditable")) {
                    SnackbarHost.setLayoutMode(placeholder, 6);
                } else {
                    Object summary = this.summary;
                    Object title = this.title;
                    Object label = this.label;
                    boolean expanded = this.expanded;
                    SnackbarHost.setLayoutMode(placeholder, 0);
                    // Expanded shows label in the primary slot; otherwise title is shown.
                    placeholder.setSlot(SlotKey.primary, expanded ? label : title);
                    SnackbarHost.setTitle(placeholder, (String) summary);
                }
                Object sheet = this.sheet;
                Object listener = this.listener;
                ImagePlaceholder launchReader = new ImagePlaceholder((Function0) listener, (ConfigProvider) sheet, 5);
                SnackbarHost.setPrimaryAction(placeholder, launchReader);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope placeholder = (ContentScope) obj;
                long unusedValue = DefaultValues.packedValue;
                // Nothing is bound unless expanded.
                if (this.expanded) {
                    Object listener = this.listener;
                    Object summary = this.summary;
                    Object editableTag = this.editableTag;
                    Object sheet = this.sheet;
                    DelegateTask delegateTask = new DelegateTask(summary, 7);
                    // summary's action is always bound first. At most one of the secondary action
                    // or the dismiss follows it.
                    SnackbarHost.bindAction(placeholder, (String) editableTag, delegateTask);
                    ExpandableState sheetState = (ExpandableState) sheet;
                    // A partially expanded sheet gets the secondary action even if it is also
                    // collapsible.
                    if (sheetState.getValue() == SheetValue.PartiallyExpanded) {
                        Object label = this.label;
                        ImagePlaceholder partialAction = new ImagePlaceholder(sheet, listener, sheet, 2);
                        SnackbarHost.bindSecondaryAction(placeholder, (String) label, partialAction);
                    } else if (sheetState.isCollapsible()) {
                        Object title = this.title;
                        DispatchLambda3 collapsibleAction = new DispatchLambda3(sheet, listener, 2);
                        SnackbarHost.bindDismiss(placeholder, (String) title, collapsibleAction);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MapView mapView = (MapView) obj;
                // Runs on every invocation, before the launch check.
                ExploreUi.setMapInteractive(mapView, this.expanded);
                Object editableTag = this.editableTag;
                // editableTag is read as Animation2 here and written as MutableState below, so it
                // must be both. Launching only while its value is null keeps repeated calls from
                // starting a second run.
                if ((ReferenceFile) ((Animation2) editableTag).getValue() == null) {
                    Object label = this.label;
                    Object title = this.title;
                    Object sheet = this.sheet;
                    Object summary = this.summary;
                    Object listener = this.listener;
                    // label's value is read once here and captured by the runner; later changes
                    // are not seen by that run.
                    Function2 action = (Function2) ((Animation2) label).getValue();
                    ContextElement unusedElement = ContextElements.defaultElement;
                    LaunchContext launchContext = LaunchContexts.defaultContext;
                    NestedScrollArea scrollArea = (NestedScrollArea) summary;
                    MapState mapState = (MapState) sheet;
                    LoadState loadState = (LoadState) title;
                    ((MutableState) editableTag).setValue(CoroutineLauncher.launch((CoroutineScope) listener, launchContext, 4, new EnterPictureInPictureRunner(mapView, loadState, mapState, scrollArea, action, null)));
                }
                return Unit.INSTANCE;
            }
            default: {
                akz lazyScope = (akz) obj;
                // One fixed item comes before the stop rows and one after, with one row per stop
                // in between.
                lazyScope.b(null, PreviewSamples.previewSeven);
                List stops = ((JourneyState) this.editableTag).getStops();
                ItemLambda itemLambda = new ItemLambda(14);
                // The row count is taken now, while the key and content-type providers keep the
                // list itself.
                int size = stops.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(itemLambda, stops, 17, null);
                ContentTypeProvider provider = new ContentTypeProvider(stops, 19);
                Object listener = this.listener;
                Object label = this.label;
                Object summary = this.summary;
                boolean expanded = this.expanded;
                Object title = this.title;
                AlarmStatus sheet = (AlarmStatus) this.sheet;
                TrackPageMode style = (TrackPageMode) label;
                RestViewModelKt content = new RestViewModelKt(stops, sheet, (Function0) title, expanded, (Function0) summary, style, (Function1) listener, 0);
                lazyScope.a(size, keyProvider, provider, new ComposableLambdaImpl(2039820996, true, content));
                lazyScope.b(null, PreviewSamples.previewEight);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Form used by mode 1: sheet must be an ExpandableState, and label and title the Strings for
     * the secondary action and the dismiss.
     */
    public MapSheetController(boolean expanded, ExpandableState sheet, String editableTag, String label, String title, Function0 summary, CoroutineScope listener, int i) {
        this.mode = i;
        this.expanded = expanded;
        this.sheet = sheet;
        this.editableTag = editableTag;
        this.label = label;
        this.title = title;
        this.summary = summary;
        this.listener = listener;
    }

    /**
     * Form used by the list mode: editableTag supplies the stops and sheet must be an AlarmStatus.
     */
    public MapSheetController(JourneyState editableTag, AlarmStatus sheet, Function0 title, boolean expanded, Function0 summary, TrackPageMode label, Function1 listener, int i) {
        this.mode = i;
        this.editableTag = editableTag;
        this.sheet = sheet;
        this.title = title;
        this.expanded = expanded;
        this.summary = summary;
        this.label = label;
        this.listener = listener;
    }

    /**
     * Form used by mode 2: editableTag holds the launched result and label holds the action read
     * at launch.
     */
    public MapSheetController(boolean expanded, CoroutineScope listener, NestedScrollArea summary, MapState sheet, LoadState title, MutableState editableTag, Animation2 label, int i) {
        this.mode = i;
        this.expanded = expanded;
        this.listener = listener;
        this.summary = summary;
        this.sheet = sheet;
        this.title = title;
        this.editableTag = editableTag;
        this.label = label;
    }
}
