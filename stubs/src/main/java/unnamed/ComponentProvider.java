// Stand-in name for Hilt's GeneratedComponentManager: hands out the component that it manages.
package unnamed;

public interface ComponentProvider {
    Object getComponent();
}
