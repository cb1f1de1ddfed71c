/*
 * Acts as a no-argument click callback that turns seven stored strings into one event, passes it
 * to onSuccess, then reports a Boolean to onResult. The mode fixed at construction picks the
 * branch. Mode 1 sends InsideBusFabClicked and TRUE, and every other value sends
 * InsideBusFloatingBarCloseClicked and FALSE. BarStateContent creates it with modes 0, 1 and 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarClickAction implements Function0 {
    private final int mode;
    public final Function1 onSuccess; public final String title; public final String message;
    public final String positiveLabel; public final String negativeLabel; public final String dismissLabel;
    public final String tag; public final String extra; public final Function1 onResult;
    public BarClickAction(Function1 os, String t, String m, String ps, String ns, String ds, String tg, String ex, Function1 or, int modeSelector) {
        mode = modeSelector; onSuccess = os; title = t; message = m; positiveLabel = ps;
        negativeLabel = ns; dismissLabel = ds; tag = tg; extra = ex; onResult = or;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Mode 0 and any value other than 1 do identical work. For example, mode 2 reaches the
        // close branch and reports FALSE, exactly as mode 0 does.
        if (mode != 0) {
            if (mode != 1) {
                InsideBusFloatingBarCloseClicked closeEvent = new InsideBusFloatingBarCloseClicked(title, message, positiveLabel, negativeLabel, dismissLabel, tag, extra);
                onSuccess.invoke(closeEvent);
                // The event always reaches onSuccess before onResult hears the outcome, in every
                // branch.
                onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            InsideBusFabClicked fabEvent = new InsideBusFabClicked(title, message, positiveLabel, negativeLabel, dismissLabel, tag, extra);
            onSuccess.invoke(fabEvent);
            // TRUE is reported only on the mode-1 path.
            onResult.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        InsideBusFloatingBarCloseClicked closeEvent = new InsideBusFloatingBarCloseClicked(title, message, positiveLabel, negativeLabel, dismissLabel, tag, extra);
        onSuccess.invoke(closeEvent);
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
