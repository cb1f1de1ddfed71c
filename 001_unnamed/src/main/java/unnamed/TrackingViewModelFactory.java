package unnamed;

/**
 * The view-model component's provider for key "pak" (AppComponent2's analyticsProvider): a single-binding Dagger
 * provider over 36 providers, kept in the order AppComponent2 passes them. No view model in the tree takes 36 values
 * (the largest besides HomeViewModel2 take 13), so the class it builds is not known.
 */
public final class TrackingViewModelFactory implements pgf {
    private final pgj[] providers;

    public TrackingViewModelFactory(pgj p1, pgj p2, pgj p3, pgj p4, pgj p5, pgj p6, pgj p7, pgj p8, pgj p9, pgj p10,
            pgj p11, pgj p12, pgj p13, pgj p14, pgj p15, pgj p16, pgj p17, pgj p18, pgj p19, pgj p20, pgj p21,
            pgj p22, pgj p23, pgj p24, pgj p25, pgj p26, pgj p27, pgj p28, pgj p29, pgj p30, pgj p31, pgj p32,
            pgj p33, pgj p34, pgj p35, pgj p36) {
        this.providers = new pgj[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
                p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36};
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("TrackingViewModelFactory: the view model of key pak (36 inputs) is not known");
    }
}
