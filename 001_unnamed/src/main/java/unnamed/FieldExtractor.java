package unnamed;

import java.util.function.Function;

/**
 * The sort keys of the app's comparators (Comparator.comparing(new FieldExtractor(kind))), by kind. Kind 16:
 * PnrDatabase.getActivePnrs' stored PNRs (PnrRecord), by their date of journey (pnrInfo.dojIso, which
 * AlarmStatus.fixPnrDates sets from doj before the sort; the query already gives the list in
 * expiry_timestamp order, which savePnr takes from the same date). A PNR without one makes the sort throw, which
 * getActivePnrs logs ("pnr_sort_exception") before it returns the query's order.
 */
public final class FieldExtractor implements Function {
    private final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 16:
                return ((PnrRecord) value).pnrInfo.dojIso;
            default:
                throw new AssertionError(kind);
        }
    }
}
