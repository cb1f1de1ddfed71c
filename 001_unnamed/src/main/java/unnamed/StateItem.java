package unnamed;

/**
 * One metric of a StateCollection, which Tasks.resetAll sets back to zero.
 */
public interface StateItem {
    void setValue(float value);
}
