// Stand-in for the feedback client's shared Gservices reader (merged Play services feedback library code): the
// one GservicesQueryCachingDelegate that every GservicesFlag reads through.
package unnamed;

import com.google.android.gsf.GservicesQueryCachingDelegate;

public final class FlagStoreHolder {
    public static final FlagStore store = new GservicesQueryCachingDelegate();

    private FlagStoreHolder() {
    }
}
