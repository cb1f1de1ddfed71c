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
public final class NewsNotificationRepositoryFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public NewsNotificationRepositoryFactory(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        return new JourneyRepositoryFactory(first, second, third).get();
    }
}
