/*
 * Builds a service wrapper from a flag source and a lazy name. Each apply call creates a
 * ListenerRecord from both fields, wraps it in a ServiceWrapper and returns the wrapper.
 */
package unnamed;


import java.util.function.Function;

public final class StateFunction implements Function {
    /**
     * One-element flag array shared with whoever built this function; apply sets index 0 to true
     * so that holder can see apply ran.
     */
    public final boolean[] completed;
    public final FlagSource source;
    public final LazyName config;

    public StateFunction(final FlagSource source, final LazyName config, final boolean[] completed) {
        this.source = source;
        this.config = config;
        this.completed = completed;
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object s) {
        // Throws ClassCastException for a non-String argument.
        final String s2 = (String) s;
        final ListenerRecord record = new ListenerRecord(this.source, this.config);
        final boolean enabled = this.config.isEnabled;
        final Object value = new ServiceWrapper(record);
        this.completed[0] = true;
        return value;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
