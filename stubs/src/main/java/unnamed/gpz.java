// Stand-in for Play services' GoogleApiClient: the served client talks to
// Play services, which no device here runs. Its one implementation is gru.
package unnamed;

public abstract class gpz {
    /** isConnected. */
    public abstract boolean h();

    /** execute: runs the call on this client and returns it. */
    public abstract hol b(hol call);

    /** disconnect. */
    public abstract void f();
}
