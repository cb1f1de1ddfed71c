package unnamed;

/**
 * Dagger factory that AppComponent builds as {@code new ois(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gX = new ois(gq, gv, g)
 *
 * NewsNotificationRepositoryFactory and ois take the same three inputs (gq, gv, g); NewsNotificationRepositoryFactory is JourneyRepositoryFactory (-> TrainAlertHub, the news
 * notification repository that NewsNotificationHandler takes), so ois is ManagerFactory2 (-> TransitRepository2).
 */
public final class ois implements pgf {
    private final pgj first;
    private final pgj second;
    private final pgj third;

    public ois(pgj first, pgj second, pgj third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("ois: nothing reads what this binding builds");
    }
}
