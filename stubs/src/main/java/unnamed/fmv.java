// Stand-in for the chat room service's session request message (as ChatRoomActivity names it; the service is not served,
// see eln): the request id (a), the client name (b) and the recording configuration (c).
package unnamed;

public final class fmv implements eln.Message {
    /** The default instance. */
    public static final fmv d = new fmv();

    public String a = "";
    public String b = "";
    public fmr c;

    public eln createBuilder() {
        return new eln(this);
    }

    @Override
    public fmv copy() {
        fmv copy = new fmv();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        return copy;
    }
}
