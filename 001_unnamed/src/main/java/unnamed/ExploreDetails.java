package unnamed;

/**
 * What an explore banner links to: a maps explore page (GmmExplore) or the app's own explore
 * profile (WimtExploreItem). Callers tell them apart by type.
 */
public interface ExploreDetails {
}
