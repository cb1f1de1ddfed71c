/*
 * Gets the Application from the held provider on each a() call and turns it into a GrpcLogger
 * through AlarmStatus.createRepository.
 */
package unnamed;

import android.app.Application;

public final class ApplicationComponentProvider implements Factory {

    private final Provider provider;

    public ApplicationComponentProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final GrpcLogger a() {
        Application application = (Application) this.provider.a();
        return AlarmStatus.createRepository(application);
    }
}
