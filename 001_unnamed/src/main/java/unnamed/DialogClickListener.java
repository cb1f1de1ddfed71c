package unnamed;

import android.app.Dialog;
import android.view.View;

import com.obdero.activities.FindTrainsActivity;

import java.util.Date;

/**
 * kind picks the branch, and first, value and holder are cast differently per branch, as in
 * ClickHandler.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final int kind;
    public final Object first;
    public final Object value;
    public final Object holder;

    public DialogClickListener(FindTrainsActivity first, Date value, Dialog holder, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                FindTrainsActivity activity = (FindTrainsActivity) this.first;
                // selectedDate is assigned first, and the same Date is then passed to setDate,
                // so both hold one object. Kind 4 and the default branch differ only in the logged
                // option name.
                activity.setDate(activity.selectedDate = (Date) this.value);
                ((Dialog) this.holder).dismiss();
                FindTrainsActivity.logDateSelected("today");
                return;
            }
            default: {
                FindTrainsActivity activity = (FindTrainsActivity) this.first;
                activity.setDate(activity.selectedDate = (Date) this.value);
                ((Dialog) this.holder).dismiss();
                FindTrainsActivity.logDateSelected("tomorrow");
                return;
            }
        }
    }
}
