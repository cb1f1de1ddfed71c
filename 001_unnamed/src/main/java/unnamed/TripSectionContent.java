/*
 * Fills a lazy list with one section of trip options: nothing for an empty section, otherwise a
 * run of option rows plus, when the section has more than three options, a see-more item. The
 * boolean held in sizeClass decides whether all options or only the first three are shown, and the
 * see-more item's lambda receives the same sizeClass. The renderer, callbacks, schedule time and
 * expanded flag are handed to each row.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TripSectionContent implements Func1 {

    @Override
    public final Object invoke(Object obj) {
        LazyContentScope lazyListScope = (LazyContentScope) obj;
        lazyListScope.getClass();
        List list = this.section.options;
        // An empty options list adds no items at all, not even the see-more button.
        if (!list.isEmpty()) {
            StateCell sizeClass = this.sizeClass;
            List list2;
            // When sizeClass holds true, all options are shown, otherwise the first three; for
            // example, 5 options give 5 rows when true and 3 when false.
            if (AlarmStatus.readBooleanState(sizeClass)) {
                list2 = list;
            } else {
                list2 = ListUtils.take(list, 3);
            }
            Func0 onSeeMore = this.onSeeMore;
            Func1 headerContent = this.headerContent;
            Func5 callback = this.callback;
            boolean expanded = this.expanded;
            ScheduleTime scheduleTime = this.scheduleTime;
            Func3 itemRenderer = this.itemRenderer;
            TransitSearchUiState keyFactory = new TransitSearchUiState(2);
            int size = list2.size();
            ContentKt keys = new ContentKt(keyFactory, list2, 7, null);
            ContentTypeLambda contentTypes = new ContentTypeLambda(list2, 8);
            TripSectionRow row = new TripSectionRow(list2, scheduleTime, expanded, itemRenderer, callback, headerContent, onSeeMore, 1);
            lazyListScope.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, row));
            // This test uses the full list size, not the shown one. With 5 options the button
            // appears in both states, and with exactly 3 it never appears.
            if (list.size() > 3) {
                SwitchedComposeLambda seeMore = new SwitchedComposeLambda(sizeClass, 15);
                lazyListScope.item("see_more_button", new ComposableLambdaImpl(-1341880427, true, seeMore));
            }
        }
        return UnitResult.INSTANCE;
    }

    public final TripSection section;

    public final Func3 itemRenderer;

    public final StateCell sizeClass;

    public final ScheduleTime scheduleTime;

    public final boolean expanded;

    public final Func5 callback;

    public final Func1 headerContent;

    public final Func0 onSeeMore;

    public TripSectionContent(TripSection section, Func3 itemRenderer, StateCell sizeClass, ScheduleTime scheduleTime, boolean expanded, Func5 callback, Func1 headerContent, Func0 onSeeMore) {
        this.section = section;
        this.itemRenderer = itemRenderer;
        this.sizeClass = sizeClass;
        this.scheduleTime = scheduleTime;
        this.expanded = expanded;
        this.callback = callback;
        this.headerContent = headerContent;
        this.onSeeMore = onSeeMore;
    }
}
