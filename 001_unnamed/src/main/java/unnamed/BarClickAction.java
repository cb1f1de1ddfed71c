package unnamed;

/**
 * The event depends on mode. Mode 1 sends InsideBusFabClicked, then true. Any other value sends
 * InsideBusFloatingBarCloseClicked, then false.
 */
public final class BarClickAction implements qmc {
    private final int mode;
    public final qmn onSuccess; public final String title; public final String message;
    public final String positiveLabel; public final String negativeLabel; public final String dismissLabel;
    public final String tag; public final String extra; public final qmn onResult;
    public BarClickAction(qmn os, String t, String m, String ps, String ns, String ds, String tg, String ex, qmn or, int modeSelector) {
        mode = modeSelector; onSuccess = os; title = t; message = m; positiveLabel = ps;
        negativeLabel = ns; dismissLabel = ds; tag = tg; extra = ex; onResult = or;
    }
    @Override
    public final Object invoke() {
        // onSuccess always gets the event before onResult gets the flag. Modes 0 and 2 and unknown
        // values all take the close path.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                InsideBusFloatingBarCloseClicked closeEvent = new InsideBusFloatingBarCloseClicked(title, message, positiveLabel, negativeLabel, dismissLabel, tag, extra);
                onSuccess.invoke(closeEvent);
                onResult.invoke(Boolean.FALSE);
                return qjb.a;
            }
            InsideBusFabClicked fabEvent = new InsideBusFabClicked(title, message, positiveLabel, negativeLabel, dismissLabel, tag, extra);
            onSuccess.invoke(fabEvent);
            onResult.invoke(Boolean.TRUE);
            return qjb.a;
        }
        InsideBusFloatingBarCloseClicked closeEvent = new InsideBusFloatingBarCloseClicked(title, message, positiveLabel, negativeLabel, dismissLabel, tag, extra);
        onSuccess.invoke(closeEvent);
        onResult.invoke(Boolean.FALSE);
        return qjb.a;
    }
}
