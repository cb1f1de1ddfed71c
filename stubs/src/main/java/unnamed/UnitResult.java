// Stand-in name for Kotlin's Unit (kotlin.Unit, served) as the files reach its instance: UnitResult.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
