package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The explore configs by station for the track page's link row (Device: explore_name in c,
 * explore_id in d, active in f, the user activities' from and to stations in h, as
 * RemoteConfig.getExploreConfigs fills them). The track page offers the configs whose ids the remote
 * "track_page_explore_ids_enabled" lists (comma-separated).
 */
public final class ExploreRepository {
    private final ExceptionsViewModel viewModel;

    public ExploreRepository(ExceptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The first active config that the track page has enabled and whose user activities name the station among
     * their from or to stations (a config without user activities holds for every station), or null.
     */
    public final Device getExploreItem(String stationCode) {
        RemoteConfig remoteConfig = (RemoteConfig) this.viewModel.featureFlags;
        List enabledIds = Arrays.asList(remoteConfig.dispatcher.getStringValue("track_page_explore_ids_enabled").split("\\s*,\\s*"));
        for (Object config : remoteConfig.getExploreConfigs().b) {
            Device device = (Device) config;
            if (!device.f || !enabledIds.contains(device.d)) {
                continue;
            }
            JourneyDetails activities = device.h;
            if ((device.b & 16) == 0 || activities == null || activities.c.contains(stationCode) || activities.d.contains(stationCode)) {
                return device;
            }
        }
        return null;
    }
}
