/*
 * Immutable value holding three screen flags, compared, hashed and printed field by field so that
 * models with equal flags act as the same UI state.
 */
package unnamed;

public final class DarkModeUiModel {
    public final boolean isDialogVisible;
    public final boolean isOnboarding;
    public final boolean isNightTimePreview;

    public DarkModeUiModel(final boolean isDialogVisible, final boolean isOnboarding, final boolean isNightTimePreview) {
        this.isDialogVisible = isDialogVisible;
        this.isOnboarding = isOnboarding;
        this.isNightTimePreview = isNightTimePreview;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarkModeUiModel)) {
            return false;
        }
        final DarkModeUiModel darkModeUiModel = (DarkModeUiModel)o;
        // All three flags must match; the instanceof test also rejects null and other types.
        return this.isDialogVisible == darkModeUiModel.isDialogVisible && this.isOnboarding == darkModeUiModel.isOnboarding && this.isNightTimePreview == darkModeUiModel.isNightTimePreview;
    }

    @Override
    public int hashCode() {
        // Chains the three flag hashes with a multiplier of 31 between each, over the same fields
        // that equals compares, so equal models always hash alike.
        return ((HashUtils.hash(this.isDialogVisible) * 31 + HashUtils.hash(this.isOnboarding)) * 31 + HashUtils.hash(this.isNightTimePreview));
    }

    @Override
    public String toString() {
        // Produces text such as DarkModeUiModel(isDialogVisible=true, isOnboarding=false,
        // isNightTimePreview=false).
        final StringBuilder builder = new StringBuilder("DarkModeUiModel(isDialogVisible=");
        builder.append(this.isDialogVisible);
        builder.append(", isOnboarding=");
        builder.append(this.isOnboarding);
        builder.append(", isNightTimePreview=");
        builder.append(this.isNightTimePreview);
        builder.append(")");
        return builder.toString();
    }
}
