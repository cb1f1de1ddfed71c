// Stand-in, as a type only, for Tink's hybrid.internal.HpkeKem (Tink is not on the class path): the return of
// ComposeScreensKt.createHpkeKem (R8-merged HpkePrimitiveFactory.createKem);
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class HpkeKemAlgorithm {
    private HpkeKemAlgorithm() {
    }
}
