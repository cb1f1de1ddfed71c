package unnamed;

import android.content.Context;

/**
 * Dagger factory that AppComponent builds as {@code new oif(...)}, over the providers in the order
 * AppComponent passes them. Built by AppComponent as:
 * gW = new oif(F)
 *
 * oif (gW) and oih (fk) each take F, the Application; their readable renderings are ApplicationFactory and
 * ApplicationFactory2 (both build a ConfigProvider over the Application), in an order that nothing in the tree tells.
 */
public final class oif implements Factory {
    private final Provider first;

    public oif(Provider first) {
        this.first = first;
    }

    @Override
    public final Object a() {
        // gW: ApplicationFactory/ApplicationFactory2's product (both build the same config source from the
        // Application F: ConfigProvider(context) is ConfigProvider(context, null)).
        return new ConfigProvider((Context) first.a());
    }
}
