package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The app's feature flags and tuning values, read from remote config (RemoteConfig implements
 * it). Some callers know a flag under a second name; those names hand on to the flag's own
 * method.
 */
public interface FeatureFlags {
    /** Whether the onboarding asks for the location permission first (remote flag, as OnboardingActivityV2 reads it). */
    static boolean shouldRequestLocation() {
        return CardViewHolder2.getInstance().getBoolean("show_location_permission_in_onboarding");
    }

    Set getAskMapsLanguagesSupported();

    Set getPhoneManufacturersWithBadDarkMode();

    boolean isPfInfoInVpEnabled();

    boolean isAttributionsEnabled();

    boolean isBusActivityRecognitionEnabled();

    boolean isCellInfoInsertLogEnabled();

    boolean isChangeThemeHamburgerEnabled();

    boolean isDivertedRouteChangeEnabled();

    boolean isGrpcLatencyLogEnabled();

    boolean isInsideTrainFeasibilityChecksEnabled();

    boolean isLocalAlarmsV2Enabled();

    boolean isNearbyTrainsFeatureEnabled();

    boolean isNewsRelatedFeaturesEnabled();

    boolean isOnlineCoachLayoutEnabled();

    boolean isTrackPageV3Enabled();

    boolean isTrainLiveStatusCacheEnabled();

    boolean isActualTrainNameCity(String cityName);

    Object getCitySelectorConfig();

    int getRemoteAlarmsMode();

    int getTrainArrivingDirectionCountdownSeconds();

    long getBusStopLiveTimingThresholdMins();

    long getCellTowerChangeListenerTimeoutMs();

    long getCitySelectorLocalSearchHistoryCountThreshold();

    long getCitySelectorLocalSearchHistoryLimitDays();

    long getGpsLocationUpdateFrequencyMs();

    long getGrpcDeadlineSeconds();

    long getInsideTrainCardAutoExpandCoolOffMin();

    long getInsideTrainCardAutoExpandDelayMs();

    long getInsideTrainTimeGapAllowanceMins();

    long getJetpackComposeSafeAndroidVersion();

    long getLiveStatusCacheExpiryMs();

    long getLocationPermissionPromptTimeGapMinutes();

    long getMapviewTooltipThresholdHours();

    /** getMapviewTooltipThresholdHours under the name MapViewModel's tooltip check (StaleDataCheckContinuation) calls it by. */
    /**
     * The track page's name for how long a user's collapse of the inside-train card holds it back: the card's
     * auto-expand cool-off, in minutes.
     */
    default long getCollapseTimeoutMinutes() {
        return getInsideTrainCardAutoExpandCoolOffMin();
    }

    default long getStaleHours() {
        return getMapviewTooltipThresholdHours();
    }

    long getSpatulaHeaderFetchTimeoutMs();

    AutoPopupConfig getAutoPopupConfig(AutoPopupType autoPopupType);

    DeviceList getExploreConfigs();

    String getGmmUriV2();

    String getGmmStartStationUri();

    String getIntraCityNonCityOption();

    String getAskMapsMinAgmmVersionSupported();

    String getWimtGrpcApiKey();

    Map getBusUiConfig();

    Map getGrpcApiDeadlinesInSeconds();

    Map getHardwareLogCleanupThresholds();

    // Second names some callers use.

    default boolean isCellHistoryLoggingEnabled() {
        return isCellInfoInsertLogEnabled();
    }

    default boolean isLatencyLoggingEnabled() {
        return isGrpcLatencyLogEnabled();
    }

    default Set getDarkModeExcludedManufacturers() {
        return getPhoneManufacturersWithBadDarkMode();
    }

    default boolean isOnlineEnabled() {
        return isOnlineCoachLayoutEnabled();
    }

    default boolean useServerCoachLayout() {
        return isOnlineCoachLayoutEnabled();
    }

    default Set getSupportedLanguages() {
        return getAskMapsLanguagesSupported();
    }

    default String getVoiceSearchAccount() {
        return getAskMapsMinAgmmVersionSupported();
    }

    default boolean isActivityEnabled() {
        return isBusActivityRecognitionEnabled();
    }

    default boolean isAgencyInfoEnabled() {
        return isAttributionsEnabled();
    }

    default long getSupportedVersions() {
        return getJetpackComposeSafeAndroidVersion();
    }

    default long readLong() {
        return getSpatulaHeaderFetchTimeoutMs();
    }

    default long defaultCacheSeconds() {
        return getGrpcDeadlineSeconds();
    }

    default Map cacheSecondsByMethod() {
        return getGrpcApiDeadlinesInSeconds();
    }

    com.obdero.datamodel.pnr.JourneyReminderConfig getJourneyReminderConfig();

    /**
     * isActualTrainNameCity under the name JourneyBuilderCoroutine and ExceptionsViewModel call it by: the
     * interface's one (String) -> boolean flag. JourneyBuilderCoroutine passes a local train's city and
     * stores the answer as MetaDetails.LocalTrain.showActualTrainName.
     */
    default boolean isEnabled(String cityName) {
        return isActualTrainNameCity(cityName);
    }
    /**
     * isActualTrainNameCity under the name LocalFindTrainsActivity calls it by: whether the city's local trains are
     * shown under their actual names (the screen's useAlternateName).
     */
    default boolean isCitySupported(String cityName) {
        return isActualTrainNameCity(cityName);
    }

    /** getJourneyReminderConfig under the name the journey reminder's sender calls it by. */
    default com.obdero.datamodel.pnr.JourneyReminderConfig getReminderConfig() {
        return getJourneyReminderConfig();
    }

    /** The clock that the bus page's departure boards are read against (BusVehicleStateBuilder). */
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
