package unnamed;

/**
 * The settings that the alarm evaluation use case (StationEntry) takes from the component
 * (AppComponent.alarmEvaluationSettings()). GUESS: the remote config's values; no reader of them is in the tree.
 */
public final class AlarmEvaluationSettings {
    public final FeatureFlags flags;

    public AlarmEvaluationSettings(FeatureFlags flags) {
        this.flags = flags;
    }
}
