/*
 * The three phases of a drag, declared in order: start, drag, end.
 */
package unnamed;

public enum DragPhase
{
    START,
    DRAG,
    END;
    
    private DragPhase() {
    }
}
