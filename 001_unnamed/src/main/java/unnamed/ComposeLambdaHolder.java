package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click actions ComposeLambda 9 hands the train arriving direction screen's options menu next
 * to the view model's own (DispatchingAction 7-10). Kind 17 is an action over the activity itself:
 * the platform dialog's "no" (as ViewModelCallLambda kind 17 has it): the answer is logged with the
 * train, the station and the platform, as DispatchingAction 7 logs the "yes", and the screen closes.
 */
public final class ComposeLambdaHolder implements Function0 {
    private final int kind;
    private final Object receiver;

    public ComposeLambdaHolder(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("ComposeLambdaHolder kind " + this.kind + " is made by no file");
        }
        com.obdero.activities.TrainArrivingDirectionActivity activity = (com.obdero.activities.TrainArrivingDirectionActivity) this.receiver;
        TrainArrivingDirectionUiModel state = (TrainArrivingDirectionUiModel) activity.viewModel.stateFlow.getValue();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("train_number", state.trainAndStationInfo.trainNumber);
        bundle.putString("station_code", state.trainAndStationInfo.stationCode);
        bundle.putString("platform_number", state.trainAndStationInfo.platformNumber);
        bundle.putString("trn_arv_dir_pf_dialog_button_clicked", "no");
        AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("trn_arv_dir_pf_dialog_click_event", (Object) bundle, (short[]) null));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
