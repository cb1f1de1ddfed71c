// Stand-in, as a type only, for Tink's hybrid.EciesPrivateKey (Tink is not on the class path): the return of
// ComposeScreensKt.createEciesPrivateKey (R8-merged ECIES key generation);
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class EciesPrivateKey {
    private EciesPrivateKey() {
    }
}
