// Stand-in, as a type only, for the name ComposeScreensKt's R8-merged Tink members (library not on the class path) give
// two of Tink's classes: the return of kdfHmacAlgorithm (HpkeUtil's HkdfHpkeKdf) and createAesSivKey's key bytes
// (SecretBytes). Only those two signatures name it;
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class KeyTypeInfo {
    private KeyTypeInfo() {
    }
}
