// Stand-in for another name the files give the bundle of Compose top-level functions that other files call
// ColorModifiers (runtime's ComposableLambdaKt and RememberSaveableKt, foundation's BackgroundKt, BorderKt,
// ClickableKt, served in 1.9.0): the same class, so its members are ColorModifiers' (which hands the mangled
// Dp- and Color-taking calls on to Compose).
package unnamed;

public final class ComposeBuilders extends ColorModifiers {
    private ComposeBuilders() {
    }
}
