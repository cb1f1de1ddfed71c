/*
 * Renders one item of a lazy list, and kind picks one of three item types. Kind 0 shows a Stop row
 * that is selected when its code equals state. Kind 1 shows a BusItem setting row that is marked
 * last when it is the final entry of the state's items. Any other kind shows a TimeSpec item under
 * a divider, selected by an index held in a MutableState. Each case derives change flags for the
 * item scope and the index, skips when nothing changed, and remembers a click action that is
 * rebuilt only when its inputs change.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StopRowContent implements ComposableFunction4 {
    /**
     * Fixed at construction, so one instance renders the same item type on every call.
     */
    private final int kind;
    final List items;
    /**
     * Its type depends on kind: it is compared with a stop code for 0, cast to
     * VehicleSearchUiState for 1, and cast to MutableState otherwise.
     */
    final Object state;
    /**
     * Captured by the remembered click action of every kind, and compared by instance, so a new
     * callback rebuilds that action.
     */
    final Object callback;

    public StopRowContent(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();

                int changed;
                // When the caller left the scope bits (6) unset, 4 records a changed scope and 2
                // an unchanged one; below, the index gets 32 or 16 in the same way.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changedInstance(lazyListItemScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }

                // Skipping needs the flags, masked with 0x93, to equal exactly 146: the values 2,
                // 16 and 128 set and 1 clear. A changed scope (4 instead of 2) or a changed index
                // (32 instead of 16) fails this test, so the row is composed again.
                if (((changed & 0x93) != 146) || !composer.getSkipping()) {
                    Stop stop = (Stop) this.items.get(index);
                    composer.startReplaceableGroup(-2141705937);
                    boolean equals = ObjectUtils.areEqual(stop.code, this.state);
                    String string = stop.name;
                    Object callback = this.callback;
                    // The action is rebuilt when the callback or the stop changes by instance, or
                    // when this slot holds nothing yet; otherwise stopRow receives the same
                    // remembered object.
                    boolean invalid = composer.changedInstance(callback) | composer.changedInstance(stop);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new TripActionLambda(callback, stop, 6);
                        composer.updateRememberedValue(action);
                    }
                    ComposeScreensKt.stopRow(string, equals, (Function0) action, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();

                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changedInstance(lazyListItemScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }

                if (((changed & 0x93) != 146) || !composer.getSkipping()) {
                    BusItem busItem = (BusItem) this.items.get(index);
                    composer.startReplaceableGroup(-1808040574);
                    // The cast above lets null through, so only a null item reaches this branch,
                    // which closes its own group before throwing.
                    if (!(busItem instanceof BusItem)) {
                        composer.startReplaceableGroup(-1582344543);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(-1807959944);
                    boolean isLast = true;
                    // isLast stays true only for the final index of the state's items; in a
                    // one-item list its only row is last.
                    if (index != CollectionUtils.lastIndex(((VehicleSearchUiState) this.state).items)) {
                        isLast = false;
                    }
                    Object callback = this.callback;
                    // busItem is compared by equality through changed, while the callback is
                    // compared by instance.
                    boolean invalid = composer.changedInstance(callback) | composer.changed(busItem);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new TaskLambda(callback, busItem, 20, null);
                        composer.updateRememberedValue(action);
                    }
                    ComposeScreensKt.SettingRow(busItem, (Function1) action, isLast, composer, 0);
                    composer.endReplaceableGroup();
                    // This branch opened two groups, so two are closed here.
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyListItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();

                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changedInstance(lazyListItemScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }

                if (((changed & 0x93) != 146) || !composer.getSkipping()) {
                    TimeSpec timeSpec = (TimeSpec) this.items.get(index);
                    composer.startReplaceableGroup(750414873);
                    // Every item, the first included, draws a divider of height 1 before its
                    // content.
                    SpacerComposable.divider(SizeModifiers.height(Modifier.Companion, 1.0F), composer);
                    Object state = this.state;
                    Integer selectedIndex = AlarmStatus.selectedIndex((MutableState) state);
                    // A null selection leaves every item unselected.
                    boolean selected = selectedIndex != null && selectedIndex.intValue() == index;
                    // The index only counts as changed when its flags are unknown and it differs, or it is flagged as changed
                    boolean invalid = composer.changedInstance(state)
                            | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (changed & 0x30) != 32 ? false : true);
                    Object callback = this.callback;
                    // Any change rebuilds the ToggleStateAction: the state and the callback by
                    // instance, or the index or timeSpec by equality.
                    boolean invalid2 = invalid | composer.changedInstance(callback) | composer.changed(timeSpec);
                    Object action = composer.rememberedValue();
                    if (invalid2 || action == Composer.Companion.getEmpty()) {
                        // Here the callback must be a Function2 and the state a MutableState, or
                        // the casts throw.
                        action = new ToggleStateAction(index, (Function2) callback, timeSpec, (MutableState) state);
                        composer.updateRememberedValue(action);
                    }
                    AlarmStatus.showSearchItem(timeSpec, selected, (Function0) action, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
