// Stand-in name for RxJava 1's BufferUntilSubscriber.OnSubscribeAction (package-private in the served rxjava 1.3.8):
// the subscribe action of a buffer-until-subscriber subject; a is its observer slot (TaskAction kind 3 reads it).
package unnamed;

public class OnSubscribeAction {
    public final BufferUntilSubscriberState a;

    public OnSubscribeAction(BufferUntilSubscriberState a) {
        this.a = a;
    }
}
