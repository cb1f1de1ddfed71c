// Type stand-in for the trace span handle of Google's internal tracing library (com.google.apps.tiktok.tracing, not
// served): startTrace (a tracing helper merged into the app's ComposeDrawingUtil) returns it, holding the trace it made
// current and whether it cleared a no-trace marker from the thread's context first. Only that signature names it.
package unnamed;

public final class TraceHandle {
    public final Object trace;
    public final boolean clearedNoTrace;

    public TraceHandle(Object trace, boolean clearedNoTrace) {
        this.trace = trace;
        this.clearedNoTrace = clearedNoTrace;
    }
}
