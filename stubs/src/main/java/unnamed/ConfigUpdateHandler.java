// Stand-in for Firebase Remote Config's real-time update handler (not served; the files' name for it):
// the real-time update server can't be had, so no update ever arrives.
package unnamed;

public final class ConfigUpdateHandler {
}
