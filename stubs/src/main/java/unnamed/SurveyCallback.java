// Stand-in for the in-app survey SDK's callback for the survey start-up settings (not served): the survey client
// hands it to its start-up request and posts it back to the main thread; no file calls a member of it.
package unnamed;

public interface SurveyCallback {
}
