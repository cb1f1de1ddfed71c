/*
 * Injection hook that InternetStatusReceiver calls once to fill its fields.
 */
package unnamed;

public interface ReceiverComponent {
    void inject(InternetStatusReceiver receiver);
}
