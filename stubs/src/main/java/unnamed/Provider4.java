// Stand-in name for Dagger's factory (dagger.internal.Factory, served), as the readable provider classes name it:
// the same factory as Factory.
package unnamed;

public interface Provider4 extends Factory {
}
