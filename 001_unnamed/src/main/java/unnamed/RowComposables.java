package unnamed;

/**
 * Built once when the class loads; every caller shares this instance.
 */
public final class RowComposables {
    public static final Function2 content = new che(-1435609865, false, new ActionIconLambda(6));
}
