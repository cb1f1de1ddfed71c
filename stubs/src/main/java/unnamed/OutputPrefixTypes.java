// Stand-in, as a type only, for Tink's proto enum OutputPrefixType (Tink is not on the class path): the return of
// ComposeScreensKt.getOutputPrefixType (an R8-merged library member);
// nothing in the app calls these R8-merged library members, so no value of it is ever built.
package unnamed;

public final class OutputPrefixTypes {
    private OutputPrefixTypes() {
    }
}
