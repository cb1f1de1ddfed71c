package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new NewsNotificationRepositoryFactory(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gw = new NewsNotificationRepositoryFactory(gq, gv, g)
 *
 * NewsNotificationRepositoryFactory is JourneyRepositoryFactory: the news notification repository (a TrainAlertHub over the news repository gq,
 * the news preferences store gv and the remote config g), which NewsNotificationHandler takes as its
 * notificationRepository (AppComponent's historySourceProvider). ois, over the same inputs, is ManagerFactory2.
 */
public final class NewsNotificationRepositoryFactory implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public NewsNotificationRepositoryFactory(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        return new JourneyRepositoryFactory(first, second, third).get();
    }
}
