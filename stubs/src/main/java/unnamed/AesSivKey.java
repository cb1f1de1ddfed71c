// Stand-in, as a type only, for Tink's daead.AesSivKey (Tink is not on the class path): ComposeScreensKt.createAesSivKey
// (R8-merged AesSivKey.create) names it in its signature;
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class AesSivKey {
    private AesSivKey() {
    }
}
