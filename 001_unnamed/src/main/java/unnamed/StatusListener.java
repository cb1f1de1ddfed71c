/*
 * Callback pair: progress text updates, then a completion signal.
 */
package unnamed;

public interface StatusListener {
    public abstract void notifyText(String s);
    public abstract void notifyDone();
}
