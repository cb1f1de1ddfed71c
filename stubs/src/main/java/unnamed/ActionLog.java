// Stand-in for the in-app survey SDK's log context (not served): the object that goes along with a survey
// request or a survey event to the SDK's loggers. The callers only make one (new ActionLog()) and hand it on.
package unnamed;

public final class ActionLog {
    public ActionLog() {
    }
}
