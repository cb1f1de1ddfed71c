package unnamed;

/**
 * Told when the item at a position has finished (LoggingSubscriber calls it once its upload completes).
 */
public interface ItemCompletionListener {
    void onItemCompleted(int position);
}
