package unnamed;

/**
 * Another name the files give the app's layout helpers, LayoutFactory: its members are LayoutFactory's.
 */
public final class TextComponents extends LayoutFactory {
    private TextComponents() {
    }
}
