package unnamed;

/**
 * The receiver of CoroutineTask2 id 4, which only reads it as text for its diagnostics. No file
 * in the tree builds one or tells what else it holds.
 */
public interface DiagnosticsSource {
}
