/*
 * Receives cell-info updates for a LiveStatusMonitor and acts only on new, non-empty values. For
 * each such value it records it on the monitor, sends it through the monitor's Messenger and then
 * calls updateAndNotify. Errors go to CrashReporter, and completion is ignored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.widget.Toast;

import com.obdero.celltower.datamodel.CellInfo;
import rx.Subscriber;

final class CellInfoSubscriber extends Subscriber {
   final LiveStatusMonitor owner;

   public CellInfoSubscriber(LiveStatusMonitor owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompleted() {}

   @Override
   public final void onError(Throwable e) {
      CrashReporter.reportThrowable(e);
   }

   @Override
   public final void onNext(Object value) {
      LiveStatusMonitor monitor = this.owner;
      CellInfo cellInfo = (CellInfo) value;
      // The debug toast fires for every non-empty value, duplicates included, before the filter
      // below runs.
      if (monitor.debug && cellInfo != null) {
         String cellText = cellInfo.cellInfo;
         if (!StringUtils.isNullOrEmpty(cellText)) {
            Toast.makeText(monitor.context, "cellinfo changed: " + cellText, Toast.LENGTH_SHORT).show();
         }
      }

      // Null, empty and duplicate values stop here. For two identical updates in a row, only the
      // first is recorded, sent and notified.
      if (cellInfo != null && !StringUtils.isNullOrEmpty(cellInfo.cellInfo) && !cellInfo.isDuplicateOf(monitor.cellInfo)) {
         // Stored before sending so that the next update is compared against this one.
         monitor.cellInfo = cellInfo;
         if (monitor.debug) {
            Toast.makeText(monitor.context, "Inserted " + cellInfo.cellInfo, Toast.LENGTH_SHORT).show();
         }

         Message message = Message.obtain();
         Bundle bundle = new Bundle();
         bundle.putBoolean("got_cellinfo", true);
         bundle.putString("cinfo", cellInfo.cellInfo);
         message.setData(bundle);

         // A null messenger skips the send, and a RemoteException is only reported; in both cases
         // updateAndNotify still runs.
         try {
            Messenger messenger = monitor.messenger;
            if (messenger != null) {
               messenger.send(message);
            }
         } catch (RemoteException e) {
            CrashReporter.reportException(e);
         }

         monitor.updateAndNotify();
      }
   }
}
