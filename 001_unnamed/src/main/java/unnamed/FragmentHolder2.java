/*
 * Holds the dependencies and config passed at construction as final fields, plus a fragment and a
 * session that stay null until assigned from outside.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentHolder2 {
    public final AppComponent dependencies;
    public final ConfigModule config;
    public Fragment fragment;
    public FragmentSession session;

    public FragmentHolder2(AppComponent dependencies, ConfigModule config) {
        this.dependencies = dependencies;
        this.config = config;
    }
}
