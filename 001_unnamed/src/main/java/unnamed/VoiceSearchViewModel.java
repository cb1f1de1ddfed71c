package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

/**
 * Holds the voice search sheet, error and fullscreen state as flows.
 */
public final class VoiceSearchViewModel extends ViewModel {
    public final FeatureFlags remoteConfig;
    public final TrainAlertHub trainAlertRepository;
    /** The voice search's repository: PointerInputCoroutine kind 6 asks it for the intent of the sheet's query. */
    public final VoiceSearchService voiceSearchService;
    public final AnalyticsEvent7 analytics;
    public final StateFlow sheetStateFlow;
    public final StateFlow errorFlow;
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    /** The same dispatcher, under the name that DispatchFunction2 reads. */
    public final CoroutineDispatcher coroutineDispatcher;
    private final MutableStateFlow fullscreenMutable;
    /**
     * Whether a voice search is under way: TrainDirectionCoroutine case 6 sets it when the search starts, and
     * HomeActivity clears it (setSearching) on returning from the voice result screen.
     */
    public final MutableStateFlow listeningState;
    public final StateFlow fullscreenFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow sheetState;

    public VoiceSearchViewModel(FeatureFlags remoteConfig, TrainAlertHub trainAlertRepository, VoiceSearchService voiceSearchService, AnalyticsEvent7 analytics, CoroutineDispatcher dispatcher, Context context) {
        super();
        trainAlertRepository.getClass();
        this.remoteConfig = remoteConfig;
        this.trainAlertRepository = trainAlertRepository;
        this.voiceSearchService = voiceSearchService;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.coroutineDispatcher = dispatcher;
        this.context = context;
        MutableStateFlow a = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Both fields are the same object, so a write through sheetState reaches collectors of
        // sheetStateFlow. The error pair works the same way and starts as null.
        this.sheetState = a;
        this.sheetStateFlow = a;
        MutableStateFlow a2 = StateFlowKt.MutableStateFlow(null);
        this.errorState = a2;
        this.errorFlow = a2;
        MutableStateFlow a3 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.fullscreenMutable = a3;
        this.listeningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Only the wrapped flow is exposed; changes must go through setFullscreen.
        this.fullscreenFlow = FlowKt.asStateFlow(a3);
    }

    public final void setFullscreen(boolean isFullscreen) {
        this.fullscreenMutable.setValue(isFullscreen);
    }

    /**
     * Reads the remote flag, not fullscreenMutable, so it can differ from what fullscreenFlow
     * emits.
     */
    public final boolean isFullscreen() {
        return ((RemoteConfig) this.remoteConfig).dispatcher.getBooleanValue("is_voice_search_bottom_sheet_fullscreen");
    }

    /**
     * The searching state of the voice search (HomeActivity clears it on returning from the voice result screen).
     * Cleared, the sheet closes too, so the next mic tap opens a fresh sheet, which listens.
     */
    public final void setSearching(boolean searching) {
        this.listeningState.setValue(searching);
        setFullscreen(searching);
    }
}
