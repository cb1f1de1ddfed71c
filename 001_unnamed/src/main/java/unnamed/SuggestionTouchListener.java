package unnamed;

/**
 * The text listener (clearListener) of a station field on the train search and seat search pages.
 * The case picks the page and the field: 0 seat search to, 1 seat search from, 2 train search
 * from, 3 train search to, 4 train search live station, 5 train search train name.
 *
 * The clear icon empties the field's station through the page. Each change of the text searches
 * the stations for it, as a tap on the field does (onFieldTouch, onSuggestionTouch): the presenter's
 * subjects debounce these searches and keep the latest. The live station and train name fields
 * have no search in the presenter, so their text searches nothing.
 */
public final class SuggestionTouchListener implements TextChangeListener2 {
    private final int caseIndex;
    private final Object fragment;

    public SuggestionTouchListener(Object fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClear() {
        switch (this.caseIndex) {
            case 0:
                ((SeatSearchFragment) this.fragment).clearToStation();
                return;
            case 1:
                ((SeatSearchFragment) this.fragment).clearFromStation();
                return;
            case 2:
                ((TrainSearchFragment) this.fragment).clearFromStation();
                return;
            case 3:
                ((TrainSearchFragment) this.fragment).clearToStation();
                return;
            case 4:
                ((TrainSearchFragment) this.fragment).clearPnrFields();
                return;
            default:
                ((TrainSearchFragment) this.fragment).clearTrainName();
                return;
        }
    }

    @Override
    public final void onTextChanged(String text) {
        switch (this.caseIndex) {
            case 0: {
                SeatSearchFragment seatSearch = (SeatSearchFragment) this.fragment;
                // The from code as the page shows it: setFromStation and clearFromStation keep the
                // saved code and the label in step.
                String fromCode = seatSearch.prefs.getString("SEAT_SEARCH_TXT_FROM_CODE", "");
                seatSearch.toPrefix = text;
                seatSearch.presenter.onToQuery(fromCode, text);
                return;
            }
            case 1: {
                SeatSearchFragment seatSearch = (SeatSearchFragment) this.fragment;
                seatSearch.fromPrefix = text;
                seatSearch.presenter.onFromQuery(text);
                return;
            }
            case 2: {
                TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
                trainSearch.presenter.searchFromStations(text);
                trainSearch.lastFromPrefix = text;
                return;
            }
            case 3: {
                TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
                String fromCode = ((ContentBinding) trainSearch.binding.dispatcher).fromCodeText.getText().toString();
                trainSearch.presenter.searchToStations(fromCode, text);
                trainSearch.lastToPrefix = text;
                return;
            }
            default:
                return;
        }
    }
}
