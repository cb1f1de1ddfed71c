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
}
