package unnamed;

/**
 * How a survey is shown: in a popup of its own, or embedded in the app's screen.
 */
public enum SurveyPresentation {
    POPUP,
    EMBEDDED
}
