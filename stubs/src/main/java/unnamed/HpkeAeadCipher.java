// Stand-in, as a type only, for Tink's hybrid.internal.HpkeAead (Tink is not on the class path): the return of
// ComposeScreensKt.createHpkeAead (R8-merged HpkePrimitiveFactory.createAead);
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class HpkeAeadCipher {
    private HpkeAeadCipher() {
    }
}
