package unnamed;

/**
 * Background work that Observable.defer runs and whose Observable it subscribes to. The kind selects the body;
 * first, second and third are cast in each case.
 */
public final class PlanTask implements Callable2 {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    public PlanTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3:
                // DownloadReceiver: first is the receiver (its injected downloadHelper and downloadManager),
                // second the context and third the DownloadManager completion intent.
                throw new UnsupportedOperationException("PlanTask.call (DownloadReceiver): what is done with a finished download is not known");
            default:
                throw new IllegalStateException("PlanTask kind " + this.kind + ": no file builds this kind");
        }
    }
}
