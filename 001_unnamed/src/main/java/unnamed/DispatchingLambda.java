/*
 * One Function2 class stands in for many restartable UI calls. The constructor records a variant
 * number, two untyped arguments, a boolean and an int, and invoke switches on the variant to cast
 * those arguments to the types its target expects. Most branches rebuild a flag word from the
 * stored int and call their target directly. Branches 14 and 17 instead test the incoming flags,
 * may skip the group, and use the stored int as an index or a count. Several constructors differ
 * only in parameter order, so a caller must pick one whose slots match the casts of the variant it
 * passes.
 */
package unnamed;

import com.obdero.android.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values without a case of their own, such as 2 and 3,
     * run the default ColoredLabel branch.
     */
    private final int variant;
    /**
     * Usually a flag word that invoke reshapes. Variant 14 reads it as an index into
     * route.transferOptionIndices, and variant 17 passes it to CounterRow as that call's first
     * argument.
     */
    public final int changed;
    /**
     * argument1 and argument2 are cast per branch, for example to String, Modifier, TrainTrip,
     * Route4 or a function type. A non-null value of the wrong type fails with ClassCastException
     * inside invoke, not at construction.
     */
    public final Object argument1;
    public final Object argument2;
    /**
     * Passed to each target as its boolean argument, at a position that varies: first in
     * FilterToggleChip and ToggleSection, third in ToggleRow and infoRow.
     */
    public final boolean enabled;

    /**
     * Both callbacks arrive as Function0; case 16 is the one that reads both fields that way.
     */
    public DispatchingLambda(int changed, Function0 argument1, Function0 argument2, boolean enabled, int variant) {
        this.variant = variant;
        this.changed = changed;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Restarting variants normalize the changed-parameter flags before calling their composable
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                ComposeDrawingUtil.ToggleRow((String) this.argument1, (Function0) this.argument2, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // argument1 is read as the Modifier here and handed over last, after enabled and
                // argument2.
                SearchStopUiKt.FilterToggleChip(this.enabled, (Function0) this.argument2, (Modifier) this.argument1, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                SearchWidgets.userLocationRow((AlarmStatus) this.argument1, (Function0) this.argument2, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // Both objects are read as Strings for infoRow, with enabled third.
                AuthComposables.infoRow((String) this.argument1, (String) this.argument2, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // Variants 6, 7 and 8 all make this same authScreen call: argument2 goes first as
                // the TripProto, and argument1 follows enabled as the LocationPermissionHelper.
                AuthComposables.authScreen((TripProto) this.argument2, this.enabled, (LocationPermissionHelper) this.argument1, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                AuthComposables.authScreen((TripProto) this.argument2, this.enabled, (LocationPermissionHelper) this.argument1, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                AuthComposables.authScreen((TripProto) this.argument2, this.enabled, (LocationPermissionHelper) this.argument1, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // Uses the same argument order as the authScreen branches, but the target is
                // authDialog.
                AuthComposables.authDialog((TripProto) this.argument2, this.enabled, (LocationPermissionHelper) this.argument1, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // Unlike TrainCard and ContentCard, this branch reads the TrainTrip from argument2
                // and a Modifier from argument1.
                ComposeScreenFactory.TrainDetailsSection((TrainTrip) this.argument2, this.enabled, (Modifier) this.argument1, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                ComposeScreenFactory.TrainCard((TrainTrip) this.argument1, this.enabled, (Function1) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // PagerContent and TitleStrip take the same arguments: a Route4 from argument1,
                // then enabled, then argument2 as a Function1 callback.
                ComposeScreenFactory.PagerContent((Route4) this.argument1, this.enabled, (Function1) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                ComposeScreenFactory.TitleStrip((Route4) this.argument1, this.enabled, (Function1) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // There is no flag reshaping here. The body runs unless the low two bits of the
                // incoming value equal 2 and the composer reports it may skip. For example, 2 with
                // skipping true skips, while 0 or 3 always draws.
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    Route4 route = (Route4) this.argument1;
                    int index = this.changed;
                    // changed serves as the index. It picks the option list from
                    // route.transferOptionIndices and is also passed to RouteStopsList as the
                    // index, which is why the route/index/enabled/onSelect constructor is the one
                    // that fits this variant.
                    List options = (List) route.transferOptionIndices.get(index);
                    boolean enabled = this.enabled;
                    Function1 onSelect = (Function1) this.argument2;
                    RouteStopsKt.RouteStopsList(route, index, options, enabled, onSelect, composer, 0);
                } else {
                    // Skipping leaves this group's previous output in place without calling
                    // RouteStopsList.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                ComposeScreenFactory.ContentCard((TrainTrip) this.argument1, this.enabled, (Function1) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                ComposeScreenFactory.ToggleSection(this.enabled, (Function0) this.argument1, (Function0) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Uses the same skip test as variant 14, with 2 plus a skipping composer as the
                // only way past the call.
                if (((intValue & 3) != 2) || !composer.getSkipping()) {
                    // changed is passed as CounterRow's first argument rather than as flags. The
                    // string is fetched through StringResources_androidKt.f on every pass that draws.
                    ComposeDrawingUtil.CounterRow(this.changed, StringResources_androidKt.f(R.string.compose_bikes_available_count, composer), (Function0) this.argument1, (Function0) this.argument2, this.enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // SettingRow reads argument1 as a BusItem and argument2 as a Function1, with
                // enabled last.
                ComposeScreensKt.SettingRow((BusItem) this.argument1, (Function1) this.argument2, this.enabled, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // ExpandableChevron and the default ColoredLabel both put enabled between the two
                // objects and read argument2 as a Function0.
                ComposeScreensKt.ExpandableChevron((TitleInfo) this.argument1, this.enabled, (Function0) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
            // Any variant without its own case lands here, so argument1 must then be a String and
            // argument2 a Function0.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                ComposeScreensKt.ColoredLabel((String) this.argument1, this.enabled, (Function0) this.argument2, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                break;
            }
        }
        // The restarting branches break to this return, while 14 and 17 return Unit from inside
        // their cases.
        return Unit.INSTANCE;
    }

    /**
     * Stores the objects in the given order, which matches branches such as 0, 4, 5 and 18 that
     * pass argument1 before argument2 and enabled after both.
     */
    public DispatchingLambda(Object argument1, Object argument2, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Takes argument2 before argument1. This matches branches 6 to 10, whose targets receive
     * argument2 first, then enabled, then argument1.
     */
    public DispatchingLambda(Object argument2, boolean enabled, Object argument1, int changed, int variant) {
        this.variant = variant;
        this.argument2 = argument2;
        this.enabled = enabled;
        this.argument1 = argument1;
        this.changed = changed;
    }

    /**
     * Has the same leading parameter types as the constructor above, but the first object goes
     * into argument1. This matches branches 11 to 13, 15, 19 and the default, which call their
     * targets as (argument1, enabled, argument2).
     */
    public DispatchingLambda(Object argument1, boolean enabled, Object argument2, int changed, int variant, byte[] overloadMarker) {
        this.variant = variant;
        this.argument1 = argument1;
        this.enabled = enabled;
        this.argument2 = argument2;
        this.changed = changed;
    }

    /**
     * Fits variant 14: the index goes into changed, and that branch never reshapes it as flags.
     */
    public DispatchingLambda(Route4 route, int index, boolean enabled, Function1 onSelect, int variant) {
        this.variant = variant;
        this.argument1 = route;
        this.changed = index;
        this.enabled = enabled;
        this.argument2 = onSelect;
    }

    /**
     * Fits cases 1 and 3, which read argument1 as a Modifier and argument2 as a Function0.
     */
    public DispatchingLambda(boolean enabled, Function0 argument2, Modifier argument1, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.argument2 = argument2;
        this.argument1 = argument1;
        this.changed = changed;
    }

    /**
     * Stores both callbacks as Function0 with enabled first. It fits variant 16, and also variant
     * 17, where changed is the count handed to CounterRow.
     */
    public DispatchingLambda(boolean enabled, Function0 argument1, Function0 argument2, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.changed = changed;
    }
}
