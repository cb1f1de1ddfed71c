// Stand-in name for Hilt's RetainedLifecycle (dagger.hilt.android.lifecycle, in the hilt-android AAR, not on the
// class path): the lifecycle of a retained component, which the components hand out; no member is called on it.
package unnamed;

public interface RetainedLifecycle {
}
