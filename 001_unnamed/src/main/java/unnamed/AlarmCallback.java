/*
 * Callback contract with one no-argument method, execute(), running a single action.
 */
package unnamed;

public interface AlarmCallback {

    public void execute();
}
