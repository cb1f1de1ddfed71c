package unnamed;

/**
 * Holds the arguments of one call so that the call can be run again with a new composer.
 */
public final class ReplayAction implements qmr {
    public final Object subject;
    public final ckr handler;
    public final up observer;
    public final String method;
    public final qms callback;
    public final int flags;
    public final int count;

    public ReplayAction(Object subject, ckr handler, up observer, String method, qms callback, int flags, int count) {
        this.subject = subject;
        this.handler = handler;
        this.observer = observer;
        this.method = method;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object a(Object composer, Object num2) {
        bzj currentComposer = (bzj) composer;
        ((Integer) num2).intValue();
        int $flags = this.flags;
        // Bit 0 is set on the flags passed on, whatever value was stored.
        $flags |= 1;
        // spreads the changed bits of the stored flags for the restarted call
        int low = 0x12492492 & $flags;
        int high = 0x24924924 & $flags;
        // Every argument except the composer and the flags is passed exactly as stored.
        fnt.aV(subject, handler, observer, method, callback, currentComposer, $flags & 0xc9249249 | (low | high >> 1) | low + low & high, count);
        return qjb.a;
    }
}
