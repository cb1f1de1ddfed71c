/*
 * Pairs a value with a double weight, and builds lifecycle labels as "lifecycle: " + simple class
 * name + s + hashCode.
 */
package unnamed;

public final class Weighted<T> {
    public final Object value;
    public final double weight;

    public Weighted(Object obj, double d) {
        this.value = obj;
        this.weight = d;
    }

    static String lifecycleLabel(Object component, String s) {
        component.getClass().getSimpleName();
        component.hashCode();
        return "lifecycle: " + component.getClass().getSimpleName() + s + component.hashCode();
    }
}
