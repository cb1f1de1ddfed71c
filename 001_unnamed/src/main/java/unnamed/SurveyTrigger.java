package unnamed;

/**
 * A screen's survey trigger: the trigger's name (a remote config key that may rename it) and the
 * resource id that becomes the survey code of its request.
 */
public final class SurveyTrigger {
    public final String triggerName;
    public final int resId;

    public SurveyTrigger(String triggerName, int resId) {
        this.triggerName = triggerName;
        this.resId = resId;
    }
}
