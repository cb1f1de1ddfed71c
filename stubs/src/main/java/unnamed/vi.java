// Stand-in for the files' short name (vi) of the bundle of Compose top-level functions the other files call
// ColorModifiers (ComposableLambdaKt, BackgroundKt, ClickableKt, ...; served in 1.9.0): the same class under
// a second name, so its members are ColorModifiers'.
package unnamed;

public final class vi extends ColorModifiers {
    private vi() {
    }
}
