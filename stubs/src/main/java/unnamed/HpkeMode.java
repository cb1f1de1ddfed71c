// Stand-in, as a type only, for Tink's HpkeParameters.Variant (Tink is not on the class path): ComposeScreensKt
// .createHpkeParameters (R8-merged HpkeParameters builder) names it in its signature;
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class HpkeMode {
    private HpkeMode() {
    }
}
