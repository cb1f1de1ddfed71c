// Stand-in name for Dagger's factory (dagger.internal.Factory, served), as the news providers name it:
// the same factory as Factory (and Provider3, Provider4).
package unnamed;

public interface InstanceFactory extends Factory {
}
