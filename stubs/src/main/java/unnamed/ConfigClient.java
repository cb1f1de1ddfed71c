// Stand-in for Firebase A/B Testing's client as Remote Config holds it (not served; the files' name for
// it): no experiments server can be had, so it holds nothing.
package unnamed;

public final class ConfigClient {
}
