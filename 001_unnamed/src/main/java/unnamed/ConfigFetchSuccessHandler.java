package unnamed;

/**
 * After a successful fetch, combines the results and logs success or failure with the same two
 * flags.
 */
public final class ConfigFetchSuccessHandler implements ValueCallback<Void> {
    public final AppConfig2Holder settings;
    public final boolean enableAlerts;
    public final boolean enableSound;

    public ConfigFetchSuccessHandler(AppConfig2Holder settings, boolean enableAlerts, boolean enableSound) {
        this.settings = settings;
        this.enableAlerts = enableAlerts;
        this.enableSound = enableSound;
    }

    @Override
    public final void onSuccess(Void result) {
        ResultTask task = settings.combineResults();
        task.addOnSuccessListener(new LogSuccessHandler(enableAlerts, enableSound));
        task.addOnFailureListener(new LogFailureHandler(enableAlerts, enableSound));
    }
}
