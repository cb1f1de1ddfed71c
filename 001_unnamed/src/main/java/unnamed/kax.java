package unnamed;

/**
 * The short name some files give the app's layout helpers, LayoutFactory: its members are LayoutFactory's.
 */
public final class kax extends LayoutFactory {
    private kax() {
    }
}
