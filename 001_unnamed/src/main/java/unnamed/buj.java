package unnamed;

/**
 * An R8-merged holder of Compose-internal statics, as the lambdas name it. Only the shared empty IntList is written
 * here: TextRunner, SlotPlacer, IntPairFactory, SlotLayoutRunner, EffectRunner and FlagAction read buj.a_2 into an
 * unused local (a class-initialisation read). The other members that files call on buj are not written yet.
 */
public final class buj {
    /** The shared empty list (capacity 0, the shared empty array; see IntList). */
    public static final IntList a_2 = new IntList(0);

    private buj() {
    }
}
