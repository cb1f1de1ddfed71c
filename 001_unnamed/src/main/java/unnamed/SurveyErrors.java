package unnamed;

/**
 * Names of the survey request failures that the survey client reports (SurveyClient.notifyFailure), as
 * SurveyDispatcher.reportRequestFailure logs them under "survey_error_type".
 */
public final class SurveyErrors {
    private SurveyErrors() {
    }

    // 2: no response or a request that can't be read (SurveyClient logs it as FAILED_TO_FETCH_SURVEY);
    // 3: a response with an empty payload; 5: UnsupportedOperationException while asking.
    public static String typeName(int errorType) {
        switch (errorType) {
            case 2:
                return "FAILED_TO_FETCH_SURVEY";
            case 3:
                return "NO_AVAILABLE_SURVEY";
            case 5:
                return "UNSUPPORTED_OPERATION";
            default:
                return "UNKNOWN";
        }
    }
}
