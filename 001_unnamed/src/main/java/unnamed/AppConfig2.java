package unnamed;

/**
 * Remote Config under the name some callers give it: getInstance hands out the app's Remote Config
 * (CardViewHolder2), read with getString, getLong and getBoolean.
 */
public final class AppConfig2 {
    private AppConfig2() {
    }

    public static CardViewHolder2 getInstance() {
        return CardViewHolder2.getInstance();
    }
}
