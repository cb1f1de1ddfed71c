// Stand-in for another name the files give the bundle of Compose top-level functions that other files call
// ColorModifiers (foundation's BackgroundKt, BorderKt, ClickableKt, runtime's ComposableLambdaKt, served): the same
// class, so its members are ColorModifiers'.
package unnamed;

public final class ComposeUi extends ColorModifiers {
    private ComposeUi() {
    }
}
