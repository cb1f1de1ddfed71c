package unnamed;

/**
 * Reports InsideBusToggleClicked for a selected TrackPageMode, then passes that mode on to
 * onChange.
 */
public final class ModeToggleAction implements qmn {
    private final int mode;
    public final qmn onSelect; public final String title; public final String subtitle; public final String detail;
    public final String label; public final String caption; public final String tag; public final String extra;
    public final qmn onChange;
    public ModeToggleAction(qmn sel, String t, String st, String d, String l, String c, String tg, String e, qmn ch, int code) {
        mode = code; onSelect = sel; title = t; subtitle = st; detail = d;
        label = l; caption = c; tag = tg; extra = e; onChange = ch;
    }
    @Override
    public final Object invoke(Object m) {
        // Both branches do the same work, so the mode code never changes behavior.
        if (mode != 0) {
            // getClass throws NullPointerException on a null argument. The flag is true only for
            // an InsideBusMode.
            TrackPageMode mode = (TrackPageMode) m; mode.getClass();
            boolean modeFlag = mode instanceof InsideBusMode;
            InsideBusToggleClicked event = new InsideBusToggleClicked(modeFlag, title, subtitle, detail, label, caption, tag, extra);
            onSelect.invoke(event);
            onChange.invoke(mode);
            return qjb.a;
        }
        TrackPageMode mode = (TrackPageMode) m; mode.getClass();
        boolean flag = mode instanceof InsideBusMode;
        InsideBusToggleClicked m2 = new InsideBusToggleClicked(flag, title, subtitle, detail, label, caption, tag, extra);
        onSelect.invoke(m2);
        onChange.invoke(mode);
        return qjb.a;
    }
}
