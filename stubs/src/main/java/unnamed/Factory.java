// Stand-in name for Dagger's factory (dagger.internal.Factory, served): a provider that the component builds.
package unnamed;

public interface Factory extends Provider, dagger.internal.Factory {
    @Override
    default Object get() {
        return Provider.super.get();
    }
}
