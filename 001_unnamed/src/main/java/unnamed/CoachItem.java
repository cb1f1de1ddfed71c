package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.activities.CoachLayoutActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * List row for one coach entry. Both the layout and the view type come from itemType, and binding
 * is handed to TrainSeatViewHolder together with the dismiss callbacks.
 */
public final class CoachItem
        extends BaseItem
{

    public ArrayList items;
    public ArrayList itemsCopy;
    public final DismissListener callbacks;
    public int position;
    int itemType;


    @Override
    public final void bindView(
            RecyclerView.ViewHolder view,
            List payloads
    )
    {
        // This throws ClassCastException if the adapter passes a holder that getViewHolder did not
        // create.
        TrainSeatViewHolder holder = (TrainSeatViewHolder) view;
        // The base binding runs before the seat holder reads this item's fields.
        super.bindView(holder, payloads);
        holder.bind(this, this.callbacks);
    }

    String label;


    @Override
    public final int getLayoutRes() {
        // itemType is a 1-based enum value; 0 is not a valid type
        int itemType = this.itemType;
        // The cases are 0-based, so itemType 3 gives index 2, the first case with its own layout.
        // itemType 1 and 2 fall to the default.
        int index = itemType - 1;
        // throw null raises NullPointerException, so itemType 0 fails here and never reaches the
        // default.
        if (itemType == 0) {
            throw null;
        }
        // Any index not listed, including anything above 64, falls to the default layout. Keep
        // this table in step with getType so that each view type maps to a single layout.
        switch (index) {
            case 2:
                return 2131558636;
            case 3:
                return 2131558683;
            case 4:
                return 2131558689;
            case 5:
                return 2131558688;
            case 6:
                return 2131558684;
            case 7:
                return 2131558690;
            case 12:
                return 2131558638;
            case 13:
                return 2131558637;
            case 14:
                return 2131558641;
            case 16:
                return 2131558639;
            case 17:
                return 2131558640;
            case 18:
                return 2131558642;
            case 19:
                return 2131558654;
            case 20:
                return 2131558653;
            case 21:
                return 2131558658;
            case 22:
                return 2131558655;
            case 23:
                return 2131558657;
            case 24:
                return 2131558659;
            case 25:
                return 2131558656;
            case 26:
                return 2131558660;
            case 27:
                return 2131558652;
            case 28:
                return 2131558662;
            case 29:
                return 2131558661;
            case 30:
                return 2131558651;
            case 31:
                return 2131558677;
            case 32:
                return 2131558679;
            case 33:
                return 2131558678;
            case 34:
                return 2131558676;
            case 35:
                return 2131558674;
            case 36:
                return 2131558673;
            case 37:
                return 2131558675;
            case 40:
                return 2131558663;
            case 41:
                return 2131558666;
            case 42:
                return 2131558669;
            case 43:
                return 2131558668;
            case 44:
                return 2131558665;
            case 45:
                return 2131558667;
            case 46:
                return 2131558670;
            case 47:
                return 2131558664;
            case 48:
                return 2131558671;
            case 49:
                return 2131558672;
            case 50:
                return 2131558686;
            case 51:
                return 2131558685;
            case 52:
                return 2131558687;
            case 54:
                return 2131558646;
            case 55:
                return 2131558645;
            case 56:
                return 2131558650;
            case 57:
                return 2131558648;
            case 60:
                return 2131558680;
            case 61:
                return 2131558681;
            case 62:
                return 2131558682;
            case 64:
                return 2131558647;
            default:
                return 2131558643;
        }
    }

    @Override
    public final int getType() {
        int itemType = this.itemType;
        int index = itemType - 1;
        if (itemType == 0) {
            throw null;
        }
        // This uses the same 0-based index as getLayoutRes. Indexes 8, 9 and 10 get their own view
        // types here but share the default layout.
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
                return 2131558646;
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
                return 2131362787;
        }
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View v) {
        // bindView casts to this holder class, so the two must stay the same class.
        return new TrainSeatViewHolder(v);
    }
    /**
     * The activity is passed on as the DismissListener. label is set only after the four-argument
     * constructor has finished.
     */
    public CoachItem(CoachLayoutActivity activity, int position, int itemType, ArrayList items, String label) {
        this(activity, position, itemType, items);
        this.label = label;
    }


    public CoachItem(DismissListener callbacks, int position, int itemType, ArrayList items) {
        this.items = new ArrayList();
        this.itemsCopy = new ArrayList();
        this.callbacks = callbacks;
        this.position = position;
        this.itemType = itemType;
        // items keeps the caller's own list, so later changes the caller makes show through it.
        this.items = items;
        // itemsCopy is a separate list holding the elements present at construction. A null items
        // throws NullPointerException here.
        this.itemsCopy = new ArrayList(items);
    }

}
