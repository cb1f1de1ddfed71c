package unnamed;

public abstract class TextProvider {
    public TextProvider() {
    }

    /**
     * Each subclass builds its display text from its own fields.
     */
    public abstract String format(bzj composer);

    /**
     * The int argument is ignored.
     */
    public TextProvider(int i) {
    }
}
