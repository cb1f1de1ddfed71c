/*
 * Completion handler for a setValue write. It turns the code and message into a kfv error, logs it
 * against the path, and passes the error with lastUpdate to repo.c. When a listener was given, it
 * posts a mode 0 CallbackRunnable through repo.e, which completes the listener's task source.
 */
package unnamed;

public final class SetValueCallback implements OperationCallback {
    final kil path;
    final long lastUpdate;
    final SurveyDispatcher listener;
    final kiv tree;

    public SetValueCallback(kiv repo, kil path, long j, SurveyDispatcher surveyDispatcher) {
        this.path = path;
        this.lastUpdate = j;
        this.listener = surveyDispatcher;
        this.tree = repo;
    }

    @Override
    public final void onComplete(String code, String message) {
        kil path = this.path;
        kfv databaseError = kiv.a(code, message);
        kiv repo = this.tree;
        repo.m("setValue", path, databaseError);
        repo.c(this.lastUpdate, path, databaseError);
        SurveyDispatcher surveyDispatcher = this.listener;
        if (surveyDispatcher != null) {
            PathNode pathNode = path.h();
            // path.e() is called only when the path's node exists and is loaded.
            if (pathNode != null && pathNode.isLoaded()) {
                path.e();
            }
            repo.e(new CallbackRunnable(surveyDispatcher, databaseError, 0));
        }
    }
}
