package unnamed;

/**
 * The track screen's "are you inside the train?" suggestion (TripDetailViews.suggestionViews, read through
 * TrackActivity.getSuggestionViews): the container, its collapsed and expanded layouts, the filter text and the
 * yes/no switch.
 */
public final class SuggestionViews {
    public Object suggestionContainer;
    public Object collapsedLayout;
    public Object expandedLayout;
    public Object filterText;
    public Object yesNoSwitch;

    public SuggestionViews(Object suggestionContainer, Object collapsedLayout, Object expandedLayout, Object filterText, Object yesNoSwitch) {
        this.suggestionContainer = suggestionContainer;
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
        this.filterText = filterText;
        this.yesNoSwitch = yesNoSwitch;
    }
}
