/*
 * Adds stop sections to a lazy list. In single-section mode it adds one section from items and
 * title. Otherwise it adds up to two sections from firstItems and secondItems, with a separator
 * item between them only when both have items. In two-section mode each section passes
 * addStopSection the boolean read from its own MutableState, plus a UiCallback tied to actions and
 * that same state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SectionedListContent implements Function1 {
    public final List firstItems;
    public final List secondItems;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function1 trailer;
    public final ConfigProvider actions;
    public final String firstTitle;
    public final String secondTitle;
    public final String title;
    public final boolean singleSection;
    public final List items;
    public final int flags;

    public SectionedListContent(boolean singleSection, String title, List items, Function1 trailer, int flags, List firstItems, List secondItems, String firstTitle, String secondTitle, MutableState firstState, ConfigProvider actions, MutableState secondState) {
        this.singleSection = singleSection;
        this.title = title;
        this.items = items;
        this.trailer = trailer;
        this.flags = flags;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.firstState = firstState;
        this.actions = actions;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1) {
        final LazyListScope lazyListScope = (LazyListScope)p1;
        lazyListScope.getClass();
        final Function1 trailer = this.trailer;
        final int flags = this.flags;
        if (this.singleSection) {
            final List items = this.items;
            // The single section passes false for the flag, a SwitchSupplier in place of a
            // UiCallback, and the full item count where the two-section form passes 3.
            SearchStopUiKt.addStopSection(lazyListScope, this.title, items, false, new SwitchSupplier(19), trailer, items.size(), flags);
        }
        else {
            final ConfigProvider actions = this.actions;
            final List secondItems = this.secondItems;
            final List firstItems = this.firstItems;
            // There are four cases. Both lists empty adds nothing. Only the first non-empty adds
            // the first section. Only the second non-empty adds the second section. Both non-empty
            // adds first, separator, then second. For example, firstItems [a] with empty
            // secondItems returns right after the first section.
            final boolean empty = firstItems.isEmpty();
            final boolean empty2 = secondItems.isEmpty();
            if (!empty) {
                final MutableState firstState = this.firstState;
                SearchStopUiKt.addStopSection(lazyListScope, this.firstTitle, firstItems, AlarmStatus.readBooleanState(firstState), new UiCallback(actions, firstState, 5), trailer, 3, flags);
                if (empty2) {
                    return Unit.INSTANCE;
                }
                // separates the two sections when both have items
                lazyListScope.item(null, null, ListItemComposables.listItemContent);
            }
            else if (empty2) {
                return Unit.INSTANCE;
            }
            final MutableState secondState = this.secondState;
            // Mode 6 with secondState mirrors mode 5 with firstState, so each callback is bound to
            // its own section's state.
            SearchStopUiKt.addStopSection(lazyListScope, this.secondTitle, secondItems, AlarmStatus.readBooleanState(secondState), new UiCallback(actions, secondState, 6), trailer, 3, flags);
        }
        return Unit.INSTANCE;
    }
}
