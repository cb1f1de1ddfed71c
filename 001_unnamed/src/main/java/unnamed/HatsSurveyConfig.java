/*
 * Immutable value that pairs a trigger key with a parent view id and compares by both fields.
 */
package unnamed;

public final class HatsSurveyConfig {

    public final String trigger;
    public final int parentViewId;

    public HatsSurveyConfig(String str, int i) {
        trigger = str;
        parentViewId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HatsSurveyConfig)) {
            return false;
        }
        HatsSurveyConfig hatsSurveyConfig = (HatsSurveyConfig) obj;
        // The trigger is compared through ObjectUtils.equals and the id by plain int equality;
        // both must match.
        if (!ObjectUtils.equals(trigger, hatsSurveyConfig.trigger)) {
            return false;
        }
        return parentViewId == hatsSurveyConfig.parentViewId;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals uses, e.g. a trigger hash of 7 and id 3 give 7
        // * 31 + 3 = 220.
        return (trigger.hashCode() * 31) + parentViewId;
    }

    @Override
    public final String toString() {
        return "HatsSurveyConfig(trigger=" + trigger + ", parentViewId=" + parentViewId + ")";
    }
}
