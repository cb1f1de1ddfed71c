package unnamed;

import android.view.View;

import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.TripOption;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of ten composable calls chosen by opcode, passing the three stored objects, the
 * composer and a flag word derived from flags. Which slot holds which argument depends on the
 * opcode. The stored objects must match the casts in that branch or the call throws
 * ClassCastException.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final Object first;
    private final int opcode;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Stores a Modifier in first and the other two objects in second and third.
     */
    public ActionInvoker(Modifier first, Object second, Object third, int flags, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Sets the low bit and recombines the packed 3-bit flag groups for the callee
        int base = this.flags | 1;
        int middle = 0x12492492 & base;
        int upper = 0x24924924 & base;
        // Because + binds tighter than & and & tighter than |, the last term is (middle + middle)
        // & upper. The result is computed once and passed unchanged to every branch.
        int owner = base & 0xc9249249 | (middle | upper >> 1) | middle + middle & upper;
        // Opcodes 11 to 19 each select a call. Any other value falls to the default branch. Every
        // branch returns Unit.INSTANCE.
        switch (opcode) {
            case 19:
                ComposeScreensKt.InfoLabel((Modifier) this.third, (String) this.first, (TextStyle) this.second, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 18:
                ComposeScreensKt.CollapsedCard((ExpandableFloatingCardUiModel) this.second, (Function0) this.first, (Modifier) this.third, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 17:
                ComposeDrawingUtil.StationInfoCard((String) this.second, (Painter) this.third, (Function0) this.first, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 16:
                ComposeDrawingUtil.ActionCard((String) this.second, (Modifier) this.third, (Function0) this.first, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 15:
                SearchStopUiKt.BusList((List) this.second, (TransitSearchUiState) this.third, (Callback1) this.first, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 14:
                SearchStopUiKt.SortOrderChip((RouteSortOrder) this.second, (Function1) this.first, (Modifier) this.third, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 13:
                TransitComposablesKt.WalkOnlyCard((TripOption.WalkTripOption) this.second, (Function3) this.first, (Modifier) this.third, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 12:
                TransitComposablesKt.RouteSummary((Route) this.third, (Function3) this.first, (Function0) this.second, (Composer) p1, owner);
                return Unit.INSTANCE;
            case 11:
                ((TransitSearchActivity) this.second).RenderMenuItem((PermissionType) this.first, (TransitMode) this.third, (Composer) p1, owner);
                return Unit.INSTANCE;
            default:
                // Also reached by any unexpected opcode, so a wrong opcode shows up as an
                // AlertLabel or a cast failure rather than an explicit error.
                ComposeScreensKt.AlertLabel((Modifier) this.third, (String) this.first, (TextStyle) this.second, (Composer) p1, owner);
                return Unit.INSTANCE;
        }
    }

    /**
     * These constructors differ only in the order in which their parameters fill first, second and
     * third. The trailing array parameter in the later ones only selects the overload and is never
     * stored or read.
     */
    public ActionInvoker(Object third, Object second, Object first, int flags, int opcode) {
        this.opcode = opcode;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    public ActionInvoker(Object third, Object first, Object second, int flags, int opcode, byte[] tag) {
        this.opcode = opcode;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ActionInvoker(Object second, Object third, Object first, int flags, int opcode, char[] tag) {
        this.opcode = opcode;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    public ActionInvoker(Object second, Object first, Object third, int flags, int opcode, short[] tag) {
        this.opcode = opcode;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }
}
