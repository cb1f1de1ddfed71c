package unnamed;

/**
 * One of the three factories that ProviderFactory's kind 1 reads its EventPipeline's inputs from (get()).
 */
public interface EventStoreBundleFactory extends ContextProvider {
}
