// Stand-in name for Hilt's GeneratedComponentManagerHolder: a class whose component a manager holds.
package unnamed;

public interface ComponentOwner extends ComponentProvider {
    ComponentProvider getInjector();
}
