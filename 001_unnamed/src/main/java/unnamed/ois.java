package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ois(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gX = new ois(gq, gv, g)
 *
 * NewsNotificationRepositoryFactory and ois take the same three inputs (gq, gv, g); NewsNotificationRepositoryFactory is JourneyRepositoryFactory (-> TrainAlertHub, the news
 * notification repository that NewsNotificationHandler takes), so ois is ManagerFactory2 (-> TransitRepository2).
 */
public final class ois implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public ois(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ois: nothing reads what this binding builds");
    }
}
