/*
 * Screens used as AutoPopupConfig launch-count keys, each with a pageName.
 */
package unnamed;

public enum LaunchScreen {
    HomeScreen("home_page"),
    TrackPage("track_page");

    public final String pageName;

    static {
        ResultKt.h(values());
    }

    LaunchScreen(String pageName) {
        this.pageName = pageName;
    }
}
