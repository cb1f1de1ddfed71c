/*
 * A state that carries its integer code and no other data.
 */
package unnamed;

public final class ValueState extends StateBase
{
    public ValueState(int code) {
        super(code);
    }
}
