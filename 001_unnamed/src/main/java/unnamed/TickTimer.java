/*
 * Repeating countdown that hands the stored trip to the view model on every tick.
 */
package unnamed;

import android.os.CountDownTimer;

public final class TickTimer extends CountDownTimer {
    final TrainSearchViewModel listener;
    final TripProto selection;

    public TickTimer(long j, TrainSearchViewModel trainSearchViewModel, TripProto tripProto, long j2) {
        // The first argument is the tick interval and the last the total length, the reverse of
        // CountDownTimer's own order.
        super(j2, j);
        this.listener = trainSearchViewModel;
        this.selection = tripProto;
    }

    @Override
    public final void onFinish() {
        // Restarting on finish keeps the timer running until it is cancelled.
        start();
    }

    @Override
    public final void onTick(long j) {
        TrainSearchViewModel trainSearchViewModel = this.listener;
        if (trainSearchViewModel != null) {
            trainSearchViewModel.onSelection(this.selection);
        }
    }
}
