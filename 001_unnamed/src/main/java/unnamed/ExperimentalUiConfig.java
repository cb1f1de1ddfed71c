package unnamed;

/**
 * The track page's experimental UI switches for one kind of journey: ExpressConfig, LocalConfig,
 * BusConfig, or NoConfig when none apply. Callers tell them apart by type.
 */
public interface ExperimentalUiConfig {
}
