// Stand-in for the files' short name (ajt) of Compose foundation's size modifiers
// (androidx.compose.foundation.layout.SizeKt, served in 1.9.0), which other files call SizeModifiers: the
// same class under a second name, so its members are SizeModifiers'.
package unnamed;

public final class ajt extends SizeModifiers {
    private ajt() {
    }
}
