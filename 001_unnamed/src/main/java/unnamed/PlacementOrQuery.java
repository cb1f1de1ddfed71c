/*
 * Runs one of four jobs, chosen by mode, as a one-argument Kotlin function. Two jobs place Compose
 * children in a PlacementScope. The other two run a prepared SQLite query on a connection and map
 * each row to a result object. invoke casts the receiver and the fields by mode, so mode must
 * match the constructor used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PlacementOrQuery implements Function1 {
    /**
     * Mode 1 is the centered row, modes 2 and 3 are the queries, and every other value is the
     * three-child placement.
     */
    private final int mode;
    public final Object source;
    public final Object extra;
    public final int count;
    public final Object items;

    /**
     * Used for the default branch: source is placed first, items at source's width, and extra at
     * source's width plus count.
     */
    public PlacementOrQuery(Placeable source, Placeable extra, int count, Placeable items, int mode) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
        this.count = count;
        this.items = items;
    }

    /**
     * Used for modes 2 and 3: source is the SQL text, items the values bound first, extra the last
     * text parameter, and count that parameter's index minus one.
     */
    public PlacementOrQuery(String source, Object items, int count, String extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.items = items;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Used for mode 1: items is an IntRef holding the height used for vertical centering, extra
     * the list placed after source, and count the gap.
     */
    public PlacementOrQuery(Placeable source, Object items, List extra, int count, int mode) {
        this.mode = mode;
        this.source = source;
        this.items = items;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                Placeable placeable = (Placeable) source;
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Ref.IntRef available = (Ref.IntRef) items;
                // The first child goes at x 0, centered in the height read from the IntRef at
                // placement time.
                scope.place(placeable, 0, alignment.align(placeable.getHeight(), available.element), 0.0F);
                List rest = (List) extra;
                if (!rest.isEmpty()) {
                    int gap = count;
                    // Each rest item starts after the previous one plus the gap. Example: first
                    // width 10, gap 4, rest widths 5 and 5 give offsets 14 and 23.
                    int offset = placeable.getWidth() + gap;
                    int index = 0;
                    for (Iterator iterator = rest.iterator(); iterator.hasNext();) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            ResultKt.throwIndexOverflow();
                        }
                        Placeable placeable_ = (Placeable) next;
                        scope.place(placeable_, offset, alignment.align(placeable_.getHeight(), available.element), 0.0F);
                        offset += placeable_.getWidth();
                        // no gap after the last item
                        if (index < rest.size() - 1) {
                            offset += gap;
                        }
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection) receiver).prepare((String) source);
                Object filter = extra;
                int lastIndex = count;
                Object ids = items;
                List arrayList;
                try {
                    // Example: ids {5, 7} with count 2 bind 5 and 7 to parameters 1 and 2, and the
                    // filter to 3. If count differs from the set size, a parameter is skipped or
                    // overwritten.
                    int index = 1;
                    Iterator iterator = ((Set) ids).iterator();
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Integer) iterator.next()).intValue());
                        ++index;
                    }
                    statement.bindText(lastIndex + 1, (String) filter);
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // Columns 6 and 9 hold encoded messages, and column 8 holds a number
                        // mapped to City2. If any of the three yields null, the whole read stops
                        // with IllegalStateException.
                        Counter tripMetadata = AlarmStatus.parseThirdMessage(statement.isNull(6) ? null : statement.getBlob(6));
                        if (tripMetadata == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.TripMetadata', but it was NULL.");
                        }
                        City2 city = City2.fromNumber((int) statement.getLong(8));
                        if (city == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.City', but it was NULL.");
                        }
                        Notice lineMetadata = AlarmStatus.parseFirstMessage(statement.isNull(9) ? null : statement.getBlob(9));
                        if (lineMetadata == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.protos.maps_transit_wimt_schedule_proto.LineMetadata', but it was NULL.");
                        }
                        // The remaining columns, 0 to 5 and 7, are read in index order into the
                        // TripWithLineInformation arguments.
                        arrayList.add(new TripWithLineInformation(statement.getText(0), (int) statement.getLong(1), statement.getText(2), (int) statement.getLong(3), (int) statement.getLong(4), (int) statement.getLong(5), statement.getText(7), city, lineMetadata, tripMetadata));
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or a
                    // null check throws.
                    statement.close();
                }
                return arrayList;
            }
            case 3: {
                SQLiteStatement statement = ((SQLiteConnection) receiver).prepare((String) source);
                Object routeId = extra;
                int lastIndex = count;
                Object stopCodes = items;
                List arrayList0;
                try {
                    int index = 1;
                    // Uses the same binding scheme as mode 2, but with a list of strings and a
                    // route id as the last parameter.
                    Iterator iterator = ((List) stopCodes).iterator();
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        ++index;
                    }
                    statement.bindText(lastIndex + 1, (String) routeId);
                    arrayList0 = new ArrayList();
                    while (statement.step()) {
                        // Column 3 is passed before column 2; the other columns go in index order.
                        arrayList0.add(new FromToQueryResult((int) statement.getLong(0), statement.getText(1), statement.getText(3), statement.getText(2), statement.getText(4), (int) statement.getLong(5), (int) statement.getLong(6), (int) statement.getLong(7), (int) statement.getLong(8), (int) statement.getLong(9), (int) statement.getLong(10)));
                    }
                } finally {
                    statement.close();
                }
                return arrayList0;
            }
            default: {
                Placeable.PlacementScope scope0 = (Placeable.PlacementScope) receiver;
                Placeable placeable0 = (Placeable) source;
                scope0.place(placeable0, 0, 0, 0.0F);
                // extra starts count to the right of where items starts, items starts right after
                // source, and all three share y 0.
                scope0.place((Placeable) extra, placeable0.getWidth() + count, 0, 0.0F);
                scope0.place((Placeable) items, placeable0.getWidth(), 0, 0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
