// Stand-in, as a type only, for the library type that ComposeScreensKt.getKeyParamsFormat returns (an R8-merged member
// beside Tink's getOutputPrefixType; which library class it is can't be read from the tree);
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class KeyParamsFormat {
    private KeyParamsFormat() {
    }
}
