package unnamed;

import android.content.Context;

/**
 * The component's module for the application context: providers that need the context are
 * given this module and read the context from it; as a provider it gives the same context.
 */
public final class ContextModule extends InstanceProvider {

    public ContextModule(Context context) {
        super(context);
    }

    public final Context getContext() {
        return (Context) this.instance;
    }
}
