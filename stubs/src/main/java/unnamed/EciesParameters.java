// Stand-in, as a type only, for Tink's hybrid.EciesParameters (Tink is not on the class path): ComposeScreensKt
// .createEciesPrivateKey (R8-merged ECIES key generation) names it in its signature;
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class EciesParameters {
    private EciesParameters() {
    }
}
