package unnamed;

/**
 * The track screen's "are you inside the train?" suggestion (TripDetailViews.suggestionViews, read through
 * TrackActivity.getSuggestionViews): the container, its collapsed and expanded layouts, the filter text and the
 * yes/no switch. Its layout is not in the tree, so nothing binds it yet.
 */
public final class SuggestionViews {
    public Object suggestionContainer;
    public Object collapsedLayout;
    public Object expandedLayout;
    public Object filterText;
    public Object yesNoSwitch;
}
