/*
 * Relays a tap on a row of a multi-choice list in an AlertController dialog. It stores the row's
 * new checked state in the shared params array, then reports that state to the params listener,
 * along with the dialog's b field and the row position.
 */
package unnamed;

import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AdapterView;

final class AlertItemClickListener2 implements AdapterView.OnItemClickListener {
    final unnamed.DialogParams params;
    final AlertController.RecycleListView recycleList;
    final AlertController dialog;

    public AlertItemClickListener2(unnamed.DialogParams alertParams, AlertController.RecycleListView recycleListView, AlertController alertController) {
        this.params = alertParams;
        this.recycleList = recycleListView;
        this.dialog = alertController;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        unnamed.DialogParams alertParams = this.params;
        if (alertParams.checked != null) {
            // The checked array is optional. When it is present, it must have more entries than
            // the largest position, or this write throws ArrayIndexOutOfBoundsException.
            alertParams.checked[position] = this.recycleList.isItemChecked(position);
        }
        alertParams.listener.onClick(this.dialog.b, position, this.recycleList.isItemChecked(position));
    }
}
