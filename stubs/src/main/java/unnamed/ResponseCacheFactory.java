// Stand-in for a Primes Dagger factory (Google's performance-monitoring library, not served): the factory of a
// ResponseCache, as ComponentFactory2 case 1 reads AppComponent's hvu (cj), whose product it gives typed.
package unnamed;

public interface ResponseCacheFactory extends Factory {
    @Override
    default ResponseCache get() {
        return (ResponseCache) a();
    }
}
