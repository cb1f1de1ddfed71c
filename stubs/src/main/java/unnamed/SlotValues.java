// Stand-in for another name the files give Compose runtime's Composer.Companion (served in 1.9.0), read as a static
// holder of the empty-slot marker (SlotValues.Empty, .EMPTY, .empty): each is Composer.Companion.getEmpty(),
// the very object rememberedValue() returns for an empty slot.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotValues {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;

    private SlotValues() {
    }
}
