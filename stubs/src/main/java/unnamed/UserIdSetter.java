// Stand-in for Firebase Analytics' task that sets the user id on its measurement client (the files'
// name for it): run through AnalyticsClient.enqueue.
package unnamed;

public final class UserIdSetter implements Runnable {
    private final AnalyticsClient client;
    private final String userId;

    public UserIdSetter(AnalyticsClient client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public final void run() {
        client.userId = userId;
    }
}
