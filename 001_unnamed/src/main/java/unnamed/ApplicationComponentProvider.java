package unnamed;

import android.app.Application;

public final class ApplicationComponentProvider implements pgf {

    private final pgj provider;

    public ApplicationComponentProvider(pgj provider) {
        this.provider = provider;
    }

    /**
     * Builds a new repository from the application on every call; nothing is cached.
     */
    @Override
    public final GrpcLogger a() {
        Application application = (Application) this.provider.a();
        return AlarmStatus.createRepository(application);
    }
}
