// Stand-in for the name the files give Compose UI's Android composition locals
// (AndroidCompositionLocals_androidKt, served in 1.9.0): the same bundle as LocalContextKey (a_2 the
// configuration, b the context, f the view), so its members are LocalContextKey's.
package unnamed;

public final class AndroidCompositionLocals extends LocalContextKey {
    private AndroidCompositionLocals() {
    }
}
