// Stand-in for another name the files give the bundle of Compose foundation's size modifiers that other files call
// SizeModifiers (SizeKt, served): the same class, so its members are SizeModifiers'.
package unnamed;

public final class Sizes extends SizeModifiers {
    private Sizes() {
    }
}
