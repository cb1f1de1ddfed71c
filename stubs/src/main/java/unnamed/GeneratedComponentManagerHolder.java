// Stand-in name for Hilt's GeneratedComponentManagerHolder: dq() is its componentManager() and dr() the
// generatedComponent() of that manager.
package unnamed;

public interface GeneratedComponentManagerHolder {
    Object dq();

    Object dr();
}
