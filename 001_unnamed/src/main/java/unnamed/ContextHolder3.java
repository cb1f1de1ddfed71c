/*
 * Only stores the component passed to its constructor in a public final field.
 */
package unnamed;

public final class ContextHolder3 implements ComponentMarker {
    public final AppComponent component;

    public ContextHolder3(AppComponent component) {
        this.component = component;
    }
}
