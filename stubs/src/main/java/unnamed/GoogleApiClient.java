// Stand-in for Play services' GoogleApiClient: the served client talks to
// Play services, which no device here runs. Its one implementation is GoogleApiClientImpl.
package unnamed;

public abstract class GoogleApiClient {
    /** isConnected. */
    public abstract boolean h();

    /** execute: runs the call on this client and returns it. */
    public abstract SendMessageCall b(SendMessageCall call);

    /** disconnect. */
    public abstract void f();
}
