package unnamed;

/**
 * The voice search sheet's suggestions before anything is said (InitialSuggestionsLambda): where no train or route
 * was searched before, each kind stands as an empty suggestion of its own type, with an empty intent.
 */
public final class SuggestionFactory {
    private SuggestionFactory() {
    }

    public static TrainNumberSuggestion emptyNumberSuggestion() {
        return new TrainNumberSuggestion("", new TrainStatus2("", null, null));
    }

    public static TrainNameSuggestion emptyNameSuggestion() {
        return new TrainNameSuggestion("", new TrainNameSearch2("", null, null));
    }

    public static FindTrainsSuggestionModel emptyRouteSuggestion() {
        return new FindTrainsSuggestionModel("", "", new FindTrains2("", "", null, null));
    }

    /** A date in the given pattern (English names), as the alarms store their journey date ("dd-MM-yyyy"). */
    public static String formatDate(java.time.LocalDate date, String pattern) {
        return java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.ENGLISH).format(date);
    }

    /** A voice intent's date (year, month, day) as the Date of its midnight in the app's zone. */
    public static java.util.Date toDate(TripleCounter date) {
        return java.util.Date.from(java.time.LocalDate.of(date.b, date.c, date.d).atStartOfDay(AppConfig.appZone).toInstant());
    }
}
