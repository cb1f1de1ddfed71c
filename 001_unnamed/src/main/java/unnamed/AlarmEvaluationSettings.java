package unnamed;

/**
 * The settings that the alarm evaluation use case (StationEntry) takes from the component
 * (AppComponent.alarmEvaluationSettings()): the remote config's values.
 */
public final class AlarmEvaluationSettings {
    public final FeatureFlags flags;

    public AlarmEvaluationSettings(FeatureFlags flags) {
        this.flags = flags;
    }
}
