package unnamed;

import android.os.Message;

import java.util.Comparator;

/**
 * Comparators by kind. Kind 12 orders messages by their time (Message.getWhen), oldest first.
 */
public final class IndexedComparator implements Comparator<Object> {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 12) {
            return Long.compare(((Message) a).getWhen(), ((Message) b).getWhen());
        }
        throw new IllegalStateException("IndexedComparator kind " + this.kind + " is made by no file");
    }
}
