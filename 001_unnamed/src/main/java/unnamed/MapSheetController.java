/*
 * Fills a LazyListScope with three parts in order: one leading item, one row per stop read from
 * the JourneyState, and one trailing item. The stop list is read once per call; its size sets the
 * row count, and the same list backs both the key provider and the content-type provider. Each
 * row's content is a RouteItemContent that receives the remaining fields unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The track page's stop list content (mode 3): a lazy list of one row per stop between a leading and
 * a trailing spacer item. The Object fields hold the types the list casts them to.
 */
public final class MapSheetController implements Function1 {
    /**
     * Read only by the switch in invoke, which has just a default branch, so every mode value
     * takes the same path.
     */
    private final int mode;
    public final Object editableTag;
    public final Object sheet;
    public final Object title;
    public final boolean expanded;
    public final Object summary;
    public final Object label;
    public final Object listener;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default: {
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.item(null, null, SlotLambdas.previewSeven);
                List stops = ((JourneyState) this.editableTag).getStops();
                ComposableLambdas3 itemLambda = new ComposableLambdas3(14);
                // The count handed to items; with zero stops the leading and trailing items are
                // still emitted, with no rows between them.
                int size = stops.size();
                TaskLambda keyProvider = new TaskLambda(itemLambda, stops, 17, null);
                ItemTypeProvider provider = new ItemTypeProvider(stops, 19);
                Object listener = this.listener;
                Object label = this.label;
                Object summary = this.summary;
                boolean expanded = this.expanded;
                Object title = this.title;
                AlarmStatus sheet = (AlarmStatus) this.sheet;
                // label is cast to TrackPageMode and sheet to AlarmStatus; the constructor's typed
                // parameters mean both casts succeed for any instance built through it.
                TrackPageMode style = (TrackPageMode) label;
                RouteItemContent content = new RouteItemContent(stops, sheet, (Function0) title, expanded, (Function0) summary, style, (Function1) listener, 0);
                lazyScope.items(size, keyProvider, provider, (Function4) new ComposableLambdaImpl(2039820996, true, content));
                lazyScope.item(null, null, SlotLambdas.previewEight);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores each argument in the field of the same role; the last int becomes mode.
     */
    public MapSheetController(JourneyState editableTag, AlarmStatus sheet, Function0 title, boolean expanded, Function0 summary, TrackPageMode label, Function1 listener, int i) {
        this.mode = i;
        this.editableTag = editableTag;
        this.sheet = sheet;
        this.title = title;
        this.expanded = expanded;
        this.summary = summary;
        this.label = label;
        this.listener = listener;
    }
}
