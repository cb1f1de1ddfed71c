// Stand-in, as a type only, for Tink's HpkeParameters.KemId (Tink is not on the class path): ComposeScreensKt's
// R8-merged HPKE members (createHpkeKem, createHpkeParameters) name it in their signatures;
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class HpkeKemId {
    private HpkeKemId() {
    }
}
