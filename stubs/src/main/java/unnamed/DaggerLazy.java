// Stand-in name for Dagger's Lazy (dagger.Lazy, served): a value made on its first get() and kept.
package unnamed;

public interface DaggerLazy extends dagger.Lazy {
}
