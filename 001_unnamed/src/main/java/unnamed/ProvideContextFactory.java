package unnamed;

import android.content.Context;

/**
 * Provides the context held by the application's context module. Only id 0, the context, is
 * built; any other id has no binding.
 */
public final class ProvideContextFactory implements Factory {
    private final ApplicationContextModule module;
    private final int id;

    public ProvideContextFactory(ApplicationContextModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object a() {
        if (id != 0) {
            throw new AssertionError(id);
        }
        return b();
    }

    public final Context b() {
        Context context = (Context) module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
