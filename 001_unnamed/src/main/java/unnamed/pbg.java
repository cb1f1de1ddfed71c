package unnamed;

/**
 * One class for the app's small classes that keep a single collaborator (R8 merged them): the
 * builder of the activity-retained component over the application's component, which the
 * component hands out from m(), and the permission helper over a context (n()), which the search
 * screen takes. No file calls a member of it.
 */
public final class pbg {
    public final Object a;

    public pbg(Object a) {
        this.a = a;
    }
}
