// Stand-in for Play services' Task as ServiceWrapper and MotionSensingController name it (the result of a
// client call). Only the type is named by the files so far.
// PendingRouteStore (unnamed) builds the same name as a Runnable over a kind: kind 16 writes its queue (a
// DateTimeFormatter2 built as Firebase Messaging's SharedPreferences queue) back to the preferences, each entry
// followed by the separator, as the library's queue does.
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PendingTask implements Runnable {
    private final Object target;
    private final int kind;

    public PendingTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16: {
                DateTimeFormatter2 queue = (DateTimeFormatter2) this.target;
                ArrayDeque<?> entries = (ArrayDeque<?>) queue.chronology;
                synchronized (entries) {
                    StringBuilder text = new StringBuilder();
                    for (Object entry : entries) {
                        text.append(entry).append((String) queue.locale);
                    }
                    ((SharedPreferences) queue.printer).edit().putString((String) queue.parser, text.toString()).commit();
                }
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
