/*
 * Value wrapper around a TimingSample. equals accepts only another FeatureIdValue and passes both
 * featureId values to ObjectUtils.d. hashCode and toString are taken from featureId, and toString
 * prints it as FeatureId(featureId=...).
 */
package unnamed;

public final class FeatureIdValue extends CoroutineLauncher {
    public final TimingSample featureId;

    public FeatureIdValue(TimingSample featureId) {
        this.featureId = featureId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureIdValue)) {
            return false;
        }
        FeatureIdValue featureIdValue = (FeatureIdValue) other;
        return ObjectUtils.d(this.featureId, featureIdValue.featureId);
    }

    @Override
    public final int hashCode() {
        return this.featureId.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureId(featureId=" + this.featureId + ")";
    }
}
