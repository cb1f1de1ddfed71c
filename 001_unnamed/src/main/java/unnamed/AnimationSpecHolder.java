package unnamed;

public final class AnimationSpecHolder {
    public static final ComposeCompositionLocal spec;

    static {
        DefaultsSupplier defaultsSupplier = new DefaultsSupplier(2);
        cbz policy = cbz.c;
        spec = new Provider2(policy, defaultsSupplier);
    }
}
