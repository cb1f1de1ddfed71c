package unnamed;

/**
 * The place source that ProviderFactory's kind 5 hands to its PlaceRepository.
 */
public interface PlaceSource {
}
