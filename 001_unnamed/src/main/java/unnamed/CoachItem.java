/*
 * A RecyclerView row whose layout and view type both come from a 1-based itemType code. It carries
 * a list of items plus a snapshot copy of that list. bindView hands the item and its
 * DismissListener to a TrainSeatViewHolder, which getViewHolder creates. getLayoutRes and getType
 * derive the same zero-based index and both reject itemType 0 before switching. The label
 * constructor runs the main constructor first and then adds the label.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.activities.CoachLayoutActivity;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

public final class CoachItem
        extends BaseItem
{

    /**
     * Holds the very list the caller passed in, so changes the caller makes to that list in place
     * also show here.
     */
    public ArrayList items;
    /**
     * A separate ArrayList filled from items at construction. It keeps the original contents if
     * items is later changed in place, but the elements themselves are shared.
     */
    public ArrayList itemsCopy;
    /**
     * This listener is passed on to the holder at each bind.
     */
    public final DismissListener callbacks;
    public int position;
    /**
     * Selects both layout and view type; it must be nonzero.
     */
    int itemType;


    @Override
    public final void bindView(
            RecyclerView.ViewHolder view,
            List payloads
    )
    {
        // The cast assumes the adapter made this holder through getViewHolder; any other holder
        // class throws ClassCastException.
        TrainSeatViewHolder holder = (TrainSeatViewHolder) view;
        super.bindView(holder, payloads);
        // Passes the whole item and the listener along, and the holder's bind does the view setup.
        holder.bind(this, this.callbacks);
    }

    /**
     * Set only by the constructor that takes a label; the other constructor leaves it null.
     */
    String label;


    @Override
    public final int getLayoutRes() {
        // itemType is a 1-based enum value; 0 is not a valid type
        int itemType = this.itemType;
        // Worked examples: itemType 3 gives index 2 and coach_item; itemType 55 gives index 54 and
        // coach_item_00f6.
        int index = itemType - 1;
        if (itemType == 0) {
            // throw null raises a NullPointerException, so itemType 0 fails at once instead of
            // reaching the default layout.
            throw null;
        }
        switch (index) {
            case 2:
                return R.layout.coach_item;
            case 3:
                return R.layout.coach_item_011b;
            case 4:
                return R.layout.big_content_view;
            case 5:
                return R.layout.coach_item_0120;
            case 6:
                return R.layout.coach_item_011c;
            case 7:
                return R.layout.content_view;
            case 12:
                return R.layout.coach_item_00ee;
            case 13:
                return R.layout.coach_item_00ed;
            case 14:
                return R.layout.coach_item_00f1;
            case 16:
                return R.layout.coach_item_00ef;
            case 17:
                return R.layout.coach_item_00f0;
            case 18:
                return R.layout.coach_item_00f2;
            case 19:
                return R.layout.coach_item_00fe;
            case 20:
                return R.layout.coach_item_00fd;
            case 21:
                return R.layout.coach_item_0102;
            case 22:
                return R.layout.coach_item_00ff;
            case 23:
                return R.layout.coach_item_0101;
            case 24:
                return R.layout.coach_item_0103;
            case 25:
                return R.layout.coach_item_0100;
            case 26:
                return R.layout.coach_item_0104;
            case 27:
                return R.layout.coach_item_00fc;
            case 28:
                return R.layout.coach_item_0106;
            case 29:
                return R.layout.coach_item_0105;
            case 30:
                return R.layout.coach_item_00fb;
            case 31:
                return R.layout.coach_item_0115;
            case 32:
                return R.layout.coach_item_0117;
            case 33:
                return R.layout.coach_item_0116;
            case 34:
                return R.layout.coach_item_0114;
            case 35:
                return R.layout.coach_item_0112;
            case 36:
                return R.layout.coach_item_0111;
            case 37:
                return R.layout.coach_item_0113;
            case 40:
                return R.layout.coach_item_0107;
            case 41:
                return R.layout.coach_item_010a;
            case 42:
                return R.layout.coach_item_010d;
            case 43:
                return R.layout.coach_item_010c;
            case 44:
                return R.layout.coach_item_0109;
            case 45:
                return R.layout.coach_item_010b;
            case 46:
                return R.layout.coach_item_010e;
            case 47:
                return R.layout.coach_item_0108;
            case 48:
                return R.layout.coach_item_010f;
            case 49:
                return R.layout.coach_item_0110;
            case 50:
                return R.layout.coach_item_011e;
            case 51:
                return R.layout.coach_item_011d;
            case 52:
                return R.layout.coach_item_011f;
            case 54:
                return R.layout.coach_item_00f6;
            case 55:
                return R.layout.coach_item_00f5;
            case 56:
                return R.layout.coach_item_00fa;
            case 57:
                return R.layout.coach_item_00f8;
            case 60:
                return R.layout.coach_item_0118;
            case 61:
                return R.layout.coach_item_0119;
            case 62:
                return R.layout.coach_item_011a;
            case 64:
                return R.layout.coach_item_00f7;
            default:
                // Indexes with no case above, such as 0, 1, 11, 15 or anything past 64, share this
                // layout.
                return R.layout.coach_item_00f3;
        }
    }

    @Override
    public final int getType() {
        // Repeats the index derivation and zero check of getLayoutRes, then returns a constant for
        // each listed index; for example, itemType 3 gives index 2 and 2131362780.
        int itemType = this.itemType;
        int index = itemType - 1;
        if (itemType == 0) {
            throw null;
        }
        switch (index) {
            case 2:
                return 2131362780;
            case 3:
                return 2131362827;
            case 4:
                return 2131362833;
            case 5:
                return 2131362832;
            case 6:
                return 2131362828;
            case 7:
                return 2131362834;
            case 8:
                return 2131362788;
            case 9:
                return 2131362793;
            case 10:
                return 2131362790;
            case 12:
                return 2131362782;
            case 13:
                return 2131362781;
            case 14:
                return 2131362785;
            case 16:
                return 2131362783;
            case 17:
                return 2131362784;
            case 18:
                return 2131362786;
            case 19:
                return 2131362798;
            case 20:
                return 2131362797;
            case 21:
                return 2131362802;
            case 22:
                return 2131362799;
            case 23:
                return 2131362801;
            case 24:
                return 2131362803;
            case 25:
                return 2131362800;
            case 26:
                return 2131362804;
            case 27:
                return 2131362796;
            case 28:
                return 2131362806;
            case 29:
                return 2131362805;
            case 30:
                return 2131362795;
            case 31:
                return 2131362821;
            case 32:
                return 2131362823;
            case 33:
                return 2131362822;
            case 34:
                return 2131362820;
            case 35:
                return 2131362818;
            case 36:
                return 2131362817;
            case 37:
                return 2131362819;
            case 40:
                return 2131362807;
            case 41:
                return 2131362810;
            case 42:
                return 2131362813;
            case 43:
                return 2131362812;
            case 44:
                return 2131362809;
            case 45:
                return 2131362811;
            case 46:
                return 2131362814;
            case 47:
                return 2131362808;
            case 48:
                return 2131362815;
            case 49:
                return 2131362816;
            case 50:
                return 2131362830;
            case 51:
                return 2131362829;
            case 52:
                return 2131362831;
            case 54:
                // Its layout resource id serves as a view type that no other index shares.
                return R.layout.coach_item_00f6;
            case 55:
                return 2131362789;
            case 56:
                return 2131362794;
            case 57:
                return 2131362792;
            case 60:
                return 2131362824;
            case 61:
                return 2131362825;
            case 62:
                return 2131362826;
            case 64:
                return 2131362791;
            default:
                // Reached by every index without its own case, such as 0, 1, 11 or 15.
                return 2131362787;
        }
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        // The same holder class serves every layout chosen in getLayoutRes.
        return new TrainSeatViewHolder(v);
    }
    /**
     * The activity is passed where a DismissListener is expected, so CoachLayoutActivity has to
     * implement that interface for this call to compile.
     */
    public CoachItem(CoachLayoutActivity activity, int position, int itemType, ArrayList items, String label) {
        this(activity, position, itemType, items);
        this.label = label;
    }


    public CoachItem(DismissListener callbacks, int position, int itemType, ArrayList items) {
        // Both lists first get empty ArrayLists that the lines below replace. The final values are
        // the caller's list and a copy of it, and a null items makes the copy constructor throw
        // NullPointerException.
        this.items = new ArrayList();
        this.itemsCopy = new ArrayList();
        this.callbacks = callbacks;
        this.position = position;
        this.itemType = itemType;
        this.items = items;
        this.itemsCopy = new ArrayList(items);
    }

}
