// Stand-in for the Gservices reader's type as the feedback client's flags hold it (see
// com.google.android.gsf.GservicesQueryCachingDelegate, which implements it).
package unnamed;

public interface FlagStore {
}
