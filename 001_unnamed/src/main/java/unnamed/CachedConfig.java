package unnamed;

/**
 * The repository that keeps the analytics store, the config source and the coroutine context it
 * works in (built by CachedConfigFactory): one of the three-collaborator classes that
 * TrainAlertHub stands for, under the name its users give it.
 */
public final class CachedConfig extends TrainAlertHub {

    public CachedConfig(Object analytics, Object configSource, Object context) {
        super(analytics, configSource, context);
    }
}
