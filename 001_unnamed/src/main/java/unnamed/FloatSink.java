package unnamed;

/**
 * The target of DispatchingCollector case 2: each emitted number is handed to it as a float. Nothing builds that case;
 * only the member the collector calls is declared.
 */
public interface FloatSink {
    void accept(float value);
}
