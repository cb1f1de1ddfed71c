/*
 * A single shared state with code -1, reached only through INSTANCE.
 */
package unnamed;

public final class UnsetState extends StateBase {

    public static final UnsetState INSTANCE = new UnsetState();

    private UnsetState() {
        super(-1);
    }
}
