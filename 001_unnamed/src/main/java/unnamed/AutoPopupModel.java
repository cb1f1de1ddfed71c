package unnamed;

public final class AutoPopupModel {
    public final AutoPopupType type;
    public final String title;
    public final String description;
    public final String leftButton;
    public final String rightButton;
    public final AutoPopupConfig config;

    public AutoPopupModel(AutoPopupType type, String title, String description, String leftButton, String rightButton, AutoPopupConfig config) {
        // A null config throws here. type, title and description are not checked, yet hashCode
        // dereferences them, so they must also be non-null.
        config.getClass();
        this.type = type;
        this.title = title;
        this.description = description;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoPopupModel)) {
            return false;
        }
        AutoPopupModel o = (AutoPopupModel) other;
        if (type != o.type ||
                !ObjectUtils.d(title, o.title) ||
                !ObjectUtils.d(description, o.description) ||
                !ObjectUtils.d(leftButton, o.leftButton) ||
                !ObjectUtils.d(rightButton, o.rightButton) ||
                !ObjectUtils.d(config, o.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null leftButton or rightButton contributes 0. The chain runs type, title, description,
        // leftButton, rightButton, config, multiplying by 31 before each step.
        int result = (((((type.hashCode() * 31) + title.hashCode()) * 31)
                + description.hashCode()) * 31
                + (leftButton == null ? 0 : leftButton.hashCode())) * 31;

        String rightButton = this.rightButton;

        int rightButtonHashCode = rightButton != null ? rightButton.hashCode() : 0;

        return (result + rightButtonHashCode) * 31 + config.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutoPopupModel(type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", leftButton=");
        sb.append(leftButton);
        sb.append(", rightButton=");
        sb.append(rightButton);
        sb.append(", config=");
        sb.append(config);
        sb.append(")");
        return sb.toString();
    }
}
