// Stand-in name for Kotlin's Unit (kotlin.Unit, served) as the files reach its instance: UnitsConverterKt.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitsConverterKt {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitsConverterKt() {
    }
}
