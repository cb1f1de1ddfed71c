/*
 * Event for an error state shown on screen, named transit_search_error_state_shown. It keeps
 * source, code and description as fields and also writes them as three param entries for the
 * parent. Equality, hashing and toString look only at these three fields.
 */
package unnamed;

import java.util.Map;

public final class ErrorStateShown extends AnalyticsEvent4 {

    private final String errorSource;
    private final String errorCode;
    private final String errorDescription;

    public ErrorStateShown(String errorSource, String errorCode, String errorDescription) {
        super("transit_search_error_state_shown", createParams(errorSource, errorCode, errorDescription));
        this.errorSource = errorSource;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    private static Map createParams(String errorSource, String errorCode, String errorDescription) {
        // getClass() serves purely as a null check: a null errorCode or errorDescription throws
        // NullPointerException before any map is built, while errorSource is allowed to be null.
        errorCode.getClass();
        errorDescription.getClass();
        EventParamsBuilder builder = new EventParamsBuilder(8);
        // All three keys are always put, so error_source goes in even when its value is null.
        builder.put("error_source", errorSource);
        builder.put("error_code", errorCode);
        builder.put("error_description", errorDescription);
        return builder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorStateShown)) {
                return false;
            }
            ErrorStateShown errorstateshown = (ErrorStateShown) obj;
            if (!ObjectUtils.areEqual(errorSource, errorstateshown.errorSource)) {
                return false;
            }
            if (!ObjectUtils.areEqual(errorCode, errorstateshown.errorCode)) {
                return false;
            }
            if (!ObjectUtils.areEqual(errorDescription, errorstateshown.errorDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier chain over source, code and description, with a null source counted
        // as 0; for example, with source null the result is 31 * code.hashCode() +
        // description.hashCode().
        return 31 * (31 * (errorSource == null ? 0 : errorSource.hashCode()) + errorCode.hashCode()) + errorDescription.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("ErrorStateShown(errorSource=")).append(errorSource).append(", errorCode=").append(errorCode).append(", errorDescription=").append(errorDescription).append(")").toString();
    }
}
