package unnamed;

/**
 * AnalyticsEvent7 under the name some callers give it: a named analytics event and its params.
 */
public final class AnalyticsEvent extends AnalyticsEvent7 {
    // The array parameter only tells the overloads apart.
    public AnalyticsEvent(Object name, Object params, short[] marker) {
        super(name, params, marker);
    }

    public AnalyticsEvent(String name) {
        super(name);
    }

    /** The two-collaborator form (AppComponent's go = SwitchingProviderOfTwo case 4, which ProviderFactory case 12 reads). */
    public AnalyticsEvent(Object first, Object second) {
        super(first, second);
    }

    /** The one-value form (ServiceProviderFactory case 3: the app's context). */
    public AnalyticsEvent(Object value) {
        super(value);
    }

    /** ServiceProviderFactory cases 13 and 15: a store, its dispatcher and the overload marker. */
    public AnalyticsEvent(Object first, Object second, byte[] marker) {
        super(first, second, marker);
    }
}
