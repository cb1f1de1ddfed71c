/*
 * Event named transit_search_retry_clicked for a retry after an error, storing source, code and
 * description as fields and as three param entries. Equality, hashing and toString use just these
 * three fields, in the same order as the constructor arguments.
 */
package unnamed;

import java.util.Map;

public final class RetryClicked extends AnalyticsEvent4 {

    private final String errorSource;
    private final String errorCode;
    private final String errorDescription;

    public RetryClicked(String errorSource, String errorCode, String errorDescription) {
        super("transit_search_retry_clicked", createParams(errorSource, errorCode, errorDescription));
        this.errorSource = errorSource;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    private static Map createParams(String errorSource, String errorCode, String errorDescription) {
        // Each getClass() call is only a null check, so errorCode and errorDescription are
        // mandatory and a null one throws NullPointerException; errorSource stays optional.
        errorCode.getClass();
        errorDescription.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        // error_source is put unconditionally, so it appears in the map even when null.
        builder.put("error_source", errorSource);
        builder.put("error_code", errorCode);
        builder.put("error_description", errorDescription);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RetryClicked)) {
                return false;
            }
            RetryClicked retryclicked = (RetryClicked) obj;
            if (!ObjectUtils.areEqual(errorSource, retryclicked.errorSource)) {
                return false;
            }
            if (!ObjectUtils.areEqual(errorCode, retryclicked.errorCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(errorDescription, retryclicked.errorDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chain of factor 31 over the three fields, a null source giving 0; e.g. with source null
        // the hash reduces to 31 * code.hashCode() + description.hashCode().
        return 31 * (31 * (errorSource == null ? 0 : errorSource.hashCode()) + errorCode.hashCode()) + errorDescription.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("RetryClicked(errorSource=")).append(errorSource).append(", errorCode=").append(errorCode).append(", errorDescription=").append(errorDescription).append(")").toString();
    }
}
