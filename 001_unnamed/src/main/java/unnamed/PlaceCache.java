package unnamed;

/**
 * The place cache that ProviderFactory's kind 5 hands to its PlaceRepository.
 */
public interface PlaceCache {
}
