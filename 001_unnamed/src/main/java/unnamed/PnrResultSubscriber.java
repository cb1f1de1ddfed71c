/*
 * Receives a Boolean outcome from an Rx stream for a PnrFragment. false shows a
 * could-not-get-status snackbar, true does nothing, and errors go to the crash reporter without
 * telling the user.
 */
package unnamed;

import com.obdero.android.R;

final class PnrResultSubscriber extends rx.Subscriber {
   final PnrFragment pnrFragment;
   public PnrResultSubscriber(PnrFragment pnrFragment) {
      this.pnrFragment = pnrFragment;
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void onError(Throwable e) {
      CrashReporter.reportThrowable(e);
   }

   @Override
   public final void onNext(Object value) {
      // The emitted value is unboxed as a Boolean, so the stream must emit non-null Booleans.
      if (!(Boolean)value) {
         String msg = this.pnrFragment.context.getResources().getString(R.string.could_not_get_pnr_status);
         SnackbarUtil.showSnackbarInContent(this.pnrFragment.getActivity(), msg, 2131101879, "Okay", null);
      }
   }
}
