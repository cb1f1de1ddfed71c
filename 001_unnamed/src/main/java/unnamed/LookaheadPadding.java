/*
 * Queue base layer that reads the lookahead step system property, defaulting to 4096, and forwards
 * the capacity to its superclass.
 */
package unnamed;

abstract class LookaheadPadding extends ArrayQueueBase {
    private static final Integer lookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);

    public LookaheadPadding(int capacity) {
        super(capacity);
        lookaheadStep.intValue();
        int quarterCapacity = capacity / 4;
    }
}
