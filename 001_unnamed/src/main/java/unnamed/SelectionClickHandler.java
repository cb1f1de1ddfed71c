/*
 * Runs a click through a fixed chain: the item's pre-click listener, selection toggling, automatic
 * expand or collapse, the item's own click listener, then the adapter's onClickListener. Once a
 * listener returns true, every later step is skipped. Nothing happens unless the position maps to
 * an adapter and the item is non-null and enabled.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.Set;

final class SelectionClickHandler extends ItemClickListener3 {
    @Override
    public final void onClick(android.view.View v, int position, CoachAdapter coachAdapter, ItemTag item) {
        if (coachAdapter.getAdapter(position) != null && item != null && item.isEnabled()) {
            boolean clickable = item instanceof ClickableItem;
            boolean consumed = false;
            if (clickable) {
                ClickableItem clickableItem = (ClickableItem) item;
                if (clickableItem.getOnPreItemClickListener() != null) {
                    consumed = clickableItem.getOnPreItemClickListener().onItemClick(item, position);
                }
            }
            if (!consumed) {
                ItemClickListener2 onPreItemSelectedListener = coachAdapter.onPreClickListener;
            }
            if (!consumed) {
                boolean selectOnLongClick = coachAdapter.selectOnLongClick;
                // Selection changes only when both the adapter and the item allow selection.
                if (coachAdapter.selectable && item.isSelectable()) {
                    if (item.isSelected()) {
                        boolean allowDeselection = coachAdapter.allowDeselection;
                    }
                    boolean multiSelect = coachAdapter.multiSelect;
                    Set selections = coachAdapter.selections;
                    Integer valueOf = Integer.valueOf(position);
                    boolean contains = selections.contains(valueOf);
                    // Without a view, deselectAll clears every selection first; then a position
                    // that was already selected is deselected, and any other is marked selected,
                    // added to selections and redrawn through notifyItemChanged.
                    if (v == null) {
                        coachAdapter.deselectAll();
                        if (contains) {
                            coachAdapter.deselect(position, null);
                        } else {
                            ItemTag selectedItem = coachAdapter.getItem(position);
                            if (selectedItem != null) {
                                selectedItem.withSetSelected(true);
                                coachAdapter.selections.add(valueOf);
                                coachAdapter.notifyItemChanged(position);
                            }
                        }
                    } else {
                        // With a view, every other selected position goes through deselect, which
                        // also receives the iterator; the clicked position is toggled below.
                        Set currentSelections = coachAdapter.selections;
                        Iterator iterator =
                                new FragmentStateDelegateAdapter((ArraySet) currentSelections);
                        while (iterator.hasNext()) {
                            Integer num = (Integer) iterator.next();
                            if (num.intValue() != position) {
                                coachAdapter.deselect(num.intValue(), iterator);
                            }
                        }
                        // contains is the state before the click, so its negation is the new
                        // state, set on both the item and its view. With selections {2, 5}, a
                        // click on 5 sends 2 to deselect and then turns 5 off and removes it; a
                        // click on 3 adds 3.
                        boolean z = !contains;
                        item.withSetSelected(z);
                        v.setSelected(z);
                        if (contains) {
                            Set latestSelections = coachAdapter.selections;
                            if (latestSelections.contains(valueOf)) {
                                coachAdapter.selections.remove(valueOf);
                            }
                        } else {
                            coachAdapter.selections.add(position);
                        }
                    }
                }
            }
            if (!consumed && (item instanceof ExpandableItem)) {
                ExpandableItem expandableItem = (ExpandableItem) item;
                if (expandableItem.isAutoExpanding() && expandableItem.getSubItems() != null) {
                    boolean multiSelect = coachAdapter.multiSelect;
                    // A position present in expanded is collapsed and any other is expanded, so
                    // repeated clicks toggle it; this runs only for auto-expanding items with
                    // sub-items.
                    if (coachAdapter.expanded.indexOfKey(position) >= 0) {
                        coachAdapter.collapse(position);
                    } else {
                        coachAdapter.expand(position);
                    }
                }
            }
            if (!consumed) {
                boolean keepExpandedOnClick = coachAdapter.keepExpandedOnClick;
            }
            if (!consumed && clickable) {
                ClickableItem clickableItem = (ClickableItem) item;
                if (clickableItem.getOnItemClickListener() != null) {
                    // This listener sees the selection and expansion already applied, and
                    // returning true skips only the adapter-wide listener.
                    consumed = clickableItem.getOnItemClickListener().onItemClick(item, position);
                }
            }
            if (!consumed) {
                ItemClickListener2 onItemSelectedListener = coachAdapter.onClickListener;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemClick(item, position);
                }
            }
        }
    }

    public SelectionClickHandler() {
        super(0);
    }
}
