/*
 * Holds the component set at construction, plus four mutable fields that the constructor leaves
 * null.
 */
package unnamed;

public final class ScopeHolder {
    public final AppComponent component;
    public SavedStateHandleHolder savedState;
    public ScopeLifecycle lifecycle;
    public ScopeTag tag;
    public DataSource dataSource;

    public ScopeHolder(AppComponent component) {
        this.component = component;
    }
}
