package unnamed;

/**
 * The application's context module: holds the context that the component's providers hand out.
 */
public final class ewj {
    public final Object context;

    public ewj(Object context) {
        this.context = context;
    }

    /**
     * The typed null only picks this constructor; it is not kept.
     */
    public ewj(Object context, char[] unused) {
        this.context = context;
    }
}
