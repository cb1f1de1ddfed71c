/*
 * Root of the state objects; each carries one integer code fixed at construction.
 */
package unnamed;

public class StateBase
{
    public final int code;

    public StateBase(int code) {
        this.code = code;
    }
}
