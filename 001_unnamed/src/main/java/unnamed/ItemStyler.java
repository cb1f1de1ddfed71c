package unnamed;

/**
 * The voice search's listening view: its look follows the last item that the recognizer reported (the user speaking,
 * a text, a plain item or none of these).
 */
public interface ItemStyler {
    void setStyle(int style);
}
