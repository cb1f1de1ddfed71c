/*
 * Kind 0 calls the wrapped factory between Trace.beginSection and Trace.endSection. The finally
 * block closes the section even when creation throws. Any other kind gets a string from the
 * delegate ContextProvider, using the component's Context, and returns it in a ComponentResult
 * with traceName.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

// Kind 0 runs the delegate factory inside a trace section; other kinds build a result from the context.
public final class TracedComponentFactory implements ComponentFactory {
    private final int kind;

    public final String traceName;

    public final Object delegate;

    public TracedComponentFactory(String s, Object delegate, int kind) {
        this.kind = kind;
        traceName = s;
        this.delegate = delegate;
    }

    @Override
    public final Object create(ComponentContext componentContext) {
        if (kind != 0) {
            Context context = (Context) componentContext.get(Context.class);
            String v1 = ((ContextProvider) delegate).provide(context);
            return new ComponentResult(traceName, v1);
        }

        try {
            Trace.beginSection(traceName);
            return ((TraceableFactory) delegate).factory.create(componentContext);
        } finally {
            // Each begin needs one end on the same thread, so the finally block always closes the
            // section.
            Trace.endSection();
        }
    }
}
