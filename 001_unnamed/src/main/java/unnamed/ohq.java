package unnamed;

import java.util.Objects;

/**
 * Dagger factory that AppComponent builds as {@code new ohq(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * fQ = new ohq((odd) fP, u)
 */
public final class ohq implements Factory {
    private final Provider first;
    private final Provider second;

    public ohq(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // fQ: PriceProvider's product, the RouteRepository over odd's pair and the journey source (u).
        Object journeySource = Objects.requireNonNull(second.a());
        return new RouteRepository(first.a(), journeySource);
    }
}
