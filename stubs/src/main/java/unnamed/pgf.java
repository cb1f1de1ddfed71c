// Stand-in name for Dagger's factory (dagger.internal.Factory, served): a provider that the component builds.
package unnamed;

public interface pgf extends pgj, dagger.internal.Factory {
    @Override
    default Object get() {
        return pgj.super.get();
    }
}
