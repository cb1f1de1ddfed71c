package unnamed;

/**
 * The explore configs by station for the track page's link row (Device: explore_name in c,
 * explore_id in d, as RemoteConfig.getExploreConfigs fills them). LOST: how a station is matched
 * to an explore config is in no file.
 */
public final class ExploreRepository {

    public ExploreRepository() {
    }

    public final Device getExploreItem(String stationCode) {
        throw new UnsupportedOperationException("ExploreRepository.getExploreItem: how a station picks its explore config is not known");
    }
}
