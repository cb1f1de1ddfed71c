/*
 * Event named transit_search_suggestion_clicked for a chosen suggestion, holding its code, name
 * and type plus two flags. The constructor stores all five and passes them to createParams, which
 * writes every one as a param entry. Equality, hashing and toString cover the same five fields in
 * declaration order.
 */
package unnamed;

import java.util.Map;

public final class SuggestionSelected extends AnalyticsEvent4 {

    private final String suggestionCode;
    private final String suggestionName;
    private final String suggestionType;
    private final boolean isPoi;
    private final boolean isRecent;

    public SuggestionSelected(String suggestionCode, String suggestionName, String suggestionType, boolean isPoi, boolean isRecent) {
        super("transit_search_suggestion_clicked", createParams(suggestionCode, suggestionName, suggestionType, isPoi, isRecent));
        this.suggestionCode = suggestionCode;
        this.suggestionName = suggestionName;
        this.suggestionType = suggestionType;
        this.isPoi = isPoi;
        this.isRecent = isRecent;
    }

    private static Map createParams(String suggestionCode, String suggestionName, String suggestionType, boolean isPoi, boolean isRecent) {
        // Only the code is required; a null suggestionCode throws NullPointerException from
        // getClass() before anything is built.
        suggestionCode.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("suggestion_code", suggestionCode);
        // Name and type are put even when null, and both boolean keys appear in every map.
        builder.put("suggestion_name", suggestionName);
        builder.put("suggestion_type", suggestionType);
        builder.put("is_poi", isPoi);
        builder.put("is_recent", isRecent);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuggestionSelected)) {
                return false;
            }
            SuggestionSelected suggestionselected = (SuggestionSelected) obj;
            if (!ObjectUtils.areEqual(suggestionCode, suggestionselected.suggestionCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(suggestionName, suggestionselected.suggestionName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(suggestionType, suggestionselected.suggestionType)) {
                return false;
            }
            if (isPoi != suggestionselected.isPoi) {
                return false;
            }
            if (isRecent != suggestionselected.isRecent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Factor-31 chain in field order, with null name or type counted as 0 and each flag mapped
        // through HashUtils.hashBoolean; e.g. with name and type null the result is 31^4 *
        // code.hashCode() + 31 * hashBoolean(isPoi) + hashBoolean(isRecent).
        return 31 * (31 * (31 * (31 * suggestionCode.hashCode() + (suggestionName == null ? 0 : suggestionName.hashCode())) + (suggestionType == null ? 0 : suggestionType.hashCode())) + HashUtils.hashBoolean(isPoi)) + HashUtils.hashBoolean(isRecent);
    }

    @Override
    public String toString() {
        // toString uses the short labels code, name and type rather than the field names.
        StringBuilder stringbuilder = new StringBuilder("SuggestionSelected(code=");
        stringbuilder.append(suggestionCode);
        stringbuilder.append(", name=");
        stringbuilder.append(suggestionName);
        stringbuilder.append(", type=");
        stringbuilder.append(suggestionType);
        stringbuilder.append(", isPoi=");
        stringbuilder.append(isPoi);
        stringbuilder.append(", isRecent=");
        stringbuilder.append(isRecent);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
