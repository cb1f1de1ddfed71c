package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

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
            case 0: {
                ActionLog log = new ActionLog();
                ((LayoutUtils) this.first).listener = null;
                SearchPresenter sp = (SearchPresenter) this.holder;
                int maxResults = sp.maxResults;
                String sortOrder = sp.sortOrder;
                final java.util.Date date = sp.date;
                sp.submitQuery(sp.query, sortOrder, maxResults, PackageChecks.elapsedSince(date));
                sp.dialog.dismissAllowingStateLoss();
                StringUtils.trackDismiss(log, sp.query, (String) this.value);
                return;
            }
            case 1: {
                ActionLog log = new ActionLog();
                SearchOwner owner = (SearchOwner) this.first;
                owner.target = null;
                SearchPresenter sp = (SearchPresenter) this.holder;
                int maxResults = sp.maxResults;
                String sortOrder = sp.sortOrder;
                final java.util.Date date = sp.date;
                sp.submitQuery(sp.query, sortOrder, maxResults, PackageChecks.elapsedSince(date));
                sp.dialog.dismissAllowingStateLoss();
                StringUtils.trackDismiss(log, sp.query, (String) this.value);
                return;
            }
            case 2: {
                ActionLog log = new ActionLog();
                android.view.View.OnClickListener listener = (android.view.View.OnClickListener) this.holder;
                listener.onClick(view);
                // This branch delegates to the wrapped listener first, then logs a click rather
                // than a dismissal.
                StringUtils.trackClick(log, ((SearchPresenter) this.first).query, (String) this.value);
                return;
            }
            case 3: {
                ActionLog log = new ActionLog();
                ChoiceListView view2 = (ChoiceListView) this.holder;
                view2.listener = null;
                SearchPresenter sp = (SearchPresenter) this.first;
                int maxResults = sp.maxResults;
                String sortOrder = sp.sortOrder;
                final java.util.Date date = sp.date;
                sp.submitQuery(sp.query, sortOrder, maxResults, PackageChecks.elapsedSince(date));
                sp.dialog.dismissAllowingStateLoss();
                StringUtils.trackDismiss(log, sp.query, (String) this.value);
                return;
            }
            case 4: {
                FindTrainsActivity activity = (FindTrainsActivity) this.first;
                // selectedDate is assigned first, and the same Date is then passed to applyDate,
                // so both hold one object. Kind 4 and the default branch differ only in the logged
                // option name.
                activity.applyDate(activity.selectedDate = (Date) this.value);
                ((Dialog) this.holder).dismiss();
                FindTrainsActivity.logDateOption("today");
                return;
            }
            default: {
                FindTrainsActivity activity = (FindTrainsActivity) this.first;
                activity.applyDate(activity.selectedDate = (Date) this.value);
                ((Dialog) this.holder).dismiss();
                FindTrainsActivity.logDateOption("tomorrow");
                return;
            }
        }
    }

    /**
     * This constructor stores the SearchPresenter in holder, while the next one stores it in
     * first. Branches cast whichever field their kind expects, so the constructor must match the
     * kind.
     */
    public DialogClickListener(SearchPresenter holder, LinearLayout first, String value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.first = first;
        this.value = value;
    }

    public DialogClickListener(SearchPresenter first, Object holder, String value, int kind) {
        this.kind = kind;
        this.first = first;
        this.holder = holder;
        this.value = value;
    }
}
