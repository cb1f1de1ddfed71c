// Stand-in for Compose's Color boxed as an object (androidx.compose.ui.graphics.Color, served in 1.9.0; Java can't
// box the value class), as the files name it (Brush2): the packed colour value.
package unnamed;

public final class Brush2 {
    public final long value;

    public Brush2(long value) {
        this.value = value;
    }
}
