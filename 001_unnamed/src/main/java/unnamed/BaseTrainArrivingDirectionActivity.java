package unnamed;

/**
 * The injected base of TrainArrivingDirectionActivity: the same injection as ComposeBaseActivity's (the screen injects
 * no field of its own; its view model comes from the default factory through ViewModelProvider).
 */
public class BaseTrainArrivingDirectionActivity extends ComposeBaseActivity {
}
