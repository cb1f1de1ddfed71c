// Stand-in name for Dagger's provider (javax.inject.Provider, served). The files call its one method get() under
// three names, get(), provide() and a(), and each provider class implements one of them: each name hands on to the
// next (get -> provide -> a -> get), so a call under any name reaches the one that the class implements.
package unnamed;

public interface ContextProvider extends javax.inject.Provider {
    @Override
    default Object get() {
        return provide();
    }

    default Object provide() {
        return a();
    }

    default Object a() {
        return get();
    }
}
