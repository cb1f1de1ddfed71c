package unnamed;

/**
 * Its code is Integer.MAX_VALUE, the largest int. UnsetState uses -1.
 */
public final class TerminalErrorState extends StateBase {

    /**
     * The error that caused the object to enter the TerminalError state.
     */
    public final Throwable error;

    public TerminalErrorState(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
