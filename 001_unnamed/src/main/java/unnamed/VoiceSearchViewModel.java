package unnamed;

import android.content.Context;

/**
 * Holds the voice search sheet, error and fullscreen state as flows.
 */
public final class VoiceSearchViewModel extends epu {
    public final FeatureFlags remoteConfig;
    public final TrainAlertHub trainAlertRepository;
    public final qcg vpnDetector;
    public final AnalyticsEvent7 analytics;
    public final qxo sheetStateFlow;
    public final qxo errorFlow;
    public final Context context;
    public final qrs dispatcher;
    private final qxq fullscreenMutable;
    public final qxo fullscreenFlow;
    public final qxq errorState;
    public final qxq sheetState;

    public VoiceSearchViewModel(FeatureFlags remoteConfig, TrainAlertHub trainAlertRepository, qcg vpnDetector, AnalyticsEvent7 analytics, qrs dispatcher, Context context) {
        super();
        trainAlertRepository.getClass();
        this.remoteConfig = remoteConfig;
        this.trainAlertRepository = trainAlertRepository;
        this.vpnDetector = vpnDetector;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.context = context;
        qxq a = qxr.a(qjs.a_2);
        // Both fields are the same object, so a write through sheetState reaches collectors of
        // sheetStateFlow. The error pair works the same way and starts as null.
        this.sheetState = a;
        this.sheetStateFlow = a;
        qxq a2 = qxr.a(null);
        this.errorState = a2;
        this.errorFlow = a2;
        qxq a3 = qxr.a(Boolean.FALSE);
        this.fullscreenMutable = a3;
        // Only the wrapped flow is exposed; changes must go through setFullscreen.
        this.fullscreenFlow = new qxa(a3, null);
    }

    public final void setFullscreen(boolean isFullscreen) {
        this.fullscreenMutable.e(isFullscreen);
    }

    /**
     * Reads the remote flag, not fullscreenMutable, so it can differ from what fullscreenFlow
     * emits.
     */
    public final boolean isFullscreen() {
        return ((RemoteConfig) this.remoteConfig).flags.getBoolean("is_voice_search_bottom_sheet_fullscreen");
    }
}
