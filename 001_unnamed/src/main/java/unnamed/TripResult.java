package unnamed;

/**
 * The survey that a screen shows: its id in the survey store, and how it is presented.
 */
public final class TripResult {
    public String surveyId;
    public SurveyPresentation presentation;
}
