// Stand-in, as a type only, for Tink's hybrid.HpkePrivateKey (Tink is not on the class path): the return of
// ComposeScreensKt.createHpkePrivateKey (R8-merged HPKE key generation);
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class HpkePrivateKey {
    private HpkePrivateKey() {
    }
}
