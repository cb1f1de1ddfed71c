package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * A posted piece of work, chosen by kind:
 * 3, a FullyDrawnListener's pending report callback, run once on the next animation frame;
 * 12, the locale check that LocalizedActivity posts from onResume;
 * 14, a Primes thread's body, run at the factory's thread priority.
 */
public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public DispatchRunnable(Object first, int kind, byte[] unused) {
        this(first, null, kind, unused);
    }

    public DispatchRunnable(Object first, Object second, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                FullyDrawnListener listener = (FullyDrawnListener) first;
                Runnable reportCallback = listener.reportCallback;
                if (reportCallback != null) {
                    reportCallback.run();
                    listener.reportCallback = null;
                }
                return;
            }
            case 12: {
                // The recreate for a locale chosen elsewhere comes first; the after-change
                // notice goes out on the first resume after a change.
                LocalizationDelegate delegate = (LocalizationDelegate) first;
                delegate.checkLocaleChange((Context) second);
                delegate.checkAfterLocaleChanging();
                return;
            }
            case 14: {
                Process.setThreadPriority(((PrimesThreadFactory) first).priority);
                ((Runnable) second).run();
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
