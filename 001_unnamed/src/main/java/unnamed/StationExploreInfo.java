package unnamed;

/** A station's explore entry, which the track page links from the journey's last stop: its title and link. */
public final class StationExploreInfo {
    public final String exploreTitle;
    public final String exploreUri;

    public StationExploreInfo(String exploreTitle, String exploreUri) {
        this.exploreTitle = exploreTitle;
        this.exploreUri = exploreUri;
    }
}
