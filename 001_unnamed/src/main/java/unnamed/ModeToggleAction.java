/*
 * Acts as a one-argument callback that takes a TrackPageMode. It sends an InsideBusToggleClicked
 * to onSelect, carrying whether the mode is an InsideBusMode plus seven strings, then forwards the
 * same mode to onChange. Both branches of the stored code do exactly this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeToggleAction implements Function1 {
    private final int mode;
    public final Function1 onSelect; public final String title; public final String subtitle; public final String detail;
    public final String label; public final String caption; public final String tag; public final String extra;
    public final Function1 onChange;
    public ModeToggleAction(Function1 sel, String t, String st, String d, String l, String c, String tg, String e, Function1 ch, int code) {
        mode = code; onSelect = sel; title = t; subtitle = st; detail = d;
        label = l; caption = c; tag = tg; extra = e; onChange = ch;
    }
    @Override
    public final Object invoke(Object m) {
        if (mode != 0) {
            // A null mode throws at getClass before either callback runs.
            TrackPageMode mode = (TrackPageMode) m; mode.getClass();
            // The flag is true only for InsideBusMode instances, and any other TrackPageMode gives
            // false.
            boolean modeFlag = mode instanceof InsideBusMode;
            InsideBusToggleClicked event = new InsideBusToggleClicked(modeFlag, title, subtitle, detail, label, caption, tag, extra);
            onSelect.invoke(event);
            // onChange receives the original mode object only after the event has been delivered.
            onChange.invoke(mode);
            return Unit.INSTANCE;
        }
        TrackPageMode mode = (TrackPageMode) m; mode.getClass();
        boolean flag = mode instanceof InsideBusMode;
        InsideBusToggleClicked m2 = new InsideBusToggleClicked(flag, title, subtitle, detail, label, caption, tag, extra);
        onSelect.invoke(m2);
        onChange.invoke(mode);
        return Unit.INSTANCE;
    }
}
