/*
 * An abstract receiver with two hooks: onResult takes each result object and onComplete signals
 * the end.
 */
package unnamed;

public abstract class Callback3<I> {
    public abstract void onComplete();

    public abstract void onResult(Object obj);
}
