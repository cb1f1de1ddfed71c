// Stand-in for Firebase Remote Config's fetch response (not served; the files' name for it): the
// Remote Config server can't be had, so no response is ever made; the files only name the type.
package unnamed;

public final class ConfigFetchResponse {
    private ConfigFetchResponse() {}
}
