/*
 * Abstract UiMessage subclass; its int constructor passes 0 to the superclass.
 */
package unnamed;

public abstract class BaseMessage extends UiMessage {
    public BaseMessage() {
    }

    public BaseMessage(int n) {
        super(0);
    }
}
