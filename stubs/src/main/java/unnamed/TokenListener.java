// Stand-in for Firebase Instance ID's new-token listener (firebase-iid is not served; the files' name
// for it): hears each new registration token.
package unnamed;

public interface TokenListener {
    void onToken(String token);
}
