package unnamed;

import com.obdero.datamodel.pnr.JourneyReminderConfig;

import java.util.Map;
import java.util.Set;

/**
 * The app's feature flags, read from remote config. RemoteConfig answers them from the fetched
 * values, with its own fallbacks where a value is missing or unparsable.
 */
public interface FeatureFlags {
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

    boolean isActualTrainNameCity(String str);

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

    long getSpatulaHeaderFetchTimeoutMs();

    AutoPopupConfig getAutoPopupConfig(AutoPopupType autoPopupType);

    JourneyReminderConfig getJourneyReminderConfig();

    DeviceList getExploreConfigs();

    String getGmmUriV2();

    String getGmmStartStationUri();

    String getIntraCityNonCityOption();

    String getAskMapsMinAgmmVersionSupported();

    String getWimtGrpcApiKey();

    Map getBusUiConfig();

    Map getGrpcApiDeadlinesInSeconds();

    Map getHardwareLogCleanupThresholds();
}
