// Stand-in name for Dagger's provider (javax.inject.Provider, served), as the component's fields name it: the same
// provider as ContextProvider, whose get() the files call as a() here.
package unnamed;

public interface Provider extends ContextProvider {
}
