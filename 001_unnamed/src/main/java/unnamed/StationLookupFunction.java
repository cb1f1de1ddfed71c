package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The step of the live station screen's Rx chain that hands each value on to a Kotlin function
 * (kind 4: the last destination's code to the station lookup, a DaoCallable) and continues with
 * what it returns.
 */
public final class StationLookupFunction implements Function1 {
    private final Function1 function;
    private final int kind;

    public StationLookupFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return function.invoke(value);
    }
}
