// Stand-in for Play services' location callback type (LocationCallback, not served under this name), as
// ServiceWrapper.requestLocationUpdates takes it. Only the type is named by the files so far.
package unnamed;

public abstract class UpdateCallback {
}
