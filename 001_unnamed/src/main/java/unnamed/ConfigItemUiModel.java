/*
 * One remote-config entry for the debug drawer: its key, remote value, an optional override value,
 * a value-type code and whether it is expanded. Equality is by value over all five fields.
 */
package unnamed;

public final class ConfigItemUiModel {
    public final boolean isExpanded;
    public final String key;
    /**
     * Only overrideValue is null-safe in hashCode. A null key or remoteValue makes hashCode throw.
     */
    public final String overrideValue;
    public final String remoteValue;
    /**
     * The type code as toString prints it: 1 is BOOLEAN, 2 is NUMBER, 3 is STRING, and any other
     * value is JSON.
     */
    public final int valueType;

    public ConfigItemUiModel(String key2, String remoteValue2, String overrideValue2, int valueType2, boolean isExpanded2) {
        this.key = key2;
        this.remoteValue = remoteValue2;
        this.overrideValue = overrideValue2;
        this.valueType = valueType2;
        this.isExpanded = isExpanded2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigItemUiModel)) {
            return false;
        }
        ConfigItemUiModel configItemUiModel = (ConfigItemUiModel) other;
        if (!ObjectUtils.d(this.key, configItemUiModel.key) || !ObjectUtils.d(this.remoteValue, configItemUiModel.remoteValue) || !ObjectUtils.d(this.overrideValue, configItemUiModel.overrideValue) || this.valueType != configItemUiModel.valueType || this.isExpanded != configItemUiModel.isExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((this.key.hashCode() * 31) + this.remoteValue.hashCode()) * 31;
        String str = this.overrideValue;
        return ((((result + (str == null ? 0 : str.hashCode())) * 31) + this.valueType) * 31) + Boolean.hashCode(this.isExpanded);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ConfigItemUiModel(key=").append(this.key).append(", remoteValue=").append(this.remoteValue).append(", overrideValue=").append(this.overrideValue).append(", valueType=");
        int i = this.valueType;
        // For example, valueType 2 prints NUMBER, while 0 and 4 both print JSON.
        return append.append(i != 1 ? i != 2 ? i != 3 ? "JSON" : "STRING" : "NUMBER" : "BOOLEAN").append(", isExpanded=").append(this.isExpanded).append(")").toString();
    }
}
